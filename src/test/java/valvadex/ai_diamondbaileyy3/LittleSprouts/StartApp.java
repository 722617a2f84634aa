package valvadex.ai_diamondbaileyy3.LittleSprouts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start (README): launches the app as Android's launcher does, through the MAIN/LAUNCHER
 * activity of AndroidManifest.xml, and prints the title and the button texts of the screen that
 * opens. Not part of the test suite; run alone with -Dtest=StartApp.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
  @Test
  public void start() throws ClassNotFoundException {
    Context context = RuntimeEnvironment.getApplication();
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Class<? extends Activity> screen =
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
    Activity opened = Robolectric.buildActivity(screen, launch).setup().get();
    System.out.println("Screen: " + opened.getTitle());
    printButtons(opened.getWindow().getDecorView());
  }

  private static void printButtons(View view) {
    if (view instanceof Button) {
      System.out.println("  [" + ((Button) view).getText() + "]");
    } else if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        printButtons(((ViewGroup) view).getChildAt(i));
      }
    }
  }
}
