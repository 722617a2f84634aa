/*
 * Stand-in for Kawa 1.x's gnu.mapping.Values, written for this project: only what the screens call
 * (see README, "stubs/").
 */
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values. The only one the screens meet is empty, the result of a call with no value. */
public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /** Writes a value to out; the empty values write nothing. */
  public static void writeValues(Object value, Consumer out) {
    if (!(value instanceof Values)) {
      out.writeObject(value);
    }
  }
}
