/*
 * Builds a profile form in a column: required first name, last name, phone and country fields, a
 * terms row with a tappable link, a newsletter opt-in row and a Next button, plus an error dialog
 * when the state carries an error. Each field's text and each Boolean flag lives in an f1 holder
 * kept in a slot, and each change handler is stored in a slot and rebuilt only when its captured
 * key reports a change. Validation messages stay hidden until a Next press with invalid input sets
 * firstNameSubmitted, which then gates the messages of all four fields. A valid Next press sends
 * Event.OnNext through publish, and dismissing the error dialog sends Event.OnCancel.
 */
package app.events;

import a0.j0_2;

import android.view.View;
import android.widget.AdapterView;

import androidx.activity.m_2;
import androidx.compose.ui.platform.k2_2;
import androidx.compose.ui.platform.v0_2;

import bi.l_2;
import bi.r_2;

import app.lang.j_2;

import com.gethomesafecorporate.R;

import e1.f0_2;
import e1.g0_2;
import e1.m6_2;
import e1.p6_2;
import e1.q6_2;
import e1.r5_2;

import h1.f1;
import h1.h2_2;
import h1.h_2;
import h1.u1_2;
import h1.u2_2;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import app.errors.AppError;

import app.branding.ButtonVariantsKt;
import app.branding.ErrorDialogKt;
import app.branding.FormComponents;

import app.context.TextUtilsKt;

import ki.i_2;

import l2.y_2;

import mb.qb_2;

import ph.n_2;

import qh.p_2;
import qh.t_2;

import s0.d3_2;

import t2.q;
import t2.w_2;

import models.LabeledValue;

import network.ApiResponse;

import v0.d1_2;
import v0.g1_2;
import v0.k1_2;

public final class ProfileScreenKt {
	/**
	 * showTerms is called only from a tap on the link text, state is read only for its error, and
	 * publish receives OnNext and OnCancel. The same three arguments are handed back, with changed
	 * | 1, when the screen registers itself at the end.
	 */
	public static final void ProfileScreen(bi.a_2<n_2> showTerms, ProfileState state, l_2<? super Event, n_2> publish, h1.g_2 composer, int changed){
		j_2.f(showTerms, "showTerms");
		j_2.f(state, "state");
		j_2.f(publish, "publish");
		h_2 restarted = composer.p(-1178922809);
		Integer integer = 0;
		d3_2 insets = bc.a_2.L(restarted);
		s1.h_2.a_2 modifier = s1.h_2.a_2.d;
		// The column modifier combines the base modifier with the R.dimen.largeSpacing dimension
		// and the insets read just above.
		s1.h_2 columnModifier = bc.a_2.X(b4.n_2.H(k1_2.e(modifier), j.c_2.n(R.dimen.largeSpacing, restarted)), insets);
		restarted.e(-483455358);
		y_2 columnPolicy = v0.n_2.a(v0.c_2.c, s1.a_2.a_3.j, restarted);
		restarted.e(-1323940314);
		u2_2 densityLocal = v0_2.e_4;
		f3.b_2 density = (f3.b_2) restarted.w(densityLocal);
		u2_2 layoutDirectionLocal = v0_2.k_3;
		f3.j_2 layoutDirection = (f3.j_2) restarted.w(layoutDirectionLocal);
		u2_2 viewConfigurationLocal = v0_2.o_4;
		k2_2 viewConfiguration = (k2_2) restarted.w(viewConfigurationLocal);
		n2.a_2.z.getClass();
		n2.j_2.a nodeFactory = n2.a_2.a_3.b_4;
		o1.a_2 columnContent = bg.c_2.o(columnModifier);
		if(!(restarted.a_5 instanceof h1.d_2)){
			c2.b_2.L();
			throw null;
		}
		restarted.q();
		// K picks between creating the node through B with the factory and A; in both cases the
		// four m_2.N calls then apply the column policy, density, layout direction and view
		// configuration.
		if(restarted.K){
			restarted.B(nodeFactory);
		} else{
			restarted.A();
		}
		restarted.x = false;
		m_2.N(restarted, columnPolicy, n2.a_2.a_3.e_4);
		m_2.N(restarted, density, n2.a_2.a_3.d_4);
		m_2.N(restarted, layoutDirection, n2.a_2.a_3.f);
		m_2.N(restarted, viewConfiguration, n2.a_2.a_3.g);
		restarted.h();
		columnContent.D(new h2_2<>(restarted), restarted, integer);
		restarted.e(2058660585);
		restarted.e(-1163856341);
		m6_2.c(b9.j_2.i(R.string.account_details, restarted), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, restarted, 0, 0, 65534);
		qb_2.d(k1_2.h(modifier, j.c_2.n(R.dimen.smallSpacing, restarted)), restarted, 0);
		restarted.e(-492369756);
		// Slot pattern used throughout: a0 reads the next slot, and a new value is built and
		// stored with H0 only when that slot is the empty marker. This one is a false flag that,
		// once set, turns on the error text of all four fields.
		Object submittedSlot = restarted.a0();
		h1.g_2.a_2.a empty = h1.g_2.a_2.a;
		if(submittedSlot == empty){
			submittedSlot = j.c_2.t(Boolean.FALSE);
			restarted.H0(submittedSlot);
		}
		restarted.Q(false);
		f1 firstNameSubmitted = (f1) submittedSlot;
		restarted.e(-492369756);
		Object firstNameSlot = restarted.a0();
		if(firstNameSlot == empty){
			firstNameSlot = j.c_2.t("");
			restarted.H0(firstNameSlot);
		}
		restarted.Q(false);
		f1 firstName = (f1) firstNameSlot;
		// A '*' is appended to the resource string to mark the field as required; the same is done
		// for last name, phone and country.
		String firstNameLabel = b9.j_2.i(R.string.first_name, restarted) + '*';
		String firstNameValue = (String) firstName.getValue();
		restarted.e(85252050);
		boolean showFirstNameError = ((Boolean) firstNameSubmitted.getValue()).booleanValue();
		String lastNameError = null;
		String firstNameError = null;
		// No message before a failed Next press, even for an empty field; afterwards the message
		// shows while i_2.c0 holds for the current text.
		if(showFirstNameError && i_2.c0((String) firstName.getValue())){
			firstNameError = b9.j_2.i(R.string.required_field, restarted);
		}
		restarted.Q(false);
		restarted.e(1157296644);
		// The handler is rebuilt when H reports the firstName holder changed or the slot is empty,
		// so the stored handler writes to the holder read in this run.
		boolean firstNameChanged = restarted.H(firstName);
		Object firstNameHandlerSlot = restarted.a0();
		if(firstNameChanged || firstNameHandlerSlot == empty){
			// Stores each new text in firstName and returns the unit value n_2.a.
			final class FirstNameChange extends ci.l_2 implements l_2 {
				@Override
				public final Object H(Object obj){
					String text = (String) obj;
					j_2.f(text, "it");
					firstName.setValue(text);
					return n_2.a;
				}

				public FirstNameChange(){
					super(1);
				}
			}
			firstNameHandlerSlot = new FirstNameChange();
			restarted.H0(firstNameHandlerSlot);
		}
		restarted.Q(false);
		FormComponents.TextField(firstNameLabel, firstNameValue, firstNameError, null, false, null, null, (l_2) firstNameHandlerSlot, restarted, 0, 120);
		restarted.e(-492369756);
		Object lastNameSlot = restarted.a0();
		if(lastNameSlot == empty){
			lastNameSlot = j.c_2.t("");
			restarted.H0(lastNameSlot);
		}
		restarted.Q(false);
		f1 lastName = (f1) lastNameSlot;
		String lastNameLabel = b9.j_2.i(R.string.last_name, restarted) + '*';
		String lastNameValue = (String) lastName.getValue();
		restarted.e(85252456);
		// Last name is gated by the same firstNameSubmitted flag, so its message appears together
		// with the others.
		if(((Boolean) firstNameSubmitted.getValue()).booleanValue() && i_2.c0((String) lastName.getValue())){
			lastNameError = b9.j_2.i(R.string.required_field, restarted);
		}
		restarted.Q(false);
		restarted.e(1157296644);
		boolean lastNameChanged = restarted.H(lastName);
		Object lastNameHandlerSlot = restarted.a0();
		if(lastNameChanged || lastNameHandlerSlot == empty){
			final class LastNameChange extends ci.l_2 implements l_2 {
				@Override
				public final Object H(Object obj){
					String text = (String) obj;
					j_2.f(text, "it");
					lastName.setValue(text);
					return n_2.a;
				}

				public LastNameChange(){
					super(1);
				}
			}
			lastNameHandlerSlot = new LastNameChange();
			restarted.H0(lastNameHandlerSlot);
		}
		restarted.Q(false);
		FormComponents.TextField(lastNameLabel, lastNameValue, lastNameError, null, false, null, null, (l_2) lastNameHandlerSlot, restarted, 0, 120);
		restarted.e(-492369756);
		Object phoneSlot = restarted.a0();
		if(phoneSlot == empty){
			phoneSlot = j.c_2.t("");
			restarted.H0(phoneSlot);
		}
		restarted.Q(false);
		// numberSubmitted holds the phone text, starting as an empty string, not a flag.
		f1 numberSubmitted = (f1) phoneSlot;
		String phoneLabel = b9.j_2.i(R.string.phone, restarted) + '*';
		String phoneValue = (String) numberSubmitted.getValue();
		restarted.e(85252850);
		boolean showPhoneError = ((Boolean) firstNameSubmitted.getValue()).booleanValue();
		String phoneError = null;
		// Uses TextUtilsKt.isValidPhone instead of the c0 check, so after a failed Next a
		// non-empty number that fails it still shows phone_not_valid.
		if(showPhoneError && !TextUtilsKt.isValidPhone((String) numberSubmitted.getValue())){
			phoneError = b9.j_2.i(R.string.phone_not_valid, restarted);
		}
		restarted.Q(false);
		restarted.e(1157296644);
		boolean phoneChanged = restarted.H(numberSubmitted);
		Object phoneHandlerSlot = restarted.a0();
		if(phoneChanged || phoneHandlerSlot == empty){
			final class PhoneChange extends ci.l_2 implements l_2 {
				@Override
				public final Object H(Object obj){
					String text = (String) obj;
					j_2.f(text, "it");
					numberSubmitted.setValue(text);
					return n_2.a;
				}

				public PhoneChange(){
					super(1);
				}
			}
			phoneHandlerSlot = new PhoneChange();
			restarted.H0(phoneHandlerSlot);
		}
		restarted.Q(false);
		l_2 phoneHandler = (l_2) phoneHandlerSlot;
		// phoneState is the same holder, later read by the Next handler and listed among its keys.
		f1 phoneState = numberSubmitted;
		FormComponents.TextField(phoneLabel, phoneValue, phoneError, null, false, null, null, phoneHandler, restarted, 0, 120);
		qb_2.d(k1_2.h(modifier, j.c_2.n(R.dimen.smallSpacing, restarted)), restarted, 0);
		restarted.e(-492369756);
		Object countriesSlot = restarted.a0();
		// Built once: every ISO country code becomes a Locale with an empty language, the locales
		// are sorted by display country name, and each is turned into a LabeledValue pairing the
		// code with that name.
		if(countriesSlot == empty){
			String[] isoCountries = Locale.getISOCountries();
			j_2.e(isoCountries, "getISOCountries()");
			int length = isoCountries.length;
			ArrayList locales = new ArrayList(length);
			for(String isoCountry : isoCountries){
				locales.add(new Locale("", isoCountry));
			}
			// getDisplayCountry uses the default locale, so both the labels and the sort order
			// follow the device language at the time the list is first built.
			Iterable sortedLocales = t_2.n0(locales, new Comparator() {
				@Override
				public final int compare(Object obj, Object obj2){
					return b0.i_2.h(((Locale) obj).getDisplayCountry(), ((Locale) obj2).getDisplayCountry());
				}
			});
			int size = p_2.M(sortedLocales, 10);
			ArrayList countries = new ArrayList(size);
			for(Locale locale : (Iterable<Locale>) sortedLocales){
				String displayCountry = locale.getDisplayCountry();
				String country = locale.getCountry();
				j_2.e(country, "country");
				j_2.e(displayCountry, "displayCountry");
				countries.add(new LabeledValue(country, displayCountry));
			}
			countriesSlot = countries;
			restarted.H0(countriesSlot);
		}
		restarted.Q(false);
		List list = (List) countriesSlot;
		restarted.e(-492369756);
		Object countrySlot = restarted.a0();
		if(countrySlot == empty){
			countrySlot = j.c_2.t("");
			restarted.H0(countrySlot);
		}
		restarted.Q(false);
		f1 countryCode = (f1) countrySlot;
		String countryLabel = b9.j_2.i(R.string.country, restarted) + '*';
		// Linear scan for the entry whose value equals the stored code; with the initial empty
		// code nothing matches, so countryName stays null until a country is picked.
		Iterator it = list.iterator();
		Object match;
		while(true){
			if(!it.hasNext()){
				match = null;
				break;
			}
			match = it.next();
			if(j_2.a(((LabeledValue) match).value, (String) countryCode.getValue())){
				break;
			}
		}
		LabeledValue labeledValue = (LabeledValue) match;
		String countryName = labeledValue != null ? labeledValue.label : null;
		restarted.e(85253787);
		boolean showCountryError = ((Boolean) firstNameSubmitted.getValue()).booleanValue();
		String countryError = null;
		// Country is gated by the shared flag and checked with c0 on the stored code, not on the
		// shown name.
		if(showCountryError && i_2.c0((String) countryCode.getValue())){
			countryError = b9.j_2.i(R.string.required_field, restarted);
		}
		restarted.Q(false);
		restarted.e(1157296644);
		boolean countryChanged = restarted.H(countryCode);
		Object countryHandlerSlot = restarted.a0();
		if(countryChanged || countryHandlerSlot == empty){
			// Receives the four item-click arguments; only the adapter and position are used, and
			// the view and id are ignored. countryCode changes only when the item at that position
			// is a LabeledValue with a non-null value; any other item leaves it as it was.
			final class CountrySelected extends ci.l_2 implements r_2 {
				@Override
				public final Object O(Object obj, Object obj2, Object obj3, Object obj4){
					AdapterView adapterView = (AdapterView) obj;
					View view = (View) obj2;
					int intValue = ((Number) obj3).intValue();
					((Number) obj4).longValue();
					Object itemAtPosition = adapterView.getItemAtPosition(intValue);
					LabeledValue selected = null;
					if(itemAtPosition instanceof LabeledValue){
						selected = (LabeledValue) itemAtPosition;
					}
					if(selected != null){
						String code = selected.value;
						if(code != null){
							countryCode.setValue(code);
						}
					}
					return n_2.a;
				}

				public CountrySelected(){
					super(4);
				}
			}
			countryHandlerSlot = new CountrySelected();
			restarted.H0(countryHandlerSlot);
		}
		restarted.Q(false);
		// The stored handler is wrapped in ItemClickListener and passed to Dropdown together with
		// the full country list and the looked-up name.
		FormComponents.Dropdown(countryLabel, countryName, countryError, list, new ItemClickListener((r_2) countryHandlerSlot), restarted, 36864, 0);
		s1.h_2.a_2 baseModifier = s1.h_2.a_2.d;
		qb_2.d(androidx.activity.l_2.l(baseModifier), restarted, 0);
		qb_2.d(k1_2.h(baseModifier, j.c_2.n(R.dimen.mediumSpacing, restarted)), restarted, 0);
		restarted.e(85254320);
		// Consent text: a plain lead-in, then the link text marked with tag and value "terms" and
		// styled with the theme color read below and decoration e3.f_2.c.
		t2.a_2.a_3 builder = new t2.a_2.a_3();
		builder.a("I have read and agree to the Acme ");
		builder.e("terms", "terms");
		long linkColor = ((f0_2) restarted.w(g0_2.a_5)).h();
		e3.f_2 decoration = e3.f_2.c;
		int styleIndex = builder.f(new q(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, decoration, null, 12286));
		// The index returned by f is passed to d in finally, so d runs even if the append throws.
		try {
			builder.a("Terms & Conditions.");
			n_2 unit = n_2.a;
		} finally {
			builder.d(styleIndex);
		}
		builder.c();
		t2.a_2 termsText = builder.g();
		restarted.Q(false);
		restarted.e(-492369756);
		// Starts false; this flag alone decides whether Next is enabled.
		Object termsAcceptedSlot = restarted.a0();
		if(termsAcceptedSlot == empty){
			termsAcceptedSlot = j.c_2.t(Boolean.FALSE);
			restarted.H0(termsAcceptedSlot);
		}
		restarted.Q(false);
		f1 termsAccepted = (f1) termsAcceptedSlot;
		// Row layout: the consent text built with rowScope.a(baseModifier, true), a small spacer,
		// then the r5_2.a control bound to termsAccepted.
		s1.h_2 termsRowModifier = k1_2.f(baseModifier, 1.0f);
		s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.i;
		restarted.e(693286680);
		v0.c_2.h rowArrangement = v0.c_2.a;
		y_2 termsRowPolicy = d1_2.a(rowArrangement, verticalAlignment, restarted);
		restarted.e(-1323940314);
		f3.b_2 termsRowDensity = (f3.b_2) restarted.w(densityLocal);
		f3.j_2 termsRowLayoutDirection = (f3.j_2) restarted.w(layoutDirectionLocal);
		k2_2 termsRowViewConfiguration = (k2_2) restarted.w(viewConfigurationLocal);
		n2.a_2.z.getClass();
		n2.j_2.a rowNodeFactory = n2.a_2.a_3.b_4;
		o1.a_2 termsRowContent = bg.c_2.o(termsRowModifier);
		if(!(restarted.a_5 instanceof h1.d_2)){
			c2.b_2.L();
			throw null;
		}
		restarted.q();
		if(restarted.K){
			restarted.B(rowNodeFactory);
		} else{
			restarted.A();
		}
		restarted.x = false;
		m_2.N(restarted, termsRowPolicy, n2.a_2.a_3.e_4);
		m_2.N(restarted, termsRowDensity, n2.a_2.a_3.d_4);
		m_2.N(restarted, termsRowLayoutDirection, n2.a_2.a_3.f);
		m_2.N(restarted, termsRowViewConfiguration, n2.a_2.a_3.g);
		restarted.h();
		termsRowContent.D(new h2_2<>(restarted), restarted, integer);
		restarted.e(2058660585);
		restarted.e(-678309503);
		g1_2 rowScope = g1_2.a;
		s1.h_2 termsTextModifier = rowScope.a(baseModifier, true);
		u2_2 typographyLocal = q6_2.a_5;
		w_2 termsTextStyle = ((p6_2) restarted.w(typographyLocal)).l;
		restarted.e(511388516);
		// Non-short-circuit | makes H run for both keys each time; the handler is rebuilt when
		// termsText or showTerms changes.
		boolean termsChanged = restarted.H(termsText) | restarted.H(showTerms);
		Object termsClickSlot = restarted.a0();
		if(termsChanged || termsClickSlot == empty){
			final class TermsClick extends ci.l_2 implements l_2 {
				@Override
				public final Object H(Object obj){
					// Receives a character offset and looks up "terms" entries covering exactly
					// that offset; showTerms is called only when t_2.Y of that lookup is non-null,
					// so taps on the lead-in text do nothing.
					int intValue = ((Number) obj).intValue();
					if(((t2.a_2.b_2) t_2.Y(termsText.a("terms", intValue, intValue))) != null){
						showTerms.q();
					}
					return n_2.a;
				}

				public TermsClick(){
					super(1);
				}
			}
			termsClickSlot = new TermsClick();
			restarted.H0(termsClickSlot);
		}
		restarted.Q(false);
		l_2 termsClickHandler = (l_2) termsClickSlot;
		c1.i_2.a(termsText, termsTextModifier, termsTextStyle, false, 0, 0, null, termsClickHandler, restarted, 0, 120);
		qb_2.d(k1_2.m(baseModifier, j.c_2.n(R.dimen.smallSpacing, restarted)), restarted, 0);
		boolean termsChecked = ((Boolean) termsAccepted.getValue()).booleanValue();
		restarted.e(1157296644);
		boolean termsAcceptedChanged = restarted.H(termsAccepted);
		Object termsAcceptedHandlerSlot = restarted.a0();
		if(termsAcceptedChanged || termsAcceptedHandlerSlot == empty){
			final class TermsAccepted extends ci.l_2 implements l_2 {
				@Override
				public final Object H(Object obj){
					// Stores the new checked state, which on the next run sets nextEnabled.
					boolean checked = ((Boolean) obj).booleanValue();
					termsAccepted.setValue(Boolean.valueOf(checked));
					return n_2.a;
				}

				public TermsAccepted(){
					super(1);
				}
			}
			termsAcceptedHandlerSlot = new TermsAccepted();
			restarted.H0(termsAcceptedHandlerSlot);
		}
		restarted.Q(false);
		l_2 termsAcceptedHandler = (l_2) termsAcceptedHandlerSlot;
		r5_2.a(termsChecked, termsAcceptedHandler, null, false, null, null, restarted, 0, 60);
		j0_2.f(restarted, false, false, true, false);
		restarted.Q(false);
		qb_2.d(k1_2.h(baseModifier, j.c_2.n(R.dimen.smallSpacing, restarted)), restarted, 0);
		restarted.e(-492369756);
		// Starts false; it is read only for display and for the last field of OnNext.
		Object newsletterSlot = restarted.a0();
		if(newsletterSlot == empty){
			newsletterSlot = j.c_2.t(Boolean.FALSE);
			restarted.H0(newsletterSlot);
		}
		restarted.Q(false);
		f1 newsletterSubmitted = (f1) newsletterSlot;
		s1.h_2 newsletterRowModifier = k1_2.f(baseModifier, 1.0f);
		restarted.e(693286680);
		y_2 newsletterRowPolicy = d1_2.a(rowArrangement, verticalAlignment, restarted);
		restarted.e(-1323940314);
		f3.b_2 newsletterRowDensity = (f3.b_2) restarted.w(densityLocal);
		f3.j_2 newsletterRowLayoutDirection = (f3.j_2) restarted.w(layoutDirectionLocal);
		k2_2 newsletterRowViewConfiguration = (k2_2) restarted.w(viewConfigurationLocal);
		o1.a_2 newsletterRowContent = bg.c_2.o(newsletterRowModifier);
		if(!(restarted.a_5 instanceof h1.d_2)){
			c2.b_2.L();
			throw null;
		}
		restarted.q();
		if(restarted.K){
			restarted.B(rowNodeFactory);
		} else{
			restarted.A();
		}
		restarted.x = false;
		m_2.N(restarted, newsletterRowPolicy, n2.a_2.a_3.e_4);
		m_2.N(restarted, newsletterRowDensity, n2.a_2.a_3.d_4);
		m_2.N(restarted, newsletterRowLayoutDirection, n2.a_2.a_3.f);
		m_2.N(restarted, newsletterRowViewConfiguration, n2.a_2.a_3.g);
		restarted.h();
		newsletterRowContent.D(new h2_2<>(restarted), restarted, integer);
		restarted.e(2058660585);
		restarted.e(-678309503);
		s1.h_2 newsletterTextModifier = rowScope.a(baseModifier, true);
		w_2 newsletterTextStyle = ((p6_2) restarted.w(typographyLocal)).l;
		// newsletterSubmitted2 is the same holder, captured by the change and Next handlers.
		f1 newsletterSubmitted2 = newsletterSubmitted;
		m6_2.c("I would like to subscribe to Acme\u2019s monthly email newsletter to receive updates and news.", newsletterTextModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, newsletterTextStyle, restarted, 6, 0, 32764);
		qb_2.d(k1_2.m(baseModifier, j.c_2.n(R.dimen.smallSpacing, restarted)), restarted, 0);
		boolean newsletterChecked = ((Boolean) newsletterSubmitted2.getValue()).booleanValue();
		restarted.e(1157296644);
		boolean newsletterChanged = restarted.H(newsletterSubmitted2);
		Object newsletterHandlerSlot = restarted.a0();
		if(newsletterChanged || newsletterHandlerSlot == empty){
			final class NewsletterChange extends ci.l_2 implements l_2 {
				@Override
				public final Object H(Object obj){
					boolean checked = ((Boolean) obj).booleanValue();
					newsletterSubmitted2.setValue(Boolean.valueOf(checked));
					return n_2.a;
				}

				public NewsletterChange(){
					super(1);
				}
			}
			newsletterHandlerSlot = new NewsletterChange();
			restarted.H0(newsletterHandlerSlot);
		}
		restarted.Q(false);
		r5_2.a(newsletterChecked, (l_2) newsletterHandlerSlot, null, false, null, null, restarted, 0, 60);
		j0_2.f(restarted, false, false, true, false);
		restarted.Q(false);
		qb_2.d(k1_2.h(baseModifier, j.c_2.n(R.dimen.mediumSpacing, restarted)), restarted, 0);
		s1.h_2 buttonModifier = k1_2.f(baseModifier, 1.0f);
		String nextLabel = b9.j_2.i(R.string.next, restarted);
		// Next is enabled only while terms are accepted; field validity is checked inside the
		// click handler instead.
		boolean nextEnabled = ((Boolean) termsAccepted.getValue()).booleanValue();
		// The seven values the Next handler reads; H is called on each one without short-circuit,
		// so the handler is rebuilt when any of them changes.
		Object[] keys = {firstName, lastName, phoneState, countryCode, publish, newsletterSubmitted2, firstNameSubmitted};
		restarted.e(-568225417);
		boolean keysChanged = false;
		for(int i = 0; i < 7; i++){
			keysChanged |= restarted.H(keys[i]);
		}
		Object nextSlot = restarted.a0();
		if(keysChanged || nextSlot == empty){
			final class NextClick extends ci.l_2 implements bi.a_2 {
				@Override
				public final Object q(){
					// All four checks must pass. With valid names and country but a phone failing
					// isValidPhone, nothing is published and the else branch sets
					// firstNameSubmitted, so every failing field shows its message. The flag is
					// never set back to false here, so messages stay live after that.
					if(!i_2.c0((String) firstName.getValue()) && !i_2.c0((String) lastName.getValue()) && TextUtilsKt.isValidPhone((String) phoneState.getValue()) && !i_2.c0((String) countryCode.getValue())){
						// Fields go in order: first name, last name, phone text, country code (not
						// the display name), then the newsletter flag.
						publish.H(new Event.OnNext((String) firstName.getValue(), (String) lastName.getValue(), (String) phoneState.getValue(), (String) countryCode.getValue(), ((Boolean) newsletterSubmitted2.getValue()).booleanValue()));
					} else{
						firstNameSubmitted.setValue(Boolean.TRUE);
					}
					return n_2.a;
				}

				public NextClick(){
					super(0);
				}
			}
			nextSlot = new NextClick();
			restarted.H0(nextSlot);
		}
		restarted.Q(false);
		ButtonVariantsKt.PrimaryButton(buttonModifier, nextLabel, nextEnabled, 0L, false, (bi.a_2) nextSlot, restarted, 6, 24);
		j0_2.f(restarted, false, false, true, false);
		restarted.Q(false);
		// The dialog is composed on every run while state.error is non-null; its dismiss handler
		// is rebuilt only when publish changes.
		ApiResponse.ApiError<AppError> apiError = state.error;
		if(apiError != null){
			String errorTitle = b9.j_2.i(R.string.error, restarted);
			restarted.e(1157296644);
			boolean publishChanged = restarted.H(publish);
			Object dismissSlot = restarted.a0();
			if(publishChanged || dismissSlot == empty){
				final class ErrorDismiss extends ci.l_2 implements bi.a_2 {
					@Override
					public final Object q(){
						// Publishes OnCancel; closing the dialog depends on what the publish
						// target does with that event.
						publish.H(Event.OnCancel.INSTANCE);
						return n_2.a;
					}

					public ErrorDismiss(){
						super(0);
					}
				}
				dismissSlot = new ErrorDismiss();
				restarted.H0(dismissSlot);
			}
			restarted.Q(false);
			ErrorDialogKt.ErrorDialog(errorTitle, apiError, (bi.a_2) dismissSlot, restarted, 64);
		}
		// When restarted.T() yields a scope, its d field gets a lambda that re-runs ProfileScreen
		// with the same three arguments and changed | 1; for example changed 0 becomes 1.
		u1_2 scope = restarted.T();
		if(scope != null){
			final class ProfileScreenUpdate extends ci.l_2 implements bi.p_2 {
				@Override
				public final Object j0(Object obj, Object obj2){
					h1.g_2 composer2 = (h1.g_2) obj;
					((Number) obj2).intValue();
					ProfileScreenKt.ProfileScreen(showTerms, state, publish, composer2, changed | 1);
					return n_2.a;
				}

				public ProfileScreenUpdate(){
					super(2);
				}
			}
			scope.d = new ProfileScreenUpdate();
		}
	}
}
