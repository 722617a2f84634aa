/*
 * Stand-in for the component library's util.RetValManager, written for this project: only what the
 * screens call (see README, "stubs/"). Its other end, the live-development companion, is not
 * rebuilt, so the errors sent to it are only logged.
 */
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  private static final String LOG_TAG = "RetValManager";

  public static void sendError(String error) {
    Log.e(LOG_TAG, String.valueOf(error));
  }
}
