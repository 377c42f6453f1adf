/*
 * Renders an account-details form as a Compose UI: a full-size, themed, padded column holding a
 * control block of labeled fields, then a spacer and a full-width save button. Every field reads
 * its value from an AccountDetailsState and sends edits through the publish callback, wrapped in a
 * small per-field lambda that is remembered and rebuilt only when publish changes. Error messages
 * are worked out again from the state alone on each composition. The same rules decide whether the
 * save button is enabled. The function also registers itself so it can recompose later with the
 * same state and publish.
 */
package app.settings;

import app.branding.ButtonVariantsKt;
import app.branding.FormComponents;
import app.context.TextUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function0;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import models.LabeledValue;
import app.compose.ComposeJava;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SpacerKt;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class AccountDetailsScreen {

    /**
     * Callers pass the current form state and an event sink; composer and flags follow the Compose
     * calling convention, where flags carries what the caller already knows about whether each
     * argument changed.
     */
    public static final void AccountDetails(final AccountDetailsState state, final Function1<? super ScreenEvent, Unit> publish, Composer composer, final int flags) {
        int flagses = flags;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(publish, "publish");
        Composer composer2 = composer.startRestartGroup(-505855003);
        // When the caller gave no change information for state (bits 14 clear), the composer is
        // asked, and 4 (changed) or 2 (unchanged) goes into that slot; publish uses the next slot
        // with 32 or 16.
        if ((flags & 14) == 0) {
            flagses = (composer2.changed(state) ? 4 : 2) | flags;
        }
        if ((flags & 112) == 0) {
            flagses |= composer2.changed(publish) ? 32 : 16;
        }
        // The body is skipped only when the composer allows skipping and both arguments read
        // unchanged: 18 is 2 | 16, so with state and publish both unchanged the masked value is
        // exactly 18.
        if ((flagses & 91) == 18 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // The root modifier fills the screen, paints the theme background and pads by the
            // largeSpacing dimension, in that order, so the padding sits inside the coloured area.
            androidx.compose.material.Colors colors = androidx.compose.material.MaterialTheme.INSTANCE.getColors(composer2, 6);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier composeBackground = ComposeJava.background(SizeKt.fillMaxSize(modifierCompanion, 1.0f), colors);
            Modifier modifiers = ComposeJava.padding(composeBackground, PrimitiveResources_androidKt.dimensionResource(com.gethomesafecorporate.R.dimen.largeSpacing, composer2, 0));
            // The groups opened from here on must be closed in reverse order after the save
            // button; an unbalanced start or end call corrupts the composer's slot table for later
            // recompositions.
            composer2.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
            composer2.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = composer2.getCurrentCompositionLocalMap();
            Function0 constructorFunction = ComposeUiNode.Companion.getConstructor();
            Function3 materializedModifiers = LayoutKt.materializerOf(modifiers);
            // The column node can only be inserted by an applier of the expected type, so any
            // other applier fails here before a node is created.
            if (!(composer2.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composer2.startReusableNode();
            // On first composition a new layout node is built with the constructor fetched above;
            // on recomposition the existing node is reused and only its measure policy and
            // modifiers are applied again.
            if (composer2.getInserting()) {
                composer2.createNode(constructorFunction);
            } else {
                composer2.useNode();
            }
            composer2.disableReusing();
            ComposeJava.set(composer2, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            materializedModifiers.invoke(c1.r_2.e(composer2, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer2), composer2, 0);
            composer2.startReplaceableGroup(2058660585);
            composer2.startReplaceableGroup(-1163856341);
            // The block's content lambda receives the column scope, its own composer and its own
            // change bits, and emits every input field in order.
            FormComponents.ControlBlock((Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer2, -1790358936, true, new Function3() {
                @Override
                public final Object invoke(Object columnScope, Object innerComposer, Object bits) {
                    ColumnScope scope = (ColumnScope) columnScope;
                    Composer composer1 = (Composer) innerComposer;
                    int intValue = ((Number) bits).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$ControlBlock");
                    // Same skip rule as the outer function: the fields are emitted unless the bits
                    // say nothing changed (81 masked to 16) and the composer is skipping.
                    if ((intValue & 81) != 16 || !composer1.getSkipping()) {
                        String emailLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.email, composer1, 0);
                        String email = state.email;
                        // A null or blank email counts as missing (1); any other value goes on to
                        // the format check.
                        int emailMissing = email != null && !StringsKt.isBlank(email) ? 0 : 1;
                        String emailError;
                        // Three outcomes: missing gives the required-field error, a valid address
                        // gives no error, anything else gives the not-valid error. Each branch
                        // opens its own group so the slot layout stays consistent when the branch
                        // taken changes between compositions.
                        if (emailMissing != 0) {
                            composer1.startReplaceableGroup(2017895920);
                            emailError = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.field_required_error, composer1, 0);
                            composer1.endReplaceableGroup();
                        } else if (TextUtilsKt.isValidEmail(state.email)) {
                            composer1.startReplaceableGroup(-1869730525);
                            composer1.endReplaceableGroup();
                            emailError = null;
                        } else {
                            composer1.startReplaceableGroup(2017896020);
                            emailError = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.email_not_valid, composer1, 0);
                            composer1.endReplaceableGroup();
                        }
                        Function1<? super ScreenEvent, Unit> emailHandler = publish;
                        // The change lambda is remembered against publish: it is rebuilt only when
                        // publish differs from the last composition or nothing is stored yet, so
                        // the text field gets a stable callback across recompositions.
                        composer1.startReplaceableGroup(1157296644);
                        boolean changedEmail = composer1.changed(emailHandler);
                        Object onEmailChange = composer1.rememberedValue();
                        if (changedEmail || onEmailChange == Composer.Companion.getEmpty()) {
                            onEmailChange = new SettingsTextLambda(emailHandler);
                            composer1.updateRememberedValue(onEmailChange);
                        }
                        composer1.endReplaceableGroup();
                        FormComponents.LabeledTextField(emailLabel, email, emailError, null, false, null, null, (Function1) onEmailChange, composer1, 24576, 104);
                        String firstNameLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.first_name, composer1, 0);
                        String firstName = state.firstName;
                        composer1.startReplaceableGroup(2017896407);
                        // First and last name share one rule: null or blank shows the
                        // required-field error, and any non-blank text is accepted with no further
                        // check.
                        String firstNameError = (state.firstName == null || StringsKt.isBlank(state.firstName) ? 1 : 0) != 0
                                ? androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.field_required_error, composer1, 0) : null;
                        composer1.endReplaceableGroup();
                        Function1<? super ScreenEvent, Unit> firstNameHandler = publish;
                        composer1.startReplaceableGroup(1157296644);
                        boolean changedFirstName = composer1.changed(firstNameHandler);
                        Object onFirstNameChange = composer1.rememberedValue();
                        if (changedFirstName || onFirstNameChange == Composer.Companion.getEmpty()) {
                            onFirstNameChange = new StringEventMapper(firstNameHandler);
                            composer1.updateRememberedValue(onFirstNameChange);
                        }
                        composer1.endReplaceableGroup();
                        FormComponents.LabeledTextField(firstNameLabel, firstName, firstNameError, null, false, null, null, (Function1) onFirstNameChange, composer1, 0, 120);
                        String lastNameLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.last_name, composer1, 0);
                        String lastName = state.lastName;
                        composer1.startReplaceableGroup(2017896830);
                        String lastNameError = (state.lastName == null || StringsKt.isBlank(state.lastName) ? 1 : 0) != 0
                                ? androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.field_required_error, composer1, 0) : null;
                        composer1.endReplaceableGroup();
                        Function1<? super ScreenEvent, Unit> lastNameHandler = publish;
                        composer1.startReplaceableGroup(1157296644);
                        boolean changedLastName = composer1.changed(lastNameHandler);
                        Object onLastNameChange = composer1.rememberedValue();
                        if (changedLastName || onLastNameChange == Composer.Companion.getEmpty()) {
                            onLastNameChange = new FieldChangeLambda(lastNameHandler);
                            composer1.updateRememberedValue(onLastNameChange);
                        }
                        composer1.endReplaceableGroup();
                        FormComponents.LabeledTextField(lastNameLabel, lastName, lastNameError, null, false, null, null, (Function1) onLastNameChange, composer1, 0, 120);
                        String phoneLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.phone, composer1, 0);
                        String phone = state.phone;
                        composer1.startReplaceableGroup(2017897244);
                        // The phone has no separate blank check; its error depends only on whether
                        // TextUtilsKt.isPhoneNumber accepts the value.
                        String phoneError = TextUtilsKt.isPhoneNumber(state.phone)
                                ? null : androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.phone_not_valid, composer1, 0);
                        composer1.endReplaceableGroup();
                        Function1<? super ScreenEvent, Unit> phoneHandler = publish;
                        composer1.startReplaceableGroup(1157296644);
                        boolean changedPhone = composer1.changed(phoneHandler);
                        Object onPhoneChange = composer1.rememberedValue();
                        if (changedPhone || onPhoneChange == Composer.Companion.getEmpty()) {
                            onPhoneChange = new ValueChangeLambda(phoneHandler);
                            composer1.updateRememberedValue(onPhoneChange);
                        }
                        composer1.endReplaceableGroup();
                        FormComponents.LabeledTextField(phoneLabel, phone, phoneError, null, false, null, null, (Function1) onPhoneChange, composer1, 0, 120);
                        // The country list is remembered with no key, so it is built once when
                        // this slot is first composed and reused on every later recomposition.
                        composer1.startReplaceableGroup(-492369756);
                        Object countryItems = composer1.rememberedValue();
                        if (countryItems == Composer.Companion.getEmpty()) {
                            // One Locale with an empty language is made for each ISO country code.
                            // The locales are sorted with CountryNameComparator, and each is
                            // mapped to a LabeledValue of its code and display name, which
                            // getDisplayCountry takes from the default locale when the list is
                            // built.
                            String[] isoCountries = Locale.getISOCountries();
                            Intrinsics.checkNotNullExpressionValue(isoCountries, "getISOCountries()");
                            int length = isoCountries.length;
                            ArrayList countries = new ArrayList(length);
                            for (String element : isoCountries) {
                                countries.add(new Locale("", element));
                            }
                            Iterable<Locale> localesIterable = CollectionsKt.sortedWith(countries, new CountryNameComparator());
                            // The size of the sorted result becomes the initial capacity; 10 is
                            // used only if that result is not a collection.
                            int size = CollectionsKt.collectionSizeOrDefault(localesIterable, 10);
                            ArrayList countryList = new ArrayList(size);
                            for (Locale locale: (Iterable<Locale>) localesIterable) {
                                String displayCountry = locale.getDisplayCountry();
                                String country = locale.getCountry();
                                Intrinsics.checkNotNullExpressionValue(country, "country");
                                Intrinsics.checkNotNullExpressionValue(displayCountry, "displayCountry");
                                countryList.add(new LabeledValue(country, displayCountry));
                            }
                            composer1.updateRememberedValue(countryList);
                            countryItems = countryList;
                        }
                        composer1.endReplaceableGroup();
                        List countryOptions = (List) countryItems;
                        String countryLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.country, composer1, 0);
                        AccountDetailsState details = state;
                        // A linear search finds the first option whose key equals
                        // state.countryCode. For a code such as "FR" the field shows that entry's
                        // display name; a null code or one with no match leaves selectedLabel
                        // null, so no country is shown as selected.
                        Iterator iterator = countryOptions.iterator();
                        Object matchingCountry;
                        while (true) {
                            if (!iterator.hasNext()) {
                                matchingCountry = null;
                                break;
                            }
                            matchingCountry = iterator.next();
                            if (Intrinsics.areEqual(((LabeledValue) matchingCountry).key, details.countryCode)) {
                                break;
                            }
                        }
                        LabeledValue selectedCountry = (LabeledValue) matchingCountry;
                        String selectedLabel = selectedCountry != null ? selectedCountry.label : null;
                        Function1<? super ScreenEvent, Unit> countryHandler = publish;
                        composer1.startReplaceableGroup(1157296644);
                        boolean changedCountry = composer1.changed(countryHandler);
                        Object onCountryChange = composer1.rememberedValue();
                        if (changedCountry || onCountryChange == Composer.Companion.getEmpty()) {
                            onCountryChange = new ItemClickLambda(countryHandler);
                            composer1.updateRememberedValue(onCountryChange);
                        }
                        composer1.endReplaceableGroup();
                        // The remembered country handler takes four arguments and is wrapped in
                        // ItemClickAdapter before it reaches AutoCompleteTextField, which gets the
                        // full remembered option list.
                        Function4 countryClick = (Function4) onCountryChange;
                        FormComponents.AutoCompleteTextField(countryLabel, selectedLabel, null, countryOptions, new ItemClickAdapter(countryClick), composer1, 36864, 4);
                        String altPhoneLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.alternative_phone, composer1, 0);
                        AccountDetailsState detailsAlt = state;
                        String altPhone = detailsAlt.altPhone;
                        String altPhoneValue = detailsAlt.altPhone;
                        String altPhoneError;
                        // The alternative phone is optional: null or blank gives no error, while
                        // any other text must pass isPhoneNumber or shows the not-valid error.
                        if ((altPhoneValue == null || StringsKt.isBlank(altPhoneValue) ? 1 : 0) != 0) {
                            composer1.startReplaceableGroup(2017898611);
                            altPhoneError = null;
                            composer1.endReplaceableGroup();
                        } else if (TextUtilsKt.isPhoneNumber(state.altPhone)) {
                            composer1.startReplaceableGroup(-1869647104);
                            composer1.endReplaceableGroup();
                            altPhoneError = null;
                        } else {
                            composer1.startReplaceableGroup(2017898711);
                            altPhoneError = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.phone_not_valid, composer1, 0);
                            composer1.endReplaceableGroup();
                        }
                        Function1<? super ScreenEvent, Unit> altPhoneHandler = publish;
                        composer1.startReplaceableGroup(1157296644);
                        boolean changedAltPhone = composer1.changed(altPhoneHandler);
                        Object onAltPhoneChange = composer1.rememberedValue();
                        if (changedAltPhone || onAltPhoneChange == Composer.Companion.getEmpty()) {
                            onAltPhoneChange = new TextChangeLambda(altPhoneHandler);
                            composer1.updateRememberedValue(onAltPhoneChange);
                        }
                        composer1.endReplaceableGroup();
                        FormComponents.LabeledTextField(altPhoneLabel, altPhone, altPhoneError, null, false, null, null, (Function1) onAltPhoneChange, composer1, 0, 120);
                    } else {
                        composer1.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            }), composer2, 6);
            // A spacer separates the field block from the save button.
            SpacerKt.Spacer(androidx.activity.l_2.l(modifierCompanion), composer2, 0);
            Modifier composeFill = SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
            String saveLabel = androidx.compose.ui.res.StringResources_androidKt.stringResource(com.gethomesafecorporate.R.string.save, composer2, 0);
            // Enabling the button repeats the field rules: the email must pass isValidEmail, both
            // names must be non-blank, the phone must pass isPhoneNumber, and the alternative
            // phone must be blank or pass isPhoneNumber. For example, valid email, names and phone
            // with an alternative phone of "   " enables saving, while an alternative phone that
            // isPhoneNumber rejects disables it.
            boolean isFormValid;
            if (TextUtilsKt.isValidEmail(state.email)) {
                String firstNameCheck = state.firstName;
                if ((firstNameCheck != null && !StringsKt.isBlank(firstNameCheck) ? 0 : 1) == 0) {
                    String lastNameCheck = state.lastName;
                    if ((lastNameCheck != null && !StringsKt.isBlank(lastNameCheck) ? 0 : 1) == 0 && TextUtilsKt.isPhoneNumber(state.phone)) {
                        String altPhoneCheck = state.altPhone;
                        if ((altPhoneCheck != null && !StringsKt.isBlank(altPhoneCheck) ? 0 : 1) != 0 || TextUtilsKt.isPhoneNumber(state.altPhone)) {
                            isFormValid = true;
                        } else {
                            isFormValid = false;
                        }
                    } else {
                        isFormValid = false;
                    }
                } else {
                    isFormValid = false;
                }
            } else {
                isFormValid = false;
            }
            // Like the field handlers, the click lambda is remembered against publish, so the
            // button keeps the same callback while publish is unchanged.
            composer2.startReplaceableGroup(1157296644);
            boolean changedSave = composer2.changed(publish);
            Object onSaveClick = composer2.rememberedValue();
            if (changedSave || onSaveClick == Composer.Companion.getEmpty()) {
                onSaveClick = new Function0() {
                    @Override
                    public final Object invoke() {
                        // A click publishes ScreenEvent.Clear; no state fields are attached to the
                        // event.
                        publish.invoke(ScreenEvent.Clear.INSTANCE);
                        return Unit.INSTANCE;
                    }
                };
                composer2.updateRememberedValue(onSaveClick);
            }
            composer2.endReplaceableGroup();
            ButtonVariantsKt.filledButton(composeFill, saveLabel, isFormValid, 0L, false, (Function0) onSaveClick, composer2, 6, 24);
            a0.j0_2.f(composer2, false, false, true, false);
            composer2.endReplaceableGroup();
        }
        // When the composer returns a restart scope, a lambda is registered that runs this
        // function again with the same state and publish, so it can recompose without its caller.
        ScopeUpdateScope scopeUpdate = composer2.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new Function2() {
                @Override
                public final Object invoke(Object updaterComposer, Object bits) {
                    Composer composer1 = (Composer) updaterComposer;
                    ((Number) bits).intValue();
                    // The low bit is set on the flags passed back in, and the per-argument bits
                    // stay as the original caller gave them.
                    AccountDetailsScreen.AccountDetails(state, publish, composer1, flags | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
