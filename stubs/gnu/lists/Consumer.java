/*
 * Stand-in for Kawa 1.x's gnu.lists.Consumer, written for this project: only what the screens call
 * (see README, "stubs/").
 */
package gnu.lists;

/** Where a body writes the values it produces. */
public interface Consumer {
  void writeObject(Object value);
}
