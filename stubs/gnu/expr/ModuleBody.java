/*
 * Stand-in for Kawa 1.x's gnu.expr.ModuleBody, written for this project: only what the screens call
 * (see README, "stubs/").
 */
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/**
 * The frame of a module. A frame overrides applyN and matchN for its own selectors and hands any
 * other selector to these defaults: the fixed-arity calls fall back to applyN, which knows none.
 */
public abstract class ModuleBody {
  /** What matchN answers for a call that no selector of the frame accepts. */
  private static final int NO_MATCH = -1;

  public Object apply0(ModuleMethod method) throws Throwable {
    return applyN(method, new Object[0]);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    return applyN(method, new Object[] {arg1});
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2});
  }

  public Object apply3(ModuleMethod method, Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3});
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    return applyN(method, new Object[] {arg1, arg2, arg3, arg4});
  }

  public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
    throw new IllegalArgumentException(method + " (selector " + method.selector + ") is not defined for "
        + args.length + " arguments");
  }

  public int match0(ModuleMethod proc, CallContext context) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object value1, CallContext context) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object value1, Object value2, CallContext context) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object value1, Object value2, Object value3, CallContext context) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object value1, Object value2, Object value3, Object value4,
      CallContext context) {
    return NO_MATCH;
  }

  /**
   * Ends a module body's run: puts the caller's consumer back, then throws what the body threw, if
   * anything, unchanged.
   */
  public static void runCleanup(CallContext context, Throwable thrown, Consumer saved) {
    context.consumer = saved;
    if (thrown != null) {
      ModuleBody.<RuntimeException>rethrow(thrown);
    }
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> void rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
