/*
 * Callback given to SignUpScreen that receives a TextPair and starts ProfileActivity from the
 * MainActivity2 it was built with, passing the pair as the "result" extra.
 */
package app.activities;

import android.content.Context;
import android.content.Intent;

import app.lang.FunctionReference;
import app.lang.KotlinChecks;

import com.belvitra.features.signup.ProfileActivity;

import core.Unit;

import functions.Function1;

import models.TextPair;

public final class ResultHandler extends FunctionReference implements Function1 {
    public ResultHandler(MainActivity2 mainActivity2) {
        super(1, mainActivity2, MainActivity2.class, "onResult", "onResult(Lcom/belvitra/core/common/api/models/Result;)V", 0);
    }

    @Override
    public final Object invoke(Object p1) {
        invoke((TextPair) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(TextPair p0) {
        KotlinChecks.checkNotNullParameter(p0, "p0");
        // receiver is the MainActivity2 passed to the constructor; it serves as the Context for
        // both the Intent and startActivity.
        Context context = (MainActivity2) this.receiver;
        Intent intent = new Intent(context, ProfileActivity.class).putExtra("result", p0);
        context.startActivity(intent);
    }
}
