/*
 * Stand-in for Kawa 1.x's gnu.lists.Pair, written for this project: only what the screens call (see
 * README, "stubs/").
 */
package gnu.lists;

/** A cons cell. */
public class Pair extends LList {
  final Object car;
  Object cdr;

  Pair(Object car, Object cdr) {
    this.car = car;
    this.cdr = cdr;
  }

  public static Pair make(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  public Object getCar() {
    return car;
  }

  public Object getCdr() {
    return cdr;
  }
}
