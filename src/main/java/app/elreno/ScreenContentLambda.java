/*
 * Builds the login screen content inside a screen box. It collects the activity's environment
 * repository state, compares it with the activity's default environment, and calls LoginScreen.
 * Login events go to the personal entry view model through PersonalAppEntryPublisher. Environment
 * events go to the environment view model through EnvironmentPublisher.
 */
package app.elreno;

import app.core.Unit;
import app.flows.FlowExtensions;
import app.functions.TernaryFunction;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.layout.ScreenBoxScope;
import app.login2.LoginScreenKt;
import app.repositories.StateHolder;
import app.runtime.Composer;
import com.belvitra.login.environment.EnvironmentViewModel;
import com.belvitra.login.personal.entry.PersonalAppEntryViewModel;
import models.Environment;

public final class ScreenContentLambda extends Lambda implements TernaryFunction {
    public final PersonalAppEntryActivity activity;

    public ScreenContentLambda(PersonalAppEntryActivity activity) {
        super(3);
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // The ScreenBox receiver must be non-null, or this throws before anything is composed.
        ScreenBoxScope ScreenBox = (ScreenBoxScope) p0;
        Composer composer = (Composer) p1;
        int intValue = ((Number) p2).intValue();
        KotlinChecks.checkNotNullParameter(ScreenBox, "$this$ScreenBox");
        // Nothing changed, so the composer may skip this group.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PersonalAppEntryActivity personalAppEntryActivity = this.activity;
        // Both environmentRepository and defaultEnvironment must be set before the first
        // composition. Either one missing throws an uninitialized-property error.
        StateHolder stateHolder = personalAppEntryActivity.environmentRepository;
        Environment activeEnvironment = null;
        if (stateHolder != null) {
            // Collecting as state makes this content recompose whenever the repository's state
            // changes.
            activeEnvironment = (Environment) FlowExtensions.collectAsState(stateHolder.state, composer).getValue();
        } else {
            KotlinChecks.throwUninitializedProperty("environmentRepository");
            throw null;
        }
        // Read after the repository state, so a missing repository is reported before a missing
        // default.
        Environment environment = personalAppEntryActivity.defaultEnvironment;
        if (environment == null) {
            KotlinChecks.throwUninitializedProperty("defaultEnvironment");
            throw null;
        }
        // True when the active environment differs from the default. For example, a null active
        // state with a non-null default gives true.
        boolean z = !KotlinChecks.areEqual(activeEnvironment, environment);
        PersonalAppEntryViewModel personalViewModel = personalAppEntryActivity.getPersonalViewModel();
        // New publisher objects are made on every composition that reaches this point, each bound
        // to the current view model.
        PersonalAppEntryPublisher personalAppEntryPublisher = new PersonalAppEntryPublisher(personalViewModel);
        // The environment view model is fetched through getValue on each composition.
        LoginScreenKt.LoginScreen(personalAppEntryPublisher, z, new EnvironmentPublisher((EnvironmentViewModel) personalAppEntryActivity.environmentViewModel.getValue()), composer, 0);
        return Unit.INSTANCE;
    }
}
