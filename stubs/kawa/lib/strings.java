/*
 * Stand-in for Kawa 1.x's kawa.lib.strings, written for this project: only what the screens call
 * (see README, "stubs/").
 */
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

/** The module of string procedures; it is also the frame of its one procedure, string-append. */
public class strings extends ModuleBody {
  /** Takes any number of arguments (max -1). */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(new strings(), 1, "string-append", -4096);

  private strings() {
  }

  public static FString stringAppend(Object... parts) {
    StringBuilder text = new StringBuilder();
    for (Object part : parts) {
      text.append(part);
    }
    return new FString(text.toString());
  }

  @Override
  public Object applyN(ModuleMethod method, Object[] args) {
    return stringAppend(args);
  }
}
