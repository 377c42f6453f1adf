/*
 * Pure state reducer for the account details screen. Given the current AccountDetailsState and a
 * ScreenEvent, it returns a copy in which only the field that the event sets is replaced, and it
 * returns the same state object for any other event. AccountDetailsViewModel hands one shared
 * instance to its state model, which applies it to each published event in turn.
 */
package com.belvitra.settings;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AccountDetailsState;
import app.settings.ScreenEvent;
import app.settings.SettingsDefaults;

public final class AccountDetailsReducer extends AdaptedFunctionReference implements Function3 {

    /**
     * Holds no state, so every view model can share this single instance.
     */
    public static final AccountDetailsReducer instance = new AccountDetailsReducer();


    public AccountDetailsReducer(){
        super(3, SettingsDefaults.class, "reduce", "reduce(Lcom/belvitra/settings/AccountDetailsState;Lcom/belvitra/settings/AccountDetailsEvent;)Lcom/belvitra/settings/AccountDetailsState;", 4);
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        AccountDetailsState accountDetailsState = (AccountDetailsState) o;
        ScreenEvent accountDetailsEvent = (ScreenEvent) o1;
        AccountDetailsState copy = accountDetailsState;

        // Both inputs are cast before these checks, so an argument of the wrong type fails with
        // ClassCastException, while a null passes the cast and is rejected here.
        Intrinsics.checkNotNullParameter(accountDetailsState, "state");
        Intrinsics.checkNotNullParameter(accountDetailsEvent, "event");

        // The last argument marks which fields keep their current value
        if(accountDetailsEvent instanceof ScreenEvent.SetFirstName){
            ScreenEvent.SetFirstName setFirstName = (ScreenEvent.SetFirstName) accountDetailsEvent;
            // 62 is 63 with bit 0 cleared, so under the rule above only the first field takes the
            // new first name and the other five keep their values. The later branches clear bits 1
            // to 5 in turn, giving 61, 59, 55, 47 and 31.
            copy = AccountDetailsState.copy(accountDetailsState, setFirstName.firstName, null, null, null, null, null, 62);
        }
        else if(accountDetailsEvent instanceof ScreenEvent.SetLastName){

            ScreenEvent.SetLastName setLastName = (ScreenEvent.SetLastName) accountDetailsEvent;
            copy = AccountDetailsState.copy(accountDetailsState, null, setLastName.lastName, null, null, null, null, 61);

        }
        else if(accountDetailsEvent instanceof ScreenEvent.SetEmail){

            ScreenEvent.SetEmail setEmail = (ScreenEvent.SetEmail) accountDetailsEvent;
            copy = AccountDetailsState.copy(accountDetailsState, null, null, setEmail.email, null, null, null, 59);

        }
        else if(accountDetailsEvent instanceof ScreenEvent.SetPhone){

            ScreenEvent.SetPhone setPhone = (ScreenEvent.SetPhone) accountDetailsEvent;
            copy = AccountDetailsState.copy(accountDetailsState, null, null, null, setPhone.phone, null, null, 55);

        }
        else if(accountDetailsEvent instanceof ScreenEvent.SetAltPhone){

            ScreenEvent.SetAltPhone setAltPhone = (ScreenEvent.SetAltPhone) accountDetailsEvent;
            copy = AccountDetailsState.copy(accountDetailsState, null, null, null, null, setAltPhone.altPhone, null, 47);

        }
        else if(accountDetailsEvent instanceof ScreenEvent.SetCountryCode){

            ScreenEvent.SetCountryCode setCountryCode = (ScreenEvent.SetCountryCode) accountDetailsEvent;
            copy = AccountDetailsState.copy(accountDetailsState, null, null, null, null, null, setCountryCode.countryCode, 31);

        }

        // An event that matches no branch returns the original state instance unchanged.
        return copy;
    }
}
