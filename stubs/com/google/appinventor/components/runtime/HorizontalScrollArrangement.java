/*
 * Stand-in for the component library's HorizontalScrollArrangement, written for this project on
 * Android's HorizontalScrollView: only what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

/** A row of components that scrolls sideways when it is wider than the screen. */
public class HorizontalScrollArrangement extends ViewComponent {
  public HorizontalScrollArrangement(Component container) {
    super(container, new HorizontalScrollView(formOf(container)));
    ((ViewGroup) view).addView(new LinearLayout(form));
  }

  @Override
  ViewGroup holder() {
    return (ViewGroup) ((ViewGroup) view).getChildAt(0);
  }

  public void Width(int size) {
    size(true, size);
  }
}
