package app.image.map;

import android.graphics.Bitmap;
import android.net.Uri;

import app.lang.KotlinChecks;

import java.io.File;

import text.TextPredicates;

import collections.CollectionUtils;

import request.LoadContext;

import imaging.BitmapConfigs;

/**
 * Maps file-scheme or scheme-less URIs with a usable path to a File; every other URI yields null.
 */
public final class UriToFileMapper implements Mapper {
   @Override
   public final Object map(Object model, LoadContext args) {
      Uri it = (Uri) model;
      Bitmap.Config[] configs = BitmapConfigs.configs;
      boolean isFileScheme = KotlinChecks.areEqual(it.getScheme(), "file");
      boolean applicable = true;
      // file URIs whose first segment is android_asset are not mapped to a File
      boolean isAsset = isFileScheme && KotlinChecks.areEqual((String) CollectionUtils.firstOrNull(it.getPathSegments()), "android_asset");
      File file = null;
      if (!isAsset) {
         String scheme = it.getScheme();
         // A null scheme counts as a plain path, so "/sdcard/a.png" maps to that File.
         if (scheme == null || KotlinChecks.areEqual(scheme, "file")) {
            String path = it.getPath();
            // Rejects blank paths and paths with no segments, such as "/".
            if (!TextPredicates.isNotBlank(path == null ? "" : path) || (String) CollectionUtils.firstOrNull(it.getPathSegments()) == null) {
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
         // Cannot fail here, since applicable implies the path was non-blank.
         KotlinChecks.checkNotNull(path);
         file = new File(path);
      }

      return file;
   }
}
