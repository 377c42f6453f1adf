/*
 * Builds a cache key for a Uri from its string form, adding a suffix only for android.resource
 * URIs.
 */
package app.cache.key;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import coil.request.Options;

public final class UriKeyGenerator implements KeyGenerator<Uri> {

    @Override
    public final String key(Uri  data, Options loadContext) {
      String output;
      if(Intrinsics.areEqual(data.getScheme(), "android.resource")) {
    /*
     * Include the current value of night mode to limit collisions for the same Uri resource.
     */
        String uri = String.valueOf(data);
        Configuration configuration = loadContext.getContext().getResources().getConfiguration();
        int value = configuration.uiMode & 48;

        output = uri + '-' + value;
      }else{
        output = data.toString();
      }
      return output;
  }


}
