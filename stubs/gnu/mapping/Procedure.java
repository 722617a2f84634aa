/*
 * Stand-in for Kawa 1.x's gnu.mapping.Procedure, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package gnu.mapping;

/**
 * A value that can be called. Each subclass gives applyN; the calls with a fixed number of
 * arguments hand them on to it as an array.
 */
public abstract class Procedure {
  public abstract Object applyN(Object[] args) throws Throwable;

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  public Object apply2(Object arg1, Object arg2) throws Throwable {
    return applyN(new Object[] {arg1, arg2});
  }

  public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
    return applyN(new Object[] {arg1, arg2, arg3});
  }
}
