/*
 * Starts the app from the package's launch intent and checks what Screen1 shows: its title, a
 * scrolling row of five coloured rounded buttons, and a full-size canvas painted black with an
 * image over it. It also checks two voices with different countries and a registered accelerometer
 * listener. Each check reads back Android views and Robolectric shadows rather than the
 * components' own properties.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import static com.google.appinventor.components.runtime.Components.viewOf;
import static com.google.appinventor.components.runtime.Components.voiceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.hardware.SensorManager;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the launcher opens Screen1, which builds itself from its queued components. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
  @Test
  public void launcherOpensScreen1BuiltWithItsComponents() {
    Context app = RuntimeEnvironment.getApplication();
    // The intent comes from the package manager, so the check follows the same launcher entry a
    // device would use.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
    Screen1 screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();

    assertEquals("Screen1", screen.getTitle());
    HorizontalScrollView row = (HorizontalScrollView) viewOf(screen.HorizontalScrollArrangement1);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
    // A HorizontalScrollView hosts a single direct child, so the buttons are read from the layout
    // inside it.
    ViewGroup buttons = (ViewGroup) row.getChildAt(0);
    String[] texts = {"Rose", "Tiger Lily", "Tulip", "Forget Me Not", "Lavender"};
    // Each colour belongs to the text at the same index.
    int[] colours = {0xFFFF0000, 0xFFFF852F, 0xFFFFAFAF, 0xFF75C7EF, 0xFFADB5EB};
    assertEquals(texts.length, buttons.getChildCount());
    for (int i = 0; i < texts.length; i++) {
      TextView button = (TextView) buttons.getChildAt(i);
      assertEquals(texts[i], button.getText().toString());
      GradientDrawable background = (GradientDrawable) button.getBackground();
      assertEquals(colours[i], background.getColor().getDefaultColor());
      // A positive corner radius is what makes the button shape rounded rather than square.
      assertTrue("rounded shape", background.getCornerRadius() > 0);
    }

    ViewGroup.LayoutParams canvasSize = viewOf(screen.Canvas1).getLayoutParams();
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvasSize.width);
    assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, canvasSize.height);
    // Layer order matters: layer 0 is the background colour and layer 1 is the image drawn over
    // it.
    LayerDrawable canvas = (LayerDrawable) viewOf(screen.Canvas1).getBackground();
    assertEquals(0xFF000000, ((ColorDrawable) canvas.getDrawable(0)).getColor());
    assertTrue("daisy.jpg over the colour", canvas.getDrawable(1) instanceof BitmapDrawable);

    screen.TextToSpeech1.Speak("");
    screen.TextToSpeech2.Speak("");
    // The countries are compared as three-letter codes, as the voices' locales carry them.
    assertEquals("AUS", voiceOf(screen.TextToSpeech1).getCurrentLanguage().getCountry());
    assertEquals("GBR", voiceOf(screen.TextToSpeech2).getCurrentLanguage().getCountry());
    SensorManager sensors = (SensorManager) screen.getSystemService(Context.SENSOR_SERVICE);
    // The sensor's listener is registered once setup has shown the screen.
    assertTrue(shadowOf(sensors).hasListener(screen.AccelerometerSensor1));
  }
}
