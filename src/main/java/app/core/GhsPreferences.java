/*
 * Keeps the app's settings and credentials in two SharedPreferences stores and exposes them as
 * typed getters, setters and flows. Organisation, expiries, login domain, battery saver and GPS
 * frequency live in the plain store, while email, password, auth token and refresh token live in
 * the encrypted one. Each accessor forwards to a PreferenceDelegate or FlowPreference together
 * with an entry of the static properties table. The constructor builds every delegate first and
 * then moves legacy password and token values across from SecurePrefs when the encrypted store has
 * neither.
 */
package app.core;

import android.content.SharedPreferences;

import app.context.SharedPreferencesGetBoolean;
import app.context.SharedPreferencesGetLongAlt;
import app.context.SharedPreferencesPutBoolean;
import app.preferences.PreferenceDelegates;

import androidx.security.crypto.EncryptedSharedPreferences;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.Flow;

public final class GhsPreferences {
    public final SharedPreferences sharedPreferences;
    public final SharedPreferences encryptedPreferences;

    /**
     * Reads go through OrganisationPreferenceReader, so depending on variant the stored value can
     * be replaced by "app".
     */
    private final PreferenceDelegate userOrganisation;

    public final String getUserOrganisationCode2() {
        // PreferenceDelegate does not read the property argument, so only the key given in the
        // constructor decides what is read.
        return (String) userOrganisation.getValue(this, properties[0]);
    }

    public final void setUserOrganisation(String value) { userOrganisation.setValue(this, properties[0], value); }

    private final FlowPreference userOrganisationFlow;
    /**
     * Each call builds a new flow, since FlowPreference.getValue creates one every time.
     */
    public final Flow<String> getUserOrganisationFlow() { return (Flow<String>) userOrganisationFlow.getValue(this, properties[1]); }
    private final PreferenceDelegate userEmail;
    private final PreferenceDelegate userPassword;
    /**
     * Email and password come from the encrypted store and are null when unset.
     */
    public final String getUserEmail() { return (String) userEmail.getValue(this, properties[2]); }
    public final void setUserEmail(String value) { userEmail.setValue(this, properties[2], value); }
    public final String getUserPassword() { return (String) userPassword.getValue(this, properties[3]); }
    private final PreferenceDelegate authToken;

    public final String getAuthToken() {
        return (String) authToken.getValue(this, properties[4]);
    }

    /**
     * Stored in the encrypted store under the key "userAuthToken".
     */
    public final void setAuthToken(String value) { authToken.setValue(this, properties[4], value); }

    private final PreferenceDelegate authTokenExpiry;
    private final PreferenceDelegate refreshToken;
    private final PreferenceDelegate refreshTokenExpiry;
    private final PreferenceDelegate loginDomain;
    private final FlowPreference loginDomainFlow;
    /**
     * Expiries live in the plain store and read as 0 when unset; the Number cast covers the boxed
     * value the delegate returns.
     */
    public final long getAuthTokenExpiry() { return ((Number) authTokenExpiry.getValue(this, properties[5])).longValue(); }
    public final void setAuthTokenExpiry(long value) { authTokenExpiry.setValue(this, properties[5], value); }
    public final String getRefreshToken() { return (String) refreshToken.getValue(this, properties[6]); }
    public final void setRefreshToken(String value) { refreshToken.setValue(this, properties[6], value); }
    public final long getRefreshTokenExpiry() { return ((Number) refreshTokenExpiry.getValue(this, properties[7])).longValue(); }
    public final void setRefreshTokenExpiry(long value) { refreshTokenExpiry.setValue(this, properties[7], value); }
    /**
     * Only a setter exists for loginDomain here, while loginDomainFlow is built on the same
     * "loginDomain" key.
     */
    public final void setLoginDomain(String value) { loginDomain.setValue(this, properties[8], value); }
    public final Flow<String> getLoginDomainFlow() { return (Flow<String>) loginDomainFlow.getValue(this, properties[9]); }
    private final PreferenceDelegate batterySaver;
    private final PreferenceDelegate gpsTrackingFrequency;
    /**
     * Unboxes the delegate's Boolean, which is false when unset.
     */
    public final boolean getBatterySaver() { return (Boolean) batterySaver.getValue(this, properties[10]); }
    public final void setBatterySaver(boolean value) { batterySaver.setValue(this, properties[10], value); }

    public final long getGpsTrackingFrequency() {
        // Reads 120000 when the key is unset, the same default the flow below uses.
        return ((Number) gpsTrackingFrequency.getValue(this, properties[11])).longValue();
    }

    public final void setGpsTrackingFrequency(long value) { gpsTrackingFrequency.setValue(this, properties[11], value); }

    private final FlowPreference gpsTrackingFrequencyFlow;
    public final Flow<Long> getGpsTrackingFrequencyFlow() { return (Flow<Long>) gpsTrackingFrequencyFlow.getValue(this, properties[12]); }
    /**
     * Always 6, and read by the organisation readers to pick their branch.
     */
    public final int variant;

    /**
     * True when an organisation is stored together with either an auth token or an email and password.
     */
    public final boolean isLoggedIn() {
        // An empty or missing organisation fails first, whatever credentials are stored.
        String organisationCode = getUserOrganisationCode2();
        if (organisationCode == null || organisationCode.length() == 0) {
            return false;
        }
        String token = getAuthToken();
        // A non-empty token is enough, and email and password are only checked without one.
        // Example: organisation "x", token "", email "a" and password "p" gives true.
        if (token != null && token.length() != 0) {
            return true;
        }
        // Read through the delegates directly, the same as getUserEmail and getUserPassword.
        String email = (String) userEmail.getValue(this, properties[2]);
        if (email == null || email.length() == 0) {
            return false;
        }
        String password = (String) userPassword.getValue(this, properties[3]);
        return password != null && password.length() != 0;
    }

    public GhsPreferences(SharedPreferences sharedPreferences, EncryptedSharedPreferences encryptedPreferences,
                          SecurePrefs v_bttnSpecificPreferences) {

        this.variant = 6;
        this.sharedPreferences = sharedPreferences;
        this.encryptedPreferences = encryptedPreferences;
        // userOrganisation and userOrganisationFlow both read the "userOrganisation" key of the
        // plain store, each through its own organisation reader.
        this.userOrganisation = PreferenceDelegates.stringPreference$default(sharedPreferences,
                "userOrganisation", null, new OrganisationPreferenceReader(this), 10);
        this.userOrganisationFlow = PreferenceDelegates.stringPreferenceFlow$default(sharedPreferences,
                "userOrganisation", new OrganisationPreferenceFlowReader(this), 2);
        // Email, password and both tokens use the encrypted store, and everything else uses the
        // plain one.
        this.userEmail = PreferenceDelegates.stringPreference$default(encryptedPreferences,
                "userEmail", null, null, 14);
        this.userPassword = PreferenceDelegates.stringPreference$default(encryptedPreferences,
                "userPassword", null, null, 14);
        this.authToken = PreferenceDelegates.stringPreference$default(encryptedPreferences,
                "userAuthToken", null, null, 14);
        this.authTokenExpiry = PreferenceDelegates.longPreference(sharedPreferences, "userAuthTokenExpiry", 0L);
        this.refreshToken = PreferenceDelegates.stringPreference$default(encryptedPreferences,
                "userRefreshToken", null, null, 14);
        this.refreshTokenExpiry = PreferenceDelegates.longPreference(sharedPreferences, "userRefreshTokenExpiry", 0L);
        this.loginDomain = PreferenceDelegates.stringPreference$default(sharedPreferences,
                "loginDomain", null, null, 12);
        this.loginDomainFlow = PreferenceDelegates.stringPreferenceFlow$default(sharedPreferences,
                "loginDomain", null, 6);


        // Built directly with boolean read and write functions and a false default.
        this.batterySaver = new PreferenceDelegate(sharedPreferences, "batterySaver", Boolean.FALSE,
                SharedPreferencesGetBoolean.INSTANCE,
                SharedPreferencesPutBoolean.INSTANCE);
        this.gpsTrackingFrequency = PreferenceDelegates.longPreference(sharedPreferences, "gpsTrackingFrequency", 120000L);
        // The flow shares the key and the 120000 default with the delegate above, so both report
        // the same value when nothing is stored.
        this.gpsTrackingFrequencyFlow = new FlowPreference(sharedPreferences, "gpsTrackingFrequency", 120000L,
                SharedPreferencesGetLongAlt.INSTANCE);

        // Credentials from the older store are moved over only when neither a password nor a token is stored yet.
        PreferenceDelegate legacyPassword = SecurePrefs.legacyPreference(v_bttnSpecificPreferences, "userPassword");
        // Both legacy delegates come from SecurePrefs.legacyPreference with the "userPassword" and
        // "userAuthToken" names.
        PreferenceDelegate legacyAuthToken = SecurePrefs.legacyPreference(v_bttnSpecificPreferences, "userAuthToken");
        KProperty<Object>[] props = properties;
        // Blank means empty or whitespace only, a wider test than the emptiness check in
        // isLoggedIn.
        String currentPassword = (String) this.userPassword.getValue(this, props[3]);
        // The migration runs only when the current password is null or blank and, below, the
        // current token is too; otherwise the older store is left untouched.
        if (currentPassword == null || StringsKt.isBlank(currentPassword)) {
            String currentToken = getAuthToken();
            if (currentToken == null || StringsKt.isBlank(currentToken)) {
                // A stored legacy value is copied and then cleared, so a second construction finds
                // nothing to move.
                if (legacyPassword.getValue(this, props[13]) != null) {
                    String value = (String) legacyPassword.getValue(this, props[13]);
                    this.userPassword.setValue(this, props[3], value);
                    legacyPassword.setValue(this, props[13], null);
                }

                if (legacyAuthToken.getValue(this, props[14]) != null) {
                    String value = (String) legacyAuthToken.getValue(this, props[14]);
                    this.authToken.setValue(this, props[4], value);
                    legacyAuthToken.setValue(this, props[14], null);
                }

                // The entry under deviceKey is removed from the older store whenever this branch
                // runs, even if nothing was copied, and apply persists the removal asynchronously.
                SharedPreferences legacyPrefs = v_bttnSpecificPreferences.prefs;
                String legacyKey = (String) v_bttnSpecificPreferences.deviceKey.getValue();
                legacyPrefs.edit().remove(legacyKey).apply();
            }
        }

    }

    /**
     * Entry indices must line up with the accessors above: 0 to 12 for this class's properties,
     * and 13 and 14 for the legacy delegates in the constructor.
     */
    public static final KProperty<Object>[] properties;

    static {
        KProperty[] arrh = new KProperty[15];
        arrh[0] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "userOrganisationCode",
                "getUserOrganisationCode()" + "Ljava/lang/String;",
                0);
        arrh[1] = new PropertyReference1Impl(GhsPreferences.class,
                "userOrganisationFlow", "getUserOrganisationFlow()" + "Lkotlinx/coroutines/flow/Flow;", 0);
        arrh[2] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "userEmail", "getUserEmail()" + "Ljava/lang/String;", 0);
        arrh[3] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "userPassword", "getUserPassword()" + "Ljava/lang/String;", 0);
        arrh[4] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "authToken", "getAuthToken()" + "Ljava/lang/String;", 0);
        arrh[5] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "authTokenExpiry", "getAuthTokenExpiry()" + "J", 0);
        arrh[6] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "refreshToken", "getRefreshToken()" + "Ljava/lang/String;", 0);
        arrh[7] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "refreshTokenExpiry", "getRefreshTokenExpiry()" + "J", 0);
        arrh[8] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "loginDomain", "getLoginDomain()" + "Ljava/lang/String;", 0);
        arrh[9] = new PropertyReference1Impl(GhsPreferences.class,
                "loginDomainFlow", "getLoginDomainFlow()" + "Lkotlinx/coroutines/flow/Flow;", 0);

        arrh[10] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "batterySaver", "getBatterySaver()" + "Z", 0);
        arrh[11] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "gpsTrackingFrequency", "getGpsTrackingFrequency()" + "J", 0);
        arrh[12] = new PropertyReference1Impl(GhsPreferences.class,
                "gpsTrackingFrequencyFlow", "getGpsTrackingFrequencyFlow()" + "Lkotlinx/coroutines/flow/Flow;", 0);

        arrh[13] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "legacyUserPassword", "getLegacyUserPassword()" + "Ljava/lang/String;", 0);
        arrh[14] = new MutablePropertyReference1Impl(GhsPreferences.class,
                "legacyAuthToken", "getLegacyAuthToken()" + "Ljava/lang/String;", 0);
        properties = arrh;
    }

}
