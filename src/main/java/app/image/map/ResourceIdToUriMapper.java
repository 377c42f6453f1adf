package app.image.map;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import app.lang.KotlinChecks;

import request.LoadContext;

public final class ResourceIdToUriMapper implements Mapper {
   @Override
   public final Object map(Object model, LoadContext args) {
      int id = ((Number) model).intValue();
      Context context = args.context;

      // Ids unknown to this app's resources yield null instead of throwing.
      boolean exists;
      try {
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
         builder.append(args.context.getPackageName());
         builder.append('/');
         builder.append(id);
         Uri parsed = Uri.parse(builder.toString());
         KotlinChecks.checkNotNullExpressionValue(parsed, "parse(this)");
         uri = parsed;
      }

      return uri;
   }
}
