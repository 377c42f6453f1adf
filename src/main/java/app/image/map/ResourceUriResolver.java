package app.image.map;

import android.content.res.Resources;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.text.StringsKt;

import coil.request.Options;

public final class ResourceUriResolver implements Mapper {
   @Override
   public final Object map(Object model, Options args) {
      try {
         Uri it = (Uri) model;
         boolean isResourceScheme = Intrinsics.areEqual(it.getScheme(), "android.resource");
         boolean applicable;
         if (isResourceScheme) {
            String authority = it.getAuthority();
            // Exactly two segments are required: the resource type, then the entry name.
            applicable = authority != null && !StringsKt.isBlank(authority) && it.getPathSegments().size() == 2;
         } else {
            applicable = false;
         }

         Uri result;
         if (!applicable) {
            result = null;
         } else {
            String authority = it.getAuthority();
            if (authority == null) {
               authority = "";
            }
            // Throws the checked NameNotFoundException when no such package exists; the catch
            // below rethrows it unchanged.
            Resources resources = args.getContext().getPackageManager().getResourcesForApplication(authority);
            List<String> segments = it.getPathSegments();
            String type = segments.get(0);
            int id = resources.getIdentifier(segments.get(1), type, authority);
            // getIdentifier returns 0 when no resource matches that type and name in the package.
            if (id == 0) {
               String message = Intrinsics.stringPlus("Invalid android.resource URI: ", it);
               throw new IllegalStateException(message.toString());
            }
            result = Uri.parse("android.resource://" + authority + "/" + id);
            Intrinsics.checkNotNullExpressionValue(result, "parse(this)");
         }
         return result;
      } catch (Throwable thrown) {
         // Any throwable, checked or not, leaves map as it was thrown.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
