package app.image.map;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import coil.request.Options;

public final class ResourceIdToUriMapper implements Mapper {
   @Override
   public final Object map(Object model, Options args) {
      int id = ((Number) model).intValue();
      Context context = args.getContext();

      boolean exists;
      try {
         // getResourceEntryName throws NotFoundException for an unknown id; that is caught and
         // treated as the id not existing.
         exists = context.getResources().getResourceEntryName(id) != null;
      } catch (Resources.NotFoundException e) {
         exists = false;
      }

      Uri uri;
      if (!exists) {
         uri = null;
      } else {
         StringBuilder builder = new StringBuilder();
         builder.append("android.resource://");
         builder.append(args.getContext().getPackageName());
         builder.append('/');
         builder.append(id);
         Uri parsed = Uri.parse(builder.toString());
         Intrinsics.checkNotNullExpressionValue(parsed, "parse(this)");
         uri = parsed;
      }

      return uri;
   }
}
