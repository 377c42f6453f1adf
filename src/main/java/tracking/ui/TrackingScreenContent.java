/*
 * Header content for the tracking screen: it chooses a title and shows it with the current
 * environment's domain through HeaderKt.AlertMessage. The title comes from the host activity when
 * it has one; otherwise it comes from a string resource picked by the selected tab. The
 * environment is collected as state from the fragment's repository during composition.
 */
package tracking.ui;

import android.app.Activity;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import com.gethomesafecorporate.R;

import app.branding.HeaderKt;
import app.repositories.StateHolder;
import app.state.CollectAsStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import models.Environment;
import payment.ResourceHelper;

public final class TrackingScreenContent extends Lambda implements Function2 {
    public final TrackingFragment fragment;
    public final State<Integer> selectedTab;

    public TrackingScreenContent(State<Integer> selectedTab, TrackingFragment fragment) {
        super(2);
        this.fragment = fragment;
        this.selectedTab = selectedTab;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        // Skip when the composition reports nothing changed.
        if ((((Number) o1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Dereferenced without a check, so the repository must be set before this content
            // composes.
            StateHolder<Environment> environmentRepository = fragment.environmentRepository;
            String title = null;
            // Collected as state, so the domain shown is read afresh on each composition.
            State environment = CollectAsStateKt.collectAsState(environmentRepository.state, composer);
            Activity activity = fragment.getActivity();
            if (activity != null) {
                CharSequence activityTitle = activity.getTitle();
                if (activityTitle != null) {
                    title = activityTitle.toString();
                }
            }
            // For example, an activity with no title and tab 1 yields R.string.tracking; a
            // non-null activity title always wins over the tab.
            if (title == null) {
                int stringRes;
                // Each tab opens its own replaceable group, which is closed after the string
                // lookup, so the composer keeps the three branches apart.
                switch (selectedTab.getValue().intValue()) {
                    case 0:
                        composer.startReplaceableGroup(745900983);
                        stringRes = R.string.summary;
                        break;
                    case 1:
                        composer.startReplaceableGroup(745901054);
                        stringRes = R.string.tracking;
                        break;
                    case 2:
                        composer.startReplaceableGroup(745901126);
                        stringRes = R.string.map;
                        break;
                    default:
                        // Any tab value outside 0 to 2 closes its group and then throws, matching
                        // the pager's three pages.
                        composer.startReplaceableGroup(745901196);
                        composer.endReplaceableGroup();
                        throw new IllegalStateException();
                }
                title = ResourceHelper.getStringResource(stringRes, composer);
                composer.endReplaceableGroup();
            }
            // The environment value is cast and read without a null check.
            HeaderKt.AlertMessage(title, ((Environment) environment.getValue()).domain, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
