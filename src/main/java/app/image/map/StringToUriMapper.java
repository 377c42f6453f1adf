/*
 * Parses a string model into a Uri; Uri.parse does not validate its input, so a malformed string
 * still yields a Uri.
 */
package app.image.map;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import coil.request.Options;

public final class StringToUriMapper implements Mapper {
   @Override
   public final Object map(Object model, Options args) {
      Uri uri = Uri.parse((String) model);
      Intrinsics.checkNotNullExpressionValue(uri, "parse(this)");
      return uri;
   }
}
