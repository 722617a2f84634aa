/*
 * Stand-in for the component library's HorizontalArrangement, written for this project on Android's
 * LinearLayout: only what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import android.widget.LinearLayout;

/** A row of components. */
public class HorizontalArrangement extends ViewComponent {
  public HorizontalArrangement(Component container) {
    super(container, new LinearLayout(formOf(container)));
  }
}
