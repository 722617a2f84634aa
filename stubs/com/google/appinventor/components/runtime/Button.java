/*
 * Stand-in for the component library's Button, written for this project on android.widget.Button:
 * only what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import android.graphics.drawable.GradientDrawable;

import java.io.IOException;

public class Button extends ViewComponent {
  /** Shape 1: rounded corners of this radius, in pixels. */
  private static final float ROUNDED_RADIUS = 24f;

  private int backgroundColor;
  private int shape;
  private String image = "";

  public Button(Component container) {
    super(container, new android.widget.Button(formOf(container)));
    view.setOnClickListener(clicked -> EventDispatcher.dispatchEvent(form, this, "Click"));
  }

  public void BackgroundColor(int argb) {
    backgroundColor = argb;
    paint();
  }

  /** 1 rounds the corners; the other shapes are drawn square here. */
  public void Shape(int shape) {
    this.shape = shape;
    paint();
  }

  public void Text(String text) {
    ((android.widget.Button) view).setText(text);
  }

  public String Image() {
    return image;
  }

  /** Shows the named asset as the button; "" shows the colour and shape again. */
  public void Image(String asset) throws IOException {
    image = asset;
    if (asset.isEmpty()) {
      paint();
    } else {
      view.setBackground(asset(asset));
    }
  }

  private void paint() {
    GradientDrawable background = new GradientDrawable();
    background.setColor(backgroundColor);
    background.setCornerRadius(shape == 1 ? ROUNDED_RADIUS : 0);
    view.setBackground(background);
  }
}
