/*
 * Hosts the terms screen in Compose. onCreate sets content that wraps TermsBody in the app theme,
 * with the theme collected from themeRepository's flow. TermsViewModel is created lazily on first
 * access through the three provider lambdas. The three repository fields are read only during
 * composition, so each must be assigned before the first frame; otherwise composition throws an
 * uninitialized-property exception naming the field.
 */
package com.belvitra.terms;

import android.os.Bundle;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.lifecycle.ViewModelLazy;

import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import models.Environment;
import models.Theme;

import app.repositories.StateHolder;
import app.repositories.ThemeRepository;
import app.repositories.UserRepository;

import androidx.compose.runtime.Composer;

import app.terms.TermsActivityBase;

import app.ghs.model.AppThemeKt;

import kotlin.Unit;


public final class TermsActivity extends TermsActivityBase {
    /**
     * Arguments go in the order store, factory, extras. The view model is not created until
     * getValue is called, which first happens in TermsBody during composition.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(TermsViewModel.class), new TermsActivity$special$$inlined$viewModels$default$2(this), new TermsActivity$special$$inlined$viewModels$default$1(this), new TermsActivity$special$$inlined$viewModels$default$3(this));
    public ThemeRepository themeRepository;
    public StateHolder<Environment> environmentRepository;
    public UserRepository userRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-991498310, true, new ThemedContent()));
    }

    /**
     * Root content lambda; it reads themeRepository from the enclosing activity on each
     * composition.
     */
    private final class ThemedContent extends Lambda implements Function2 {
        public ThemedContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            compose((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        private void compose(Composer composer, int i) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeRepository themeRepository = TermsActivity.this.themeRepository;
                if (themeRepository == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("themeRepository");
                    throw null;
                }
                // Collecting the flow as State recomposes this lambda, and so re-themes TermsBody,
                // whenever a new Theme is emitted.
                AppThemeKt.AppTheme(((Theme) SnapshotStateKt.collectAsState(themeRepository.stateFlow, null, composer, 8, 1).getValue()), (Function2) ComposableLambdaKt.composableLambda(composer, -296585643, true, new TermsBody(TermsActivity.this)), composer, 56);
            }
        }
    }
}
