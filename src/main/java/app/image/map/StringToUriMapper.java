package app.image.map;

import android.net.Uri;

import app.lang.KotlinChecks;

import request.LoadContext;

public final class StringToUriMapper implements Mapper {
   @Override
   public final Object map(Object model, LoadContext args) {
      // Uri.parse does not validate, so malformed strings still yield a Uri.
      Uri uri = Uri.parse((String) model);
      KotlinChecks.checkNotNullExpressionValue(uri, "parse(this)");
      return uri;
   }
}
