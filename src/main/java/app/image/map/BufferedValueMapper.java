package app.image.map;

import results.ResultHolder;

import request.LoadContext;

public final class BufferedValueMapper implements Mapper {
   @Override
   public final Object map(Object model, LoadContext args) {
      // Unwraps the held value; a model of any other type throws ClassCastException.
      return ((ResultHolder) model).value;
   }
}
