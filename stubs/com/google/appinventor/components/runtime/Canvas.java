/*
 * Stand-in for the component library's Canvas, written for this project on an Android View: only
 * what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.io.IOException;

/** A drawing surface with a background colour and picture; a tap on it fires Touched. */
public class Canvas extends ViewComponent {
  private int backgroundColor;
  private Drawable backgroundImage;
  private float downX;
  private float downY;

  public Canvas(Component container) {
    super(container, new View(formOf(container)));
    int slop = ViewConfiguration.get(form).getScaledTouchSlop();
    view.setOnTouchListener((touched, event) -> {
      if (event.getAction() == MotionEvent.ACTION_DOWN) {
        downX = event.getX();
        downY = event.getY();
      } else if (event.getAction() == MotionEvent.ACTION_UP
          && Math.hypot(event.getX() - downX, event.getY() - downY) <= slop) {
        // The canvas holds no sprites, so touchedAnySprite is false.
        EventDispatcher.dispatchEvent(form, this, "Touched", event.getX(), event.getY(), false);
      }
      return true;
    });
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  /** The named asset, drawn over the background colour. */
  public void BackgroundImage(String asset) throws IOException {
    backgroundImage = asset(asset);
    paint();
  }

  public void Height(int size) {
    size(false, size);
  }

  public void Width(int size) {
    size(true, size);
  }

  private void paint() {
    Drawable colour = new ColorDrawable(backgroundColor);
    view.setBackground(backgroundImage == null ? colour : new LayerDrawable(new Drawable[] {colour, backgroundImage}));
  }
}
