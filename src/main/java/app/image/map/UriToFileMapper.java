/*
 * Maps a Uri model to a File for its path when the scheme is absent or is file and the path is
 * non-blank with at least one segment; otherwise it returns null.
 */
package app.image.map;

import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;

import kotlin.text.StringsKt;

import kotlin.collections.CollectionsKt;

import coil.request.Options;

public final class UriToFileMapper implements Mapper {
   @Override
   public final Object map(Object model, Options args) {
      Uri it = (Uri) model;
      boolean isFileScheme = Intrinsics.areEqual(it.getScheme(), "file");
      boolean applicable = true;
      // file URIs whose first segment is android_asset are not mapped to a File
      boolean isAsset = isFileScheme && Intrinsics.areEqual((String) CollectionsKt.firstOrNull(it.getPathSegments()), "android_asset");
      File file = null;
      if (!isAsset) {
         String scheme = it.getScheme();
         // A null scheme is accepted too, so a bare path such as /sdcard/a.png maps to a File with
         // that same path.
         if (scheme == null || Intrinsics.areEqual(scheme, "file")) {
            String path = it.getPath();
            if (StringsKt.isBlank(path == null ? "" : path) || (String) CollectionsKt.firstOrNull(it.getPathSegments()) == null) {
               applicable = false;
            }
         } else {
            applicable = false;
         }
      } else {
         applicable = false;
      }

      if (applicable) {
         String path = it.getPath();
         // The path cannot be null here, because a null path is treated as blank above.
         Intrinsics.checkNotNull(path);
         file = new File(path);
      }

      return file;
   }
}
