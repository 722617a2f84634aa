/*
 * Taps every flower button on each of the six screens under Robolectric. For each tap, it checks
 * the exact line spoken by the given TextToSpeech component and the screen that the tap starts.
 * The expected lines are compared with assertEquals against the shadow's last spoken text, so
 * spaces and punctuation must match character for character. One further test checks that Rose on
 * Screen1 gives TextToSpeech1 its language.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import static com.google.appinventor.components.runtime.Components.viewOf;
import static com.google.appinventor.components.runtime.Components.voiceOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.speech.tts.Voice;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.TextToSpeech;

import java.util.Collections;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowTextToSpeech;

/** Each flower button of each screen speaks its line through its voice, then opens its screen. */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
  /** Taps the button as a user would, then checks what the voice said and which screen opened. */
  private static void assertTap(Activity screen, Button button, TextToSpeech voice, String line,
      Class<? extends Activity> opened) {
    // The tap goes through the Android view, so the component's own click handling fires the Click
    // event as a real tap would.
    viewOf(button).performClick();
    assertEquals(line, voiceOf(voice).getLastSpokenText());
    // getNextStartedActivity removes the intent it returns. Each assertTap therefore sees only the
    // screen its own tap started, even after several taps on the same screen.
    assertEquals(opened.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
  }

  @Test
  public void screen1Buttons() {
    // setup() takes the activity through create, start and resume, so every component exists and
    // is wired before the first tap.
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    assertTap(s, s.Rose, s.TextToSpeech2, "Hi! I'm Rose", Screen2.class);
    assertTap(s, s.tigerlily, s.TextToSpeech1, "Rawr! I'm a Tiger Lily", Screen3.class);
    assertTap(s, s.Tulip, s.TextToSpeech1, "Hello, there! I'm a Tulip", Tulip.class);
    assertTap(s, s.Forget_Me_Not, s.TextToSpeech2, "Good Day! I\"m a Forget Me Not", ForgetMeNot.class);
    assertTap(s, s.Lavender, s.TextToSpeech2, "Hi, there! I'm Lavender", Lavender.class);
  }

  /** Rose gives TextToSpeech1 TextToSpeech2's available languages as its language. */
  @Test
  public void screen1RoseSetsTheLanguageOfTheOtherVoice() {
    // The voice is added to the shadow before the screen is built, so it is available when the
    // screen starts, and its French locale supplies the language checked below.
    ShadowTextToSpeech.addVoice(new Voice("french", Locale.FRANCE, 0, 0, false, Collections.emptySet()));
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    viewOf(s.Rose).performClick();
    // TextToSpeech1's language is read only after it has spoken, here through Tiger Lily's tap.
    viewOf(s.tigerlily).performClick();
    // The expected locale pairs the language from the French voice with the country AUS, which
    // TextToSpeech1 reports at launch in LaunchTest.
    assertEquals(new Locale("fra", "AUS"), voiceOf(s.TextToSpeech1).getCurrentLanguage());
  }

  @Test
  public void screen2Buttons() {
    Screen2 s = Robolectric.buildActivity(Screen2.class).setup().get();
    // The button text ends in a space, and the comparison is exact.
    assertEquals("Daisy ", ((android.widget.Button) viewOf(s.Daisy)).getText().toString());
    assertTap(s, s.Daisy, s.TextToSpeech2, "Hello! I'm a Daisy", Screen1.class);
    assertTap(s, s.Tulip, s.TextToSpeech1, "Hello, there! I'm a Tulip", Tulip.class);
    assertTap(s, s.Forget_Me_Forget, s.TextToSpeech1, "Good Day! I'm a Forget Me Not", ForgetMeNot.class);
    assertTap(s, s.tigerlily, s.TextToSpeech2, "Rawr! I'm a Tiger Lily", Screen3.class);
    assertTap(s, s.Lavender, s.TextToSpeech1, "Hi, there! I'm Lavender", Lavender.class);
  }

  @Test
  public void screen3Buttons() {
    Screen3 s = Robolectric.buildActivity(Screen3.class).setup().get();
    assertTap(s, s.Tulip, s.TextToSpeech1, "Hello, there! I'm aTulip", Tulip.class);
    assertTap(s, s.Forgetmenot, s.TextToSpeech2, "Good Day!. I'm a Forget Me Not", ForgetMeNot.class);
    assertTap(s, s.Lavender, s.TextToSpeech2, "Hi, there! I'm Lavender", Lavender.class);
    assertTap(s, s.rose, s.TextToSpeech2, "Hi! I'm Rose", Screen2.class);
    assertTap(s, s.Daisy, s.TextToSpeech1, "Hi! I'm a Daisy", Screen1.class);
  }

  @Test
  public void tulipButtons() {
    Tulip s = Robolectric.buildActivity(Tulip.class).setup().get();
    assertTap(s, s.Lavender, s.TextToSpeech1, "Hi, there! I'm Lavender", Lavender.class);
    assertTap(s, s.Daisy, s.TextToSpeech1, "Hello! I'm a Daisy", Screen1.class);
    assertTap(s, s.Rose, s.TextToSpeech1, "Hi! I'm Rose", Screen2.class);
    assertTap(s, s.Tiger_Lily, s.TextToSpeech1, "Rawr! I'm a Tiger Lily", Screen3.class);
    assertTap(s, s.Forget_me_not, s.TextToSpeech1, "Good Day! I'm a Forget Me Not", ForgetMeNot.class);
  }

  @Test
  public void forgetMeNotButtons() {
    ForgetMeNot s = Robolectric.buildActivity(ForgetMeNot.class).setup().get();
    // The arrangement must hold five children, one for each button tapped below.
    assertEquals(5, ((LinearLayout) viewOf(s.HorizontalArrangement1)).getChildCount());
    assertTap(s, s.Tulip, s.TextToSpeech1, "Hello, there! I'm a Tulip", Tulip.class);
    assertTap(s, s.Lavender, s.TextToSpeech1, "Hi, there! I'm Lavender", Lavender.class);
    assertTap(s, s.tiger_Lily, s.TextToSpeech2, "Rawr! I'm a Tiger Lily", Screen3.class);
    assertTap(s, s.Daisy, s.TextToSpeech2, "Hello! I'm a Daisy", Screen1.class);
    assertTap(s, s.Rose, s.TextToSpeech1, "Hi! I'm Rose", Screen2.class);
  }

  @Test
  public void lavenderButtons() {
    Lavender s = Robolectric.buildActivity(Lavender.class).setup().get();
    assertTap(s, s.Daisy, s.TextToSpeech2, "Hello! I'm a Daisy.", Screen1.class);
    assertTap(s, s.Rose, s.TextToSpeech1, "Hi! I'm Rose", Screen2.class);
    assertTap(s, s.Tiger_lily, s.TextToSpeech2, "Rawr! I'm a Tiger Lily", Screen3.class);
    assertTap(s, s.Tulip, s.TextToSpeech2, " Hello, there! I'm a Tulip", Tulip.class);
    assertTap(s, s.Forget_Me_Not, s.TextToSpeech1, "Good Day! I'm a Forget Me Not", ForgetMeNot.class);
  }
}
