/*
 * Screen box content that embeds a ViewPager2 through AndroidView. ViewPagerFactory creates the
 * pager and its adapter, and a remembered PageSelector moves the pager to the selected tab on each
 * update. Only the composer and flag arguments are used; the first argument is ignored.
 */
package tracking.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import interop.AndroidViews;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import layout.Sizes;

public final class ScreenBoxContent extends Lambda implements Function3 {
    public final State<Integer> selectedTab;
    public final TrackingFragment fragment;

    public ScreenBoxContent(State<Integer> selectedTab, TrackingFragment fragment) {
        super(3);
        this.selectedTab = selectedTab;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        Composer composer = (Composer) o1;
        int changed = ((Number) o2).intValue();
        // The body is skipped only when the flags match the unchanged pattern and the composer
        // permits skipping.
        if ((changed & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // A new factory object is built on each recomposition.
            ViewPagerFactory viewPagerFactory = new ViewPagerFactory(fragment);
            Modifier fillMaxSize = Sizes.fillMaxSize(Modifier.Companion);
            State<Integer> state = selectedTab;
            // Reuse the page selector until the selected tab state changes.
            composer.startReplaceableGroup(1157296644);
            boolean invalid = composer.changed(state);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                // A fresh selector is stored only when the state object itself differs or nothing
                // is remembered yet; a changed tab value alone keeps the same selector, which
                // reads the state when it is invoked.
                remembered = new PageSelector(state);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            AndroidViews.AndroidView(viewPagerFactory, fillMaxSize, (Function1) remembered, composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
