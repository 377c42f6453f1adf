package app.location.picker;

import androidx.activity.m_2;

public final class ChooseLocationPreviewsKt {
   /**
    * This title is also used by the map-type menu in the live screen.
    */
   public static o1.a_2 selectMapLayerTitlePreview = m_2.q(-722246682, SelectMapLayerTitle.instance, false);

   static {
       m_2.q(137758992, ChooseLocationScreenPreview.instance, false);
   }
}
