/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleMethod, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package gnu.expr;

import gnu.mapping.Procedure;

import java.util.HashMap;
import java.util.Map;

/**
 * A procedure compiled into a module: calls go to the module's frame, which picks the method by
 * selector.
 */
public class ModuleMethod extends Procedure {
  public int selector;
  private final ModuleBody module;
  private final Object name;
  /** Arity as (max << 12) | min; a max of -1 takes any number. */
  private final int numArgs;
  private final Map<String, Object> properties = new HashMap<>();

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  public void setProperty(String key, Object value) {
    properties.put(key, value);
  }

  /** Checks the arity, then hands the arguments to the frame's applyN for their count. */
  @Override
  public Object applyN(Object[] args) throws Throwable {
    int min = numArgs & 0xFFF;
    int max = numArgs >> 12;
    if (args.length < min || (max >= 0 && args.length > max)) {
      throw new IllegalArgumentException(this + " takes " + min + (max == min ? "" : " to " + max)
          + " arguments, not " + args.length);
    }
    switch (args.length) {
      case 0:
        return module.apply0(this);
      case 1:
        return module.apply1(this, args[0]);
      case 2:
        return module.apply2(this, args[0], args[1]);
      case 3:
        return module.apply3(this, args[0], args[1], args[2]);
      case 4:
        return module.apply4(this, args[0], args[1], args[2], args[3]);
      default:
        return module.applyN(this, args);
    }
  }

  /** Names the procedure, or where an unnamed one was defined. */
  @Override
  public String toString() {
    return "#<procedure " + (name != null ? name : properties.get("source-location")) + ">";
  }
}
