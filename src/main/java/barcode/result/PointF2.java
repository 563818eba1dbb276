/*
 * Immutable point with float coordinates. It provides a distance helper, equality on exact x and y
 * values, and a parenthesised text form.
 */
package barcode.result;

import app.camera2.Messages;

import app.util.AppUtils;

public class PointF2 {
  public final float x;
  public final float y;

  public PointF2(float x, float y) {
    this.x = x;
    this.y = y;
  }

  /**
   * Hands both coordinate pairs to AppUtils.distanceBetween, and reads fields from both arguments,
   * so neither may be null.
   */
  public static float distance(PointF2 pattern1, PointF2 pattern2) {
    return AppUtils.distanceBetween(pattern1.x, pattern1.y, pattern2.x, pattern2.y);
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PointF2) {
      PointF2 that = (PointF2) other;
      return this.x == that.x && this.y == that.y;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 31 * Float.floatToIntBits(x) + Float.floatToIntBits(y);
  }

  @Override
  public final String toString() {
      return Messages.appendWithSuffix(new StringBuilder().append('(').append(x).append(','), y, ')');
  }
}
