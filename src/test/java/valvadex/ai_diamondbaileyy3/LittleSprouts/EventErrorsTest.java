/*
 * Checks three failure paths. First, a Click handler runs after the name of the component it
 * speaks through has been rebound to a string. Second, an event is registered for a name the
 * screen never bound. Third, every frame is asked whether it accepts the dispatch and exception
 * calls. The first two drive Screen1 through dispatchEvent and EventDispatcher. The third calls
 * each frame's match methods with Screen1's own ModuleMethods.
 */
package valvadex.ai_diamondbaileyy3.LittleSprouts;

import static com.google.appinventor.components.runtime.Components.fire;
import static com.google.appinventor.components.runtime.Components.voiceOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;

import com.google.appinventor.components.runtime.EventDispatcher;

import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * A failing handler shows the error alert; an event under a name the screen no longer binds is dropped;
 * each frame accepts the dispatch and exception calls that it applies.
 */
@RunWith(RobolectricTestRunner.class)
public class EventErrorsTest {
  @Test
  public void handlerMeetingNoComponentShowsTheAlertThatEndsTheScreen() {
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    // tigerlily's Click handler on Screen1 speaks through TextToSpeech1, so rebinding that symbol
    // to a string leaves the handler with no component to call.
    s.addToFormEnvironment(misc.string$To$Symbol("TextToSpeech1"), "no component");

    // The failed handler makes dispatchEvent return false, and the error surfaces as the alert
    // checked below rather than as an exception in the test.
    assertFalse(s.dispatchEvent(s.tigerlily, "tigerlily", "Click", new Object[0]));

    AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
    assertEquals("Invalid component", shadowOf(alert).getTitle());
    assertEquals("The screen has no component named TextToSpeech1", shadowOf(alert).getMessage());
    assertEquals("End Application", alert.getButton(DialogInterface.BUTTON_NEUTRAL).getText());
    alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
    // Running the main looper's pending work lets the finish started by the alert's button take
    // effect before isFinishing is checked.
    shadowOf(Looper.getMainLooper()).idle();
    assertTrue(s.isFinishing());
  }

  @Test
  public void eventUnderAnUnboundNameIsNotHandledAndNotOfferedAgain() {
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    EventDispatcher.registerEventForDelegation(s, "Ghost", "Click");

    // The name Ghost has no binding in the screen's environment, so no handler is found and the
    // event is reported as not handled.
    assertFalse(fire(s, s.Canvas1, "Click"));

    // Were Ghost still delegated, binding it now would make Rose's handler run and speak.
    s.addToFormEnvironment(misc.string$To$Symbol("Ghost"), s.Canvas1);
    s.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), s.Rose$Click);
    assertFalse(fire(s, s.Canvas1, "Click"));
    assertNull(voiceOf(s.TextToSpeech2).getLastSpokenText());
  }

  @Test
  public void everyFrameMatchesTheDispatchAndExceptionCallsThatItApplies() {
    Screen1 s = Robolectric.buildActivity(Screen1.class).setup().get();
    ModuleBody[] frames = {new Screen1Frame(), new Screen2Frame(), new Screen3Frame(), new TulipFrame(),
        new ForgetMeNotFrame(), new LavenderFrame()};
    for (ModuleBody frame : frames) {
      CallContext ctx = CallContext.getInstance();
      // LavenderFrame's match methods read only the selector, so Screen1's ModuleMethods test each
      // frame's selector numbers. A 0 means the frame accepted the arguments.
      assertEquals(0, frame.match4(s.dispatchEvent, s.Rose, "Rose", "Click", new Object[0], ctx));
      assertEquals(0, frame.match1(s.process$Mnexception, new RuntimeException("failed"), ctx));
    }
  }
}
