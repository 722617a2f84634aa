/*
 * Stand-in for the component library's Form, written for this project on Android's Activity: only
 * what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.app.ActivityManager;
import android.os.Bundle;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

/** A screen. Each compiled screen extends it and builds its components in $define. */
public abstract class Form extends Activity implements Component, HandlesEventDispatching {
  private static Form activeForm;

  /** The components placed directly on the screen, top to bottom. */
  LinearLayout root;
  /** The screen's accelerometers, which listen while it is shown. */
  final List<AccelerometerSensor> sensors = new ArrayList<>();

  /** The form whose component names the runtime resolves: the one created or shown last. */
  public static Form getActiveForm() {
    return activeForm;
  }

  /** Makes this the active form and builds the screen into a vertical layout. */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activeForm = this;
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    $define();
  }

  @Override
  protected void onResume() {
    super.onResume();
    activeForm = this;
    for (AccelerometerSensor sensor : sensors) {
      sensor.listen(true);
    }
  }

  @Override
  protected void onPause() {
    for (AccelerometerSensor sensor : sensors) {
      sensor.listen(false);
    }
    super.onPause();
  }

  /** Runs the screen's body, then creates, sets up and initialises its components. */
  public abstract void $define();

  /** Calls the component's Initialize method, where it has one. */
  public void callInitialize(Object component) throws Throwable {
    try {
      component.getClass().getMethod("Initialize").invoke(component);
    } catch (NoSuchMethodException noInitialize) {
      // Nothing to initialise.
    } catch (InvocationTargetException e) {
      throw e.getCause();
    }
  }

  /** The name that the recent-screens list shows for the app's task. */
  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  public void Title(String title) {
    setTitle(title);
  }
}
