/*
 * Renders SetupScreen with fixed sample data and callbacks that ignore every input, for use as
 * composable preview content. When the composer reports it can skip and the masked flags equal 2,
 * the group is skipped. Otherwise it builds an Activity2 dated two hours after the epoch, a list
 * holding one sample Contact, and a SetupState, then calls SetupScreen.
 */
package app.setup;

import androidx.compose.ui.platform.z_2;

import bc.Utils;

import bi.Function2;

import app.lang.Lambda;

import h1.Composer;

import li.Duration;
import li.DurationUnit;

import models.Activity2;
import models.ActivityType;
import models.Contact;

import java.util.Date;
import java.util.List;

import ph.Unit;

public final class ActivityPreviewContent extends Lambda implements Function2 {
    public static final ActivityPreviewContent INSTANCE = new ActivityPreviewContent();

    public ActivityPreviewContent() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            IgnoreStringAction ignoreStringAction = IgnoreStringAction.INSTANCE;
            // Two hours as a Duration is 7,200,000 ms, so the Date below falls 7,200,000 ms after
            // the epoch.
            long millis = Duration.getInWholeMilliseconds(Utils.toDuration(2, DurationUnit.HOURS));
            Date date = new Date(millis);
            Activity2 activity2 = new Activity2("An Activity Type", "#123", date, -16809985, 1047551);
            ActivityType activityType = new ActivityType(0);
            List list = z_2.v(new Contact("Jane Doe", "some@email.com", null, 28));
            SetupScreenKt.SetupScreen(ignoreStringAction, new SetupState(null, activity2, list, activityType, 17), IgnoreEventAction.INSTANCE, composer, 454);
        }
        return Unit.INSTANCE;
    }
}
