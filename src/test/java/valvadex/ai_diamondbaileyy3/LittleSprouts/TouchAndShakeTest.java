/*
 * For each of the six screens, presses and releases the canvas and checks the line TextToSpeech1
 * speaks. It then sends accelerometer readings through the shadow sensor manager and checks that
 * only a sharp change makes TextToSpeech1 speak the colour line. AccelerometerSensor compares each
 * reading with the one before, so the readings must arrive in the order sent. The Screen2 test
 * also checks the canvas size against the display.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import static com.google.appinventor.components.runtime.Components.viewOf;
import static com.google.appinventor.components.runtime.Components.voiceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;

import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.TextToSpeech;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;

/** A tap on each screen's canvas says its line; a shake of the phone says its colour, rest says nothing. */
@RunWith(RobolectricTestRunner.class)
public class TouchAndShakeTest {
  private static void assertTouchSays(Canvas canvas, TextToSpeech voice, String line) {
    View view = viewOf(canvas);
    // Both events share one down time so that Android treats them as a single gesture.
    long now = SystemClock.uptimeMillis();
    view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 60, 0));
    // The release comes 50 ms after the press and one pixel to the right, a press and release
    // close together in place and time.
    view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 41, 60, 0));
    assertEquals(line, voiceOf(voice).getLastSpokenText());
  }

  /** Readings at rest say nothing; a sharp change, as a shake gives, says the line. */
  private static void assertShakeSays(Activity screen, TextToSpeech voice, String line) {
    // Clearing first keeps speech from an earlier touch from satisfying the null check after the
    // resting readings.
    voiceOf(voice).clearLastSpokenText();
    ShadowSensorManager sensors = shadowOf((SensorManager) screen.getSystemService(Context.SENSOR_SERVICE));
    Sensor accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
    // Traced through AccelerometerSensor's summed change: the first reading is compared against
    // the last one the listener kept, if any. The second differs by 0.1 and the third by 0.1 + 0.1
    // + 0.1 = 0.3, both well under the shake threshold of 8.
    float[][] readings = {{0, 0, 9.8f}, {0.1f, 0, 9.8f}, {0, 0.1f, 9.7f}};
    for (float[] atRest : readings) {
      sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, atRest).build());
    }
    assertNull(voiceOf(voice).getLastSpokenText());
    // Against the last resting reading {0, 0.1, 9.7}, the change is 12 + 6.1 + 0.1 = 18.2, over 8,
    // so Shaking fires once.
    sensors.sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, new float[] {12, -6, 9.8f}).build());
    assertEquals(line, voiceOf(voice).getLastSpokenText());
  }

  @Test
  public void screen1TouchAndShake() {
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    assertTouchSays(s.Canvas1, s.TextToSpeech1, "Hello! I'm Daisy");
    assertShakeSays(s, s.TextToSpeech1, "I'm Yellow");
  }

  @Test
  public void screen2TouchAndShake() {
    Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
    DisplayMetrics display = s.getResources().getDisplayMetrics();
    assertEquals(display.widthPixels, viewOf(s.Canvas1).getLayoutParams().width);
    // The canvas takes the full display width and 90 percent of its height in whole pixels; for
    // example, a height of 800 gives 800 * 90 / 100 = 720.
    assertEquals(display.heightPixels * 90 / 100, viewOf(s.Canvas1).getLayoutParams().height);
    assertTouchSays(s.Canvas1, s.TextToSpeech1, "Hi! I'm Rose");
    assertShakeSays(s, s.TextToSpeech1, "I'm Red");
  }

  @Test
  public void screen3TouchAndShake() {
    Screen3 s = Robolectric.buildActivity(Screen3.class).setup().get();
    assertTouchSays(s.Canvas1, s.TextToSpeech1, "Rawr! I'm a Tiger Lily");
    assertShakeSays(s, s.TextToSpeech1, "I'm Orange");
  }

  @Test
  public void tulipTouchAndShake() {
    Tulip s = Robolectric.buildActivity(Tulip.class).setup().get();
    assertTouchSays(s.Canvas1, s.TextToSpeech1, "Hello little one! I'm a Tulip");
    assertShakeSays(s, s.TextToSpeech1, "I'm Pink");
  }

  @Test
  public void forgetMeNotTouchAndShake() {
    ForgetMeNot s = Robolectric.buildActivity(ForgetMeNot.class).setup().get();
    assertTouchSays(s.Canvas1, s.TextToSpeech1, "Good Day! I'm a Forget Me Not");
    assertShakeSays(s, s.TextToSpeech1, "I'm Blue");
  }

  @Test
  public void lavenderTouchAndShake() {
    Lavender s = Robolectric.buildActivity(Lavender.class).setup().get();
    assertTouchSays(s.Canvas1, s.TextToSpeech1, "Hi, there! I'm Lavender");
    assertShakeSays(s, s.TextToSpeech1, "I'm Purple");
  }
}
