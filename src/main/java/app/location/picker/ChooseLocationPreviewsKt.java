/*
 * Creates composable lambda wrappers around the dialog title and screen preview singletons; the
 * title wrapper is stored for use as the map-layer dialog's title.
 */
package app.location.picker;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ChooseLocationPreviewsKt {
   public static androidx.compose.runtime.internal.ComposableLambda selectMapLayerTitlePreview = ComposableLambdaKt.composableLambdaInstance(-722246682, false, SelectMapLayerTitle.instance);

   static {
       ComposableLambdaKt.composableLambdaInstance(137758992, false, ChooseLocationScreenPreview.instance);
   }
}
