package app.di;

import java.io.FileInputStream;

import models.DevicePreferences;
import app.permission.l8_2;

/**
 * This reads and writes DevicePreferences as JSON, and b returns the default given at
 * construction.
 */
public final class ObjectSerializer implements o4.m_2 {

  public final Object defaultValue;

  public final yi.Json json;

  public ObjectSerializer(DevicePreferences defaultValue, yi.Json json) {
    this.defaultValue = defaultValue;
    this.json = json;
  }

  @Override
  public final Object b() {
    return defaultValue;
  }

  @Override
  public final Object d(FileInputStream input) {
    yi.Json json = this.json;
    // The serializer is looked up from the DevicePreferences type on every read and write.
    return y7.d_2.e(json, l8_2.u(json.b, app.lang.Reflection.d(DevicePreferences.class)), input);
  }

  @Override
  public final ph.Unit e(Object value, o4.q.b_2 output) {
    yi.Json json = this.json;
    y7.d_2.f(json, l8_2.u(json.b, app.lang.Reflection.d(DevicePreferences.class)), value, output);
    return ph.Unit.a;
  }
}
