package com.belvitra.terms;

import android.os.Bundle;

import androidx.activity.m_2;
import androidx.lifecycle.ViewModelLazy;

import content.ContentSetter;

import functions.Function2;

import app.lang.KotlinChecks;
import lang.Lambda;
import app.lang.ReflectionHelper;

import models.Environment;
import models.Theme;

import app.repositories.StateHolder;
import app.repositories.ThemeRepository;
import repositories.UserRepository;

import runtime.Composer;

import app.terms.TermsActivityBase;

import theme.AppThemeKt;

import types.Unit;

import util.Extensions;

public final class TermsActivity extends TermsActivityBase {
    /**
     * The view model is created on the first getValue. It is scoped to this activity's
     * ViewModelStore and built with the default factory and creation extras.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(ReflectionHelper.createKClass(TermsViewModel.class), new TermsActivity$special$$inlined$viewModels$default$2(this), new TermsActivity$special$$inlined$viewModels$default$1(this), new TermsActivity$special$$inlined$viewModels$default$3(this));
    /**
     * These repositories must be assigned before the content first composes. Reading one that is
     * still null throws.
     */
    public ThemeRepository themeRepository;
    public StateHolder<Environment> environmentRepository;
    public UserRepository userRepository;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentSetter.setContent(this, m_2.q(-991498310, new ThemedContent(), true));
    }

    private final class ThemedContent extends Lambda implements Function2 {
        public ThemedContent() {
            super(2);
        }

        @Override
        public final Object invoke(Object composer, Object changed) {
            compose((Composer) composer, ((Number) changed).intValue());
            return Unit.INSTANCE;
        }

        /**
         * The theme is read as collected state, so a theme change recomposes everything under
         * AppTheme.
         */
        private void compose(Composer composer, int i) {
            // Skip when the inputs are unchanged and the composer allows skipping
            if ((i & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                ThemeRepository themeRepository = TermsActivity.this.themeRepository;
                // A missing theme repository throws instead of composing without a theme.
                if (themeRepository == null) {
                    KotlinChecks.throwUninitialized("themeRepository");
                    throw null;
                }
                AppThemeKt.AppTheme(((Theme) Extensions.collectAsState(themeRepository.stateFlow, composer).getValue()), m_2.p(composer, -296585643, new TermsBody(TermsActivity.this)), composer, 56);
            }
        }
    }
}
