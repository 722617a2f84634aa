package com.google.appinventor.components.runtime;

import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.robolectric.shadows.ShadowTextToSpeech;

/** Test access to what the screens' components are shown and heard through on Android. */
public final class Components {
  private Components() {
  }

  /** The Android view that shows a component. */
  public static View viewOf(Component component) {
    return ((ViewComponent) component).view;
  }

  /** Robolectric's record of what a TextToSpeech component said. */
  public static ShadowTextToSpeech voiceOf(TextToSpeech component) {
    return shadowOf(component.engine);
  }

  /** Fires a component's event on its screen as the component itself would; true if a handler ran. */
  public static boolean fire(Form form, Component component, String eventName, Object... args) {
    return EventDispatcher.dispatchEvent(form, component, eventName, args);
  }
}
