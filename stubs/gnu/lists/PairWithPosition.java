/*
 * Stand-in for Kawa 1.x's gnu.lists.PairWithPosition, written for this project: only what the
 * screens call (see README, "stubs/").
 */
package gnu.lists;

/** A pair that also records where it stood in the source file it was read from. */
public class PairWithPosition extends Pair {
  private final String file;
  private final int position;

  private PairWithPosition(Object car, Object cdr, String file, int position) {
    super(car, cdr);
    this.file = file;
    this.position = position;
  }

  public static PairWithPosition make(Object car, Object cdr, String file, int position) {
    return new PairWithPosition(car, cdr, file, position);
  }
}
