/*
 * Stand-in for Kawa 1.x's gnu.math.IntNum, written for this project: only what the screens call (see
 * README, "stubs/").
 */
package gnu.math;

import java.math.BigInteger;

/** An exact integer of any size. */
public class IntNum extends Number {
  private final BigInteger value;

  private IntNum(BigInteger value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(BigInteger.valueOf(value));
  }

  /**
   * The two's complement number whose 32-bit words are given least significant first, so {-65536, 0}
   * is the positive 0xFFFF0000.
   */
  public static IntNum make(int[] words) {
    BigInteger value = BigInteger.ZERO;
    for (int i = words.length - 1; i >= 0; i--) {
      value = value.shiftLeft(32).or(BigInteger.valueOf(words[i] & 0xFFFFFFFFL));
    }
    if (words.length > 0 && words[words.length - 1] < 0) {
      value = value.subtract(BigInteger.ONE.shiftLeft(32 * words.length));
    }
    return new IntNum(value);
  }

  /** The low 32 bits, so the colour 0xFFFF0000 gives the int ARGB value -65536. */
  @Override
  public int intValue() {
    return value.intValue();
  }

  @Override
  public long longValue() {
    return value.longValue();
  }

  @Override
  public float floatValue() {
    return value.floatValue();
  }

  @Override
  public double doubleValue() {
    return value.doubleValue();
  }

  @Override
  public String toString() {
    return value.toString();
  }
}
