/*
 * Click listener placed on the GOOGLE option view by LoginOptions; each click sends
 * OnSelectLoginOption with GOOGLE through the publish function captured at construction, which
 * this class does not replace.
 */
package app.login;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import models.LoginOptions;

public final class GoogleButtonClickListener implements View.OnClickListener {
    public final Function1 publish;

    public GoogleButtonClickListener(Function1 publish) {
        this.publish = publish;
    }

    @Override
    public final void onClick(View view) {
        Function1 publish = this.publish;
        Intrinsics.checkNotNullParameter(publish, "$publish");
        publish.invoke(new LoginEvent.OnSelectLoginOption(LoginOptions.Option.GOOGLE));
    }
}
