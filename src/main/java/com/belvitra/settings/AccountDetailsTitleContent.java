/*
 * Draws the account details header. It reads the environment from the activity's userStore holder,
 * shows the account details string with that environment's domain, and gives the header an
 * AccountDetailsFinishAction so the header's action closes the activity.
 */
package com.belvitra.settings;

import app.branding.HeaderKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.repositories.StateHolder;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import com.gethomesafecorporate.R;
import models.Environment;

public final class AccountDetailsTitleContent extends Lambda implements Function2 {

    public final AccountDetailsActivity activity;

    public AccountDetailsTitleContent(AccountDetailsActivity activity){
        super(2);
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Composer ctag = (Composer)o;

        if ((((Number)o1).intValue() & 11) == 2 && ctag.getSkipping()) {
            ctag.skipToGroupEnd();
        } else {
            StateHolder environmentRepository = this.activity.userStore;
            // The holder must be set on the activity before the header first composes; if it is
            // null, composition throws an uninitialized-property exception naming
            // environmentRepository.
            if (environmentRepository == null) {
                Intrinsics.throwUninitializedPropertyAccessException("environmentRepository");
                throw null;
            }

            // The environment is collected as Compose state, so a new Environment on the holder's
            // flow redraws the header with the new domain.
            State environment = androidx.compose.runtime.SnapshotStateKt.collectAsState(environmentRepository.state, null, ctag, 8, 1);
            HeaderKt.AlertMessage(androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.account_details, ctag, 0), ((Environment)environment.getValue()).domain, new AccountDetailsFinishAction(activity), ctag, 0, 0);
        }

        return Unit.INSTANCE;
    }
}
