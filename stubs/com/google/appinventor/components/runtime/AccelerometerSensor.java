/*
 * Stand-in for the component library's AccelerometerSensor, written for this project on Android's
 * SensorManager: only what the screens call (see README, "stubs/").
 */
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

/** Reads the device's accelerometer while its screen is shown, and fires Shaking on a shake. */
public class AccelerometerSensor implements Component, SensorEventListener {
  /** A change of this much acceleration (m/s², summed over the axes) between two readings is a shake. */
  private static final float SHAKE_CHANGE = 8f;

  private final Form form;
  private final SensorManager sensorManager;
  private float[] lastReading;

  public AccelerometerSensor(Form form) {
    this.form = form;
    sensorManager = (SensorManager) form.getSystemService(Context.SENSOR_SERVICE);
    form.sensors.add(this);
  }

  /** Starts or stops listening; a new start compares against no earlier reading. */
  void listen(boolean on) {
    if (on) {
      sensorManager.registerListener(this, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
          SensorManager.SENSOR_DELAY_GAME);
    } else {
      sensorManager.unregisterListener(this);
      lastReading = null;
    }
  }

  @Override
  public void onSensorChanged(SensorEvent event) {
    float[] reading = event.values;
    if (lastReading != null && Math.abs(reading[0] - lastReading[0]) + Math.abs(reading[1] - lastReading[1])
        + Math.abs(reading[2] - lastReading[2]) > SHAKE_CHANGE) {
      EventDispatcher.dispatchEvent(form, this, "Shaking");
    }
    lastReading = reading.clone();
  }

  @Override
  public void onAccuracyChanged(Sensor sensor, int accuracy) {
    // Accuracy does not change what counts as a shake.
  }
}
