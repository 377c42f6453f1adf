package app.di;

import java.io.FileInputStream;
import java.util.List;

import models.CheckIn;
import app.permission.l8_2;

public final class ListSerializer implements o4.m_2 {

  public final yi.Json json;

  public ListSerializer(yi.Json json) {
    this.json = json;
  }

  @Override
  public final Object b() {
    // When nothing is stored, b returns qh.v_2.d as the starting list.
    return qh.v_2.d;
  }

  @Override
  public final Object d(FileInputStream input) {
    yi.Json json = this.json;
    aj.SerializersModule module = json.b;
    int projectionState = ii.KTypeProjection.c;
    // The serializer is resolved for a List of CheckIn, so the element type is carried through the
    // type projection.
    return y7.d_2.e(json, l8_2.u(module, app.lang.Reflection.e(List.class, ii.KTypeProjection.a_2.a(app.lang.Reflection.d(CheckIn.class)))), input);
  }

  @Override
  public final ph.Unit e(Object value, o4.q.b_2 output) {
    yi.Json json = this.json;
    aj.SerializersModule module = json.b;
    int projectionState = ii.KTypeProjection.c;
    y7.d_2.f(json, l8_2.u(module, app.lang.Reflection.e(List.class, ii.KTypeProjection.a_2.a(app.lang.Reflection.d(CheckIn.class)))), value, output);
    return ph.Unit.a;
  }
}
