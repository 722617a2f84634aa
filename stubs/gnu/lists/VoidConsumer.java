/*
 * Stand-in for Kawa 1.x's gnu.lists.VoidConsumer, written for this project: only what the screens
 * call (see README, "stubs/").
 */
package gnu.lists;

/** A consumer that drops every value written to it. */
public class VoidConsumer implements Consumer {
  public static final VoidConsumer instance = new VoidConsumer();

  @Override
  public void writeObject(Object value) {
  }
}
