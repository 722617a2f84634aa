/*
 * Part of the stand-in for the component library, written for this project: what its components on
 * Android views share (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.io.IOException;

/** A component shown as an Android view, added to its container's layout when it is made. */
abstract class ViewComponent implements Component {
  final Form form;
  final View view;

  ViewComponent(Component container, View view) {
    this.form = formOf(container);
    this.view = view;
    ViewGroup parent = container instanceof Form ? form.root : ((ViewComponent) container).holder();
    parent.addView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
  }

  /** The screen of a container: the screen itself, or the screen of the arrangement. */
  static Form formOf(Component container) {
    return container instanceof Form ? (Form) container : ((ViewComponent) container).form;
  }

  /** The picture of the app's asset of that name. */
  Drawable asset(String name) throws IOException {
    return Drawable.createFromStream(form.getAssets().open(name), name);
  }

  /** The layout that components placed in this one go into. */
  ViewGroup holder() {
    return (ViewGroup) view;
  }

  /** Sets the width or the height: -1 automatic, -2 fill parent, -1000 - p p percent of the screen. */
  void size(boolean width, int size) {
    DisplayMetrics screen = form.getResources().getDisplayMetrics();
    int pixels = size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT
        : size <= -1000 ? (width ? screen.widthPixels : screen.heightPixels) * (-1000 - size) / 100 : size;
    ViewGroup.LayoutParams params = view.getLayoutParams();
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    view.setLayoutParams(params);
  }
}
