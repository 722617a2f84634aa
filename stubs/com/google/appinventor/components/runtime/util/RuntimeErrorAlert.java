/*
 * Stand-in for the component library's util.RuntimeErrorAlert, written for this project on
 * Android's AlertDialog: only what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
  /** Shows the message on the form in a dialog with this title and one button, which closes the screen. */
  public static void alert(Object form, String message, String title, String buttonText) {
    Activity screen = (Activity) form;
    new AlertDialog.Builder(screen).setTitle(title).setMessage(message)
        .setNeutralButton(buttonText, (dialog, which) -> screen.finish()).show();
  }
}
