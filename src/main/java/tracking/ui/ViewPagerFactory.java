/*
 * Creates the ViewPager2 that AndroidView embeds, using the context it is given, and binds a new
 * TrackingPagerAdapter for the fragment.
 */
package tracking.ui;

import android.content.Context;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ViewPagerFactory extends Lambda implements Function1 {
    public final TrackingFragment fragment;

    public ViewPagerFactory(TrackingFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        Context context = (Context) o;
        ViewPager2 viewPager2 = new ViewPager2(context);
        TrackingFragment trackingFragment = this.fragment;
        // Swiping is off, so pages change only through setCurrentItem, which PageSelector calls
        // from the selected tab.
        viewPager2.setUserInputEnabled(false);
        viewPager2.setAdapter(trackingFragment.new TrackingPagerAdapter());
        return viewPager2;
    }
}
