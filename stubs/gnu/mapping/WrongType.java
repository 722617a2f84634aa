/*
 * Stand-in for Kawa 1.x's gnu.mapping.WrongType, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package gnu.mapping;

/** An argument of the wrong type, named by procedure and position. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
    super("Argument " + argumentNumber + " ('" + argument + "') to '" + procedureName + "' has the wrong type",
        cause);
  }
}
