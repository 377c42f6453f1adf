/*
 * Update callback that moves a ViewPager2 to the page index held in the selected-tab state each
 * time it is invoked.
 */
package tracking.ui;

import androidx.compose.runtime.State;
import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PageSelector extends Lambda implements Function1 {
    public final State<Integer> selectedTab;

    public PageSelector(State<Integer> selectedTab) {
        super(1);
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument must be a ViewPager2, because the cast throws otherwise; the index is read
        // from the state at call time.
        ViewPager2 viewPager = (ViewPager2) o;
        viewPager.setCurrentItem(selectedTab.getValue().intValue());
        return Unit.INSTANCE;
    }
}
