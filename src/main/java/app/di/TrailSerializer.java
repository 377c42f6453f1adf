package app.di;

import java.io.FileInputStream;

import models.UserPreferences;
import app.permission.l8_2;

/**
 * This follows the same scheme as ObjectSerializer, but reads and writes UserPreferences.
 */
public final class TrailSerializer implements o4.m_2 {

  public final Object defaultValue;

  public final yi.Json json;

  public TrailSerializer(UserPreferences defaultValue, yi.Json json) {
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
    return y7.d_2.e(json, l8_2.u(json.b, app.lang.Reflection.d(UserPreferences.class)), input);
  }

  @Override
  public final ph.Unit e(Object value, o4.q.b_2 output) {
    yi.Json format = json;
    // The serializer is looked up from the UserPreferences type on every write.
    y7.d_2.f(format, l8_2.u(format.b, app.lang.Reflection.d(UserPreferences.class)), value, output);
    return ph.Unit.a;
  }
}
