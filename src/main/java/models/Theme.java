/*
 * Holds a theme record of 37 optional settings and converts it to and from kotlinx.serialization
 * formats: an id, two titles, two timestamps, a font, a background flag, eight colours, nineteen
 * Term labels, two logo links and a logo placement. ThemeSerializer.deserialize reads elements by
 * index into locals, records which ones arrived in two bit masks, and hands masks and values to
 * the seen-mask constructor, which keeps present values and fills absent ones with defaults.
 * serialize walks the same indices and writes a field only when the encoder asks for defaults or
 * the value differs from its absent-key default. The descriptor, the decode switch, the encode
 * calls and childSerializers all share one index order, so a field change must touch all four
 * together.
 */
package models;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import app.serialization.ColorSerializer;
import app.serialization.IsoDateSerializer;
import app.serialization.UriSerializer;

import java.io.Serializable;
import java.net.URI;
import java.util.Date;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

/**
 * The class carries both the kotlinx.serialization annotation, whose serializer is the nested
 * ThemeSerializer, and the java.io.Serializable marker, so it takes part in two unrelated
 * serialization schemes.
 */
@kotlinx.serialization.Serializable
public final class Theme implements Serializable {
    /**
     * Gives callers the serializer through Theme.Companion.serializer(), the static form of the
     * lookup that a Kotlin caller would write as Theme.serializer().
     */
    public static final Companion Companion = new Companion();

    /**
     * Every field is final and public and may be null; null is what a key missing from the input
     * turns into, so readers must treat each setting as possibly unset.
     */
    public final Long id;
    public final String title;
    public final String uniqueTitle;
    public final Date createdAt;
    public final Date updatedAt;
    public final String font;
    public final Boolean showBackgroundPattern;
    /**
     * The colour fields hold plain Integers; the wire form is produced and parsed by
     * ColorSerializer rather than written as numbers directly.
     */
    public final Integer primaryColour;
    public final Integer primaryVariantColour;
    public final Integer secondaryColour;
    public final Integer homeSafeColour;
    public final Integer panicColour;
    public final Integer alertedColour;
    public final Integer awaitingApprovalColour;
    public final Integer silentPinColour;
    /**
     * The nineteen Term fields share one serializer, Term.TermSerializer, and are compared and
     * hashed through Term's own equals and hashCode.
     */
    public final Term termPlatformName;
    public final Term termPoweredBy;
    public final Term termActivity;
    public final Term termActivityType;
    public final Term termTime;
    public final Term termTimer;
    public final Term termDestination;
    public final Term termReference;
    public final Term termRiskAssessment;
    public final Term termOptionalNote;
    public final Term termStart;
    public final Term termFinish;
    public final Term termPanic;
    public final Term termNoAutoCheckIn;
    public final Term termCancel;
    public final Term termHomeSafe;
    public final Term termManualCheckIn;
    public final Term termAutoCheckIn;
    public final Term termIAmHomeSafe;
    /**
     * Both logo links go through UriSerializer on the wire and stay null when their key is absent.
     */
    public final URI appLogoColourBGDownloadLink;
    public final URI appLogoWhiteBGDownloadLink;
    /**
     * Unlike every other field, an absent key leaves this one at AppLogoPlacement.DEFAULT rather
     * than null; it can still be null when the input holds an explicit null for it.
     */
    public final AppLogoPlacement appLogoPlacement;

    @Override // java.lang.Object
    public final String toString() {
        // Builds a single-line text of every field in declaration order, each written as
        // name=value; a null field prints as the text null, so a default-built theme prints
        // id=null, title=null and so on up to appLogoPlacement=DEFAULT, if that constant's
        // toString gives its name.
        StringBuilder sb = new StringBuilder("Theme(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", uniqueTitle=");
        sb.append(this.uniqueTitle);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        sb.append(", updatedAt=");
        sb.append(this.updatedAt);
        sb.append(", font=");
        sb.append(this.font);
        sb.append(", showBackgroundPattern=");
        sb.append(this.showBackgroundPattern);
        sb.append(", primaryColour=");
        sb.append(this.primaryColour);
        sb.append(", primaryVariantColour=");
        sb.append(this.primaryVariantColour);
        sb.append(", secondaryColour=");
        sb.append(this.secondaryColour);
        sb.append(", homeSafeColour=");
        sb.append(this.homeSafeColour);
        sb.append(", panicColour=");
        sb.append(this.panicColour);
        sb.append(", alertedColour=");
        sb.append(this.alertedColour);
        sb.append(", awaitingApprovalColour=");
        sb.append(this.awaitingApprovalColour);
        sb.append(", silentPinColour=");
        sb.append(this.silentPinColour);
        sb.append(", termPlatformName=");
        sb.append(this.termPlatformName);
        sb.append(", termPoweredBy=");
        sb.append(this.termPoweredBy);
        sb.append(", termActivity=");
        sb.append(this.termActivity);
        sb.append(", termActivityType=");
        sb.append(this.termActivityType);
        sb.append(", termTime=");
        sb.append(this.termTime);
        sb.append(", termTimer=");
        sb.append(this.termTimer);
        sb.append(", termDestination=");
        sb.append(this.termDestination);
        sb.append(", termReference=");
        sb.append(this.termReference);
        sb.append(", termRiskAssessment=");
        sb.append(this.termRiskAssessment);
        sb.append(", termOptionalNote=");
        sb.append(this.termOptionalNote);
        sb.append(", termStart=");
        sb.append(this.termStart);
        sb.append(", termFinish=");
        sb.append(this.termFinish);
        sb.append(", termPanic=");
        sb.append(this.termPanic);
        sb.append(", termNoAutoCheckIn=");
        sb.append(this.termNoAutoCheckIn);
        sb.append(", termCancel=");
        sb.append(this.termCancel);
        sb.append(", termHomeSafe=");
        sb.append(this.termHomeSafe);
        sb.append(", termManualCheckIn=");
        sb.append(this.termManualCheckIn);
        sb.append(", termAutoCheckIn=");
        sb.append(this.termAutoCheckIn);
        sb.append(", termIAmHomeSafe=");
        sb.append(this.termIAmHomeSafe);
        sb.append(", appLogoColourBGDownloadLink=");
        sb.append(this.appLogoColourBGDownloadLink);
        sb.append(", appLogoWhiteBGDownloadLink=");
        sb.append(this.appLogoWhiteBGDownloadLink);
        sb.append(", appLogoPlacement=");
        sb.append(this.appLogoPlacement);
        // Closing parenthesis matches the one opened in the "Theme(id=" prefix.
        sb.append(')');
        return sb.toString();
    }

    /**
     * Seen-mask constructor used by deserialize: bit i of seen1 stands for element i (0 to 31) and
     * bit i of seen2 for element 32 + i (32 to 36). A set bit keeps the passed value, even a null
     * one; a clear bit discards it and stores the field default. For example seen1 = 3 and seen2 =
     * 0 keep only id and title, and every other field ends as null except appLogoPlacement, which
     * becomes DEFAULT.
     */
    public Theme(int seen1, int seen2, Long id, String title, String uniqueTitle, Date createdAt, Date updatedAt, String font, Boolean showBackgroundPattern, Integer primaryColour, Integer primaryVariantColour, Integer secondaryColour, Integer homeSafeColour, Integer panicColour, Integer alertedColour, Integer awaitingApprovalColour, Integer silentPinColour, Term termPlatformName, Term termPoweredBy, Term termActivity, Term termActivityType, Term termTime, Term termTimer, Term termDestination, Term termReference, Term termRiskAssessment, Term termOptionalNote, Term termStart, Term termFinish, Term termPanic, Term termNoAutoCheckIn, Term termCancel, Term termHomeSafe, Term termManualCheckIn, Term termAutoCheckIn, Term termIAmHomeSafe, URI appLogoColourBGDownloadLink, URI appLogoWhiteBGDownloadLink, AppLogoPlacement appLogoPlacement) {
        // Every field is optional, so no bit is required here
        if (((seen1 & 0) | (0 & seen2)) != 0) {
            // On this branch the library helper builds an exception naming the required fields
            // that are absent; the throw null after it is never reached because the helper throws
            // first.
            int[] seen = {seen1, seen2};
            int[] required = {0, 0};
            PluginGeneratedSerialDescriptor descriptor = ThemeSerializer.descriptor;
            PluginExceptionsKt.throwArrayMissingFieldException(seen, required, descriptor);
            throw null;
        }
        // Bit 1 (value 1) marks element 0, the id; if it is clear, any id argument is ignored.
        if ((seen1 & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seen1 & 2) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        // Each further element doubles the mask value: element 2 uses 4, element 3 uses 8, and
        // element n below 31 uses 2 to the power n.
        if ((seen1 & 4) == 0) {
            this.uniqueTitle = null;
        } else {
            this.uniqueTitle = uniqueTitle;
        }
        if ((seen1 & 8) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seen1 & 16) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        if ((seen1 & 32) == 0) {
            this.font = null;
        } else {
            this.font = font;
        }
        if ((seen1 & 64) == 0) {
            this.showBackgroundPattern = null;
        } else {
            this.showBackgroundPattern = showBackgroundPattern;
        }
        if ((seen1 & 128) == 0) {
            this.primaryColour = null;
        } else {
            this.primaryColour = primaryColour;
        }
        if ((seen1 & 256) == 0) {
            this.primaryVariantColour = null;
        } else {
            this.primaryVariantColour = primaryVariantColour;
        }
        if ((seen1 & 512) == 0) {
            this.secondaryColour = null;
        } else {
            this.secondaryColour = secondaryColour;
        }
        if ((seen1 & 1024) == 0) {
            this.homeSafeColour = null;
        } else {
            this.homeSafeColour = homeSafeColour;
        }
        if ((seen1 & 2048) == 0) {
            this.panicColour = null;
        } else {
            this.panicColour = panicColour;
        }
        if ((seen1 & 4096) == 0) {
            this.alertedColour = null;
        } else {
            this.alertedColour = alertedColour;
        }
        if ((seen1 & 8192) == 0) {
            this.awaitingApprovalColour = null;
        } else {
            this.awaitingApprovalColour = awaitingApprovalColour;
        }
        if ((seen1 & 16384) == 0) {
            this.silentPinColour = null;
        } else {
            this.silentPinColour = silentPinColour;
        }
        // From element 15 the constant is written first; 32768 is 2 to the 15th, matching case 15
        // in deserialize.
        if ((32768 & seen1) == 0) {
            this.termPlatformName = null;
        } else {
            this.termPlatformName = termPlatformName;
        }
        if ((65536 & seen1) == 0) {
            this.termPoweredBy = null;
        } else {
            this.termPoweredBy = termPoweredBy;
        }
        if ((131072 & seen1) == 0) {
            this.termActivity = null;
        } else {
            this.termActivity = termActivity;
        }
        if ((262144 & seen1) == 0) {
            this.termActivityType = null;
        } else {
            this.termActivityType = termActivityType;
        }
        if ((524288 & seen1) == 0) {
            this.termTime = null;
        } else {
            this.termTime = termTime;
        }
        if ((1048576 & seen1) == 0) {
            this.termTimer = null;
        } else {
            this.termTimer = termTimer;
        }
        if ((2097152 & seen1) == 0) {
            this.termDestination = null;
        } else {
            this.termDestination = termDestination;
        }
        if ((4194304 & seen1) == 0) {
            this.termReference = null;
        } else {
            this.termReference = termReference;
        }
        if ((8388608 & seen1) == 0) {
            this.termRiskAssessment = null;
        } else {
            this.termRiskAssessment = termRiskAssessment;
        }
        if ((16777216 & seen1) == 0) {
            this.termOptionalNote = null;
        } else {
            this.termOptionalNote = termOptionalNote;
        }
        if ((33554432 & seen1) == 0) {
            this.termStart = null;
        } else {
            this.termStart = termStart;
        }
        if ((67108864 & seen1) == 0) {
            this.termFinish = null;
        } else {
            this.termFinish = termFinish;
        }
        if ((134217728 & seen1) == 0) {
            this.termPanic = null;
        } else {
            this.termPanic = termPanic;
        }
        if ((268435456 & seen1) == 0) {
            this.termNoAutoCheckIn = null;
        } else {
            this.termNoAutoCheckIn = termNoAutoCheckIn;
        }
        if ((536870912 & seen1) == 0) {
            this.termCancel = null;
        } else {
            this.termCancel = termCancel;
        }
        // 1073741824 is 2 to the 30th, the highest positive single bit of an int, for element 30.
        if ((1073741824 & seen1) == 0) {
            this.termHomeSafe = null;
        } else {
            this.termHomeSafe = termHomeSafe;
        }
        // Element 31 uses Integer.MIN_VALUE because its only set bit is bit 31, the sign bit; a
        // plain positive literal cannot express it, and 31 is the last index seen1 can hold.
        if ((Integer.MIN_VALUE & seen1) == 0) {
            this.termManualCheckIn = null;
        } else {
            this.termManualCheckIn = termManualCheckIn;
        }
        // Element 32 onward moves to seen2 and starts again at bit value 1, so element 36 is seen2
        // bit 16.
        if ((seen2 & 1) == 0) {
            this.termAutoCheckIn = null;
        } else {
            this.termAutoCheckIn = termAutoCheckIn;
        }
        if ((seen2 & 2) == 0) {
            this.termIAmHomeSafe = null;
        } else {
            this.termIAmHomeSafe = termIAmHomeSafe;
        }
        if ((seen2 & 4) == 0) {
            this.appLogoColourBGDownloadLink = null;
        } else {
            this.appLogoColourBGDownloadLink = appLogoColourBGDownloadLink;
        }
        if ((seen2 & 8) == 0) {
            this.appLogoWhiteBGDownloadLink = null;
        } else {
            this.appLogoWhiteBGDownloadLink = appLogoWhiteBGDownloadLink;
        }
        // The only field whose absent value is not null; decoding input with no app_logo_placement
        // key yields DEFAULT here.
        if ((seen2 & 16) == 0) {
            this.appLogoPlacement = AppLogoPlacement.DEFAULT;
        } else {
            this.appLogoPlacement = appLogoPlacement;
        }
    }

    // The argument is not read; every field takes its default value.
    public Theme(int mask) {
        // Loads the placement default once into a local before the null assignments, giving the
        // same result as the seen-mask constructor when both masks are zero.
        AppLogoPlacement appLogoPlacement = AppLogoPlacement.DEFAULT;
        this.id = null;
        this.title = null;
        this.uniqueTitle = null;
        this.createdAt = null;
        this.updatedAt = null;
        this.font = null;
        this.showBackgroundPattern = null;
        this.primaryColour = null;
        this.primaryVariantColour = null;
        this.secondaryColour = null;
        this.homeSafeColour = null;
        this.panicColour = null;
        this.alertedColour = null;
        this.awaitingApprovalColour = null;
        this.silentPinColour = null;
        this.termPlatformName = null;
        this.termPoweredBy = null;
        this.termActivity = null;
        this.termActivityType = null;
        this.termTime = null;
        this.termTimer = null;
        this.termDestination = null;
        this.termReference = null;
        this.termRiskAssessment = null;
        this.termOptionalNote = null;
        this.termStart = null;
        this.termFinish = null;
        this.termPanic = null;
        this.termNoAutoCheckIn = null;
        this.termCancel = null;
        this.termHomeSafe = null;
        this.termManualCheckIn = null;
        this.termAutoCheckIn = null;
        this.termIAmHomeSafe = null;
        this.appLogoColourBGDownloadLink = null;
        this.appLogoWhiteBGDownloadLink = null;
        this.appLogoPlacement = appLogoPlacement;
    }

    /**
     * Builds a theme with every setting at its default: all fields null except appLogoPlacement,
     * which is DEFAULT.
     */
    public Theme() {
        this(0);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Same reference short-circuits all 37 comparisons.
        if (this == obj) {
            return true;
        }
        // Rejects null and any non-Theme object before the cast below, so the cast cannot fail.
        if (!(obj instanceof Theme)) {
            return false;
        }
        Theme theme = (Theme) obj;
        // Intrinsics.areEqual is null-safe: two nulls count as equal, and one null against one
        // value counts as different, so unset settings compare cleanly.
        if (!Intrinsics.areEqual(this.id, theme.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, theme.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uniqueTitle, theme.uniqueTitle)) {
            return false;
        }
        // Date equality compares the millisecond instant, so two timestamps for the same moment
        // match even if built separately.
        if (!Intrinsics.areEqual(this.createdAt, theme.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, theme.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.font, theme.font)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.showBackgroundPattern, theme.showBackgroundPattern)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryColour, theme.primaryColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryVariantColour, theme.primaryVariantColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryColour, theme.secondaryColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeSafeColour, theme.homeSafeColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panicColour, theme.panicColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.alertedColour, theme.alertedColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.awaitingApprovalColour, theme.awaitingApprovalColour)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.silentPinColour, theme.silentPinColour)) {
            return false;
        }
        // Term values are compared by Term.equals, so whether two labels match depends on that
        // class.
        if (!Intrinsics.areEqual(this.termPlatformName, theme.termPlatformName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termPoweredBy, theme.termPoweredBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termActivity, theme.termActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termActivityType, theme.termActivityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termTime, theme.termTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termTimer, theme.termTimer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termDestination, theme.termDestination)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termReference, theme.termReference)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termRiskAssessment, theme.termRiskAssessment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termOptionalNote, theme.termOptionalNote)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termStart, theme.termStart)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termFinish, theme.termFinish)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termPanic, theme.termPanic)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termNoAutoCheckIn, theme.termNoAutoCheckIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termCancel, theme.termCancel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termHomeSafe, theme.termHomeSafe)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termManualCheckIn, theme.termManualCheckIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termAutoCheckIn, theme.termAutoCheckIn)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.termIAmHomeSafe, theme.termIAmHomeSafe)) {
            return false;
        }
        // URI equality follows java.net.URI rules, which compare components rather than raw text
        // for some parts such as scheme and host case.
        if (!Intrinsics.areEqual(this.appLogoColourBGDownloadLink, theme.appLogoColourBGDownloadLink)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appLogoWhiteBGDownloadLink, theme.appLogoWhiteBGDownloadLink)) {
            return false;
        }
        // The placement is compared by reference, unlike the other fields; two themes with a null
        // placement are equal here too.
        return this.appLogoPlacement == theme.appLogoPlacement;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long id = this.id;
        // A theme whose only set field is id = 1L starts here at 1 * 31 = 31; after the other 36
        // null fields every later step only multiplies by 31, so only the id and the placement
        // decide the result.
        int upToId = (id == null ? 0 : id.hashCode()) * 31;
        String title = this.title;
        int upToTitle = (upToId + (title == null ? 0 : title.hashCode())) * 31;
        String uniqueTitle = this.uniqueTitle;
        int upToUniqueTitle = (upToTitle + (uniqueTitle == null ? 0 : uniqueTitle.hashCode())) * 31;
        Date createdAt = this.createdAt;
        int upToCreatedAt = (upToUniqueTitle + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        Date updatedAt = this.updatedAt;
        int upToUpdatedAt = (upToCreatedAt + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31;
        String font = this.font;
        int upToFont = (upToUpdatedAt + (font == null ? 0 : font.hashCode())) * 31;
        Boolean showBackgroundPattern = this.showBackgroundPattern;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a set flag adds one of those
        // and unset adds 0.
        int upToShowBackgroundPattern = (upToFont + (showBackgroundPattern == null ? 0 : showBackgroundPattern.hashCode())) * 31;
        Integer primaryColour = this.primaryColour;
        int upToPrimaryColour = (upToShowBackgroundPattern + (primaryColour == null ? 0 : primaryColour.hashCode())) * 31;
        Integer primaryVariantColour = this.primaryVariantColour;
        int upToPrimaryVariantColour = (upToPrimaryColour + (primaryVariantColour == null ? 0 : primaryVariantColour.hashCode())) * 31;
        Integer secondaryColour = this.secondaryColour;
        int upToSecondaryColour = (upToPrimaryVariantColour + (secondaryColour == null ? 0 : secondaryColour.hashCode())) * 31;
        Integer homeSafeColour = this.homeSafeColour;
        int upToHomeSafeColour = (upToSecondaryColour + (homeSafeColour == null ? 0 : homeSafeColour.hashCode())) * 31;
        Integer panicColour = this.panicColour;
        int upToPanicColour = (upToHomeSafeColour + (panicColour == null ? 0 : panicColour.hashCode())) * 31;
        Integer alertedColour = this.alertedColour;
        int upToAlertedColour = (upToPanicColour + (alertedColour == null ? 0 : alertedColour.hashCode())) * 31;
        Integer awaitingApprovalColour = this.awaitingApprovalColour;
        int upToAwaitingApprovalColour = (upToAlertedColour + (awaitingApprovalColour == null ? 0 : awaitingApprovalColour.hashCode())) * 31;
        Integer silentPinColour = this.silentPinColour;
        int upToSilentPinColour = (upToAwaitingApprovalColour + (silentPinColour == null ? 0 : silentPinColour.hashCode())) * 31;
        Term termPlatformName = this.termPlatformName;
        int upToTermPlatformName = (upToSilentPinColour + (termPlatformName == null ? 0 : termPlatformName.hashCode())) * 31;
        Term termPoweredBy = this.termPoweredBy;
        int upToTermPoweredBy = (upToTermPlatformName + (termPoweredBy == null ? 0 : termPoweredBy.hashCode())) * 31;
        Term termActivity = this.termActivity;
        int upToTermActivity = (upToTermPoweredBy + (termActivity == null ? 0 : termActivity.hashCode())) * 31;
        Term termActivityType = this.termActivityType;
        int upToTermActivityType = (upToTermActivity + (termActivityType == null ? 0 : termActivityType.hashCode())) * 31;
        Term termTime = this.termTime;
        int upToTermTime = (upToTermActivityType + (termTime == null ? 0 : termTime.hashCode())) * 31;
        Term termTimer = this.termTimer;
        int upToTermTimer = (upToTermTime + (termTimer == null ? 0 : termTimer.hashCode())) * 31;
        Term termDestination = this.termDestination;
        int upToTermDestination = (upToTermTimer + (termDestination == null ? 0 : termDestination.hashCode())) * 31;
        Term termReference = this.termReference;
        int upToTermReference = (upToTermDestination + (termReference == null ? 0 : termReference.hashCode())) * 31;
        Term termRiskAssessment = this.termRiskAssessment;
        int upToTermRiskAssessment = (upToTermReference + (termRiskAssessment == null ? 0 : termRiskAssessment.hashCode())) * 31;
        Term termOptionalNote = this.termOptionalNote;
        int upToTermOptionalNote = (upToTermRiskAssessment + (termOptionalNote == null ? 0 : termOptionalNote.hashCode())) * 31;
        Term termStart = this.termStart;
        int upToTermStart = (upToTermOptionalNote + (termStart == null ? 0 : termStart.hashCode())) * 31;
        Term termFinish = this.termFinish;
        int upToTermFinish = (upToTermStart + (termFinish == null ? 0 : termFinish.hashCode())) * 31;
        Term termPanic = this.termPanic;
        int upToTermPanic = (upToTermFinish + (termPanic == null ? 0 : termPanic.hashCode())) * 31;
        Term termNoAutoCheckIn = this.termNoAutoCheckIn;
        int upToTermNoAutoCheckIn = (upToTermPanic + (termNoAutoCheckIn == null ? 0 : termNoAutoCheckIn.hashCode())) * 31;
        Term termCancel = this.termCancel;
        int upToTermCancel = (upToTermNoAutoCheckIn + (termCancel == null ? 0 : termCancel.hashCode())) * 31;
        Term termHomeSafe = this.termHomeSafe;
        int upToTermHomeSafe = (upToTermCancel + (termHomeSafe == null ? 0 : termHomeSafe.hashCode())) * 31;
        Term termManualCheckIn = this.termManualCheckIn;
        int upToTermManualCheckIn = (upToTermHomeSafe + (termManualCheckIn == null ? 0 : termManualCheckIn.hashCode())) * 31;
        Term termAutoCheckIn = this.termAutoCheckIn;
        int upToTermAutoCheckIn = (upToTermManualCheckIn + (termAutoCheckIn == null ? 0 : termAutoCheckIn.hashCode())) * 31;
        Term termIAmHomeSafe = this.termIAmHomeSafe;
        int upToTermIAmHomeSafe = (upToTermAutoCheckIn + (termIAmHomeSafe == null ? 0 : termIAmHomeSafe.hashCode())) * 31;
        URI appLogoColourBGDownloadLink = this.appLogoColourBGDownloadLink;
        int upToAppLogoColourBGDownloadLink = (upToTermIAmHomeSafe + (appLogoColourBGDownloadLink == null ? 0 : appLogoColourBGDownloadLink.hashCode())) * 31;
        URI appLogoWhiteBGDownloadLink = this.appLogoWhiteBGDownloadLink;
        int upToAppLogoWhiteBGDownloadLink = (upToAppLogoColourBGDownloadLink + (appLogoWhiteBGDownloadLink == null ? 0 : appLogoWhiteBGDownloadLink.hashCode())) * 31;
        AppLogoPlacement appLogoPlacement = this.appLogoPlacement;
        // The final field is added without a trailing multiply, which ends the chain; a null
        // placement adds 0.
        return upToAppLogoWhiteBGDownloadLink + (appLogoPlacement != null ? appLogoPlacement.hashCode() : 0);
    }

    /**
     * Holds no state; it exists only to return the shared serializer instance.
     */
    public static final class Companion {
        public final KSerializer<Theme> serializer() {
            // Always the same singleton, so every call shares one descriptor.
            return ThemeSerializer.INSTANCE;
        }
    }

    /**
     * Hand-written serializer matching the kotlinx.serialization plugin contract: one shared
     * descriptor lists the 37 elements, and decode, encode and childSerializers all address fields
     * by those element indices.
     */
    public static final class ThemeSerializer implements GeneratedSerializer {
        /**
         * Created once in the static block below and reused by Companion.serializer() and by any
         * format asking this class for its serializer.
         */
        public static final ThemeSerializer INSTANCE;
        /**
         * Shared by deserialize, serialize, getDescriptor and the seen-mask constructor's error
         * path; it is filled before the static block ends, so no caller sees it partly built.
         */
        public static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // The instance is made and stored before the descriptor because the descriptor
            // constructor takes the serializer as an argument.
            ThemeSerializer themeSerializer = new ThemeSerializer();
            INSTANCE = themeSerializer;
            // The 37 here must equal the number of addElement calls below. It must also match the
            // switch cases 0 to 36, the field indices in serialize, and the length of the array
            // returned by childSerializers().
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.belvitra.core.common.api.models.Theme", themeSerializer, 37);
            // The true flag marks each element optional, so a format accepts input with that key
            // missing; the seen masks then record the gap. Wire names are snake_case and differ
            // from the Java field names, so renaming a field does not change the format but
            // renaming a key here does.
            desc.addElement("id", true);
            desc.addElement("title", true);
            desc.addElement("unique_title", true);
            desc.addElement("created_at", true);
            desc.addElement("updated_at", true);
            desc.addElement("font", true);
            desc.addElement("show_background_pattern", true);
            desc.addElement("primary_colour", true);
            desc.addElement("primary_variant_colour", true);
            desc.addElement("secondary_colour", true);
            desc.addElement("home_safe_colour", true);
            desc.addElement("panic_colour", true);
            desc.addElement("alerted_colour", true);
            desc.addElement("awaiting_approval_colour", true);
            desc.addElement("silent_pin_colour", true);
            desc.addElement("term_platform_name", true);
            desc.addElement("term_powered_by", true);
            desc.addElement("term_activity", true);
            desc.addElement("term_activity_type", true);
            desc.addElement("term_time", true);
            desc.addElement("term_timer", true);
            desc.addElement("term_destination", true);
            desc.addElement("term_reference", true);
            desc.addElement("term_risk_assessment", true);
            desc.addElement("term_optional_note", true);
            desc.addElement("term_start", true);
            desc.addElement("term_finish", true);
            desc.addElement("term_panic", true);
            // Wire names do not always mirror the field spelling: this key uses checkin as one
            // word while the field is termNoAutoCheckIn; the same holds for the two check-in keys
            // below.
            desc.addElement("term_no_auto_checkin", true);
            desc.addElement("term_cancel", true);
            desc.addElement("term_home_safe", true);
            desc.addElement("term_manual_checkin", true);
            desc.addElement("term_auto_checkin", true);
            desc.addElement("term_i_am_home_safe", true);
            // The bg in these two keys corresponds to BG in the field names; inputs must use this
            // exact lower-case spelling.
            desc.addElement("app_logo_colour_bg_download_link", true);
            desc.addElement("app_logo_white_bg_download_link", true);
            // Index 36 is the last element, matching the 37 declared in the descriptor
            // constructor.
            desc.addElement("app_logo_placement", true);
            descriptor = desc;
        }

        @Override
        public final Object deserialize(Decoder decoder) {
            // Fails immediately on a null decoder rather than failing later inside beginStructure.
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            PluginGeneratedSerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Its result is not consulted; elements are always read through the index loop below,
            // which works whether or not the format delivers them in order.
            input.decodeSequentially();
            // Each local starts null and is also passed back in as the previous value, so a key
            // that appears twice is decoded again with the earlier result available to its
            // serializer.
            Long id = null;
            String title = null;
            String uniqueTitle = null;
            Date createdAt = null;
            Date updatedAt = null;
            String font = null;
            Boolean showBackgroundPattern = null;
            Integer primaryColour = null;
            Integer primaryVariantColour = null;
            Integer secondaryColour = null;
            Integer homeSafeColour = null;
            Integer panicColour = null;
            Integer alertedColour = null;
            Integer awaitingApprovalColour = null;
            Integer silentPinColour = null;
            Term termPlatformName = null;
            Term termPoweredBy = null;
            Term termActivity = null;
            Term termActivityType = null;
            Term termTime = null;
            Term termTimer = null;
            Term termDestination = null;
            Term termReference = null;
            Term termRiskAssessment = null;
            Term termOptionalNote = null;
            Term termStart = null;
            Term termFinish = null;
            Term termPanic = null;
            Term termNoAutoCheckIn = null;
            Term termCancel = null;
            Term termHomeSafe = null;
            Term termManualCheckIn = null;
            Term termAutoCheckIn = null;
            Term termIAmHomeSafe = null;
            URI appLogoColourBGDownloadLink = null;
            URI appLogoWhiteBGDownloadLink = null;
            AppLogoPlacement appLogoPlacement = null;
            // seen1 collects bits for elements 0 to 31 and seen2 for 32 to 36, in the layout the
            // seen-mask constructor expects.
            int seen1 = 0;
            boolean reading = true;
            int seen2 = 0;
            while (reading) {
                // Returns the next element index from the descriptor, or -1 once the structure has
                // no more elements.
                int index = input.decodeElementIndex(desc);
                switch (index) {
                    // The end signal; the loop stops and no further bits are set.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        // The nullable form accepts an explicit null in the input; the bit is
                        // still set, so the constructor keeps that null rather than treating the
                        // key as absent.
                        id = (Long) input.decodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, id);
                        seen1 |= 1;
                        break;
                    case 1:
                        title = (String) input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, title);
                        seen1 |= 2;
                        break;
                    case 2:
                        uniqueTitle = (String) input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, uniqueTitle);
                        seen1 |= 4;
                        break;
                    case 3:
                        // Both timestamps use IsoDateSerializer, so the wire text is whatever that
                        // serializer writes and parses, not a raw number.
                        createdAt = (Date) input.decodeNullableSerializableElement(desc, 3, IsoDateSerializer.INSTANCE, createdAt);
                        seen1 |= 8;
                        break;
                    case 4:
                        updatedAt = (Date) input.decodeNullableSerializableElement(desc, 4, IsoDateSerializer.INSTANCE, updatedAt);
                        seen1 |= 16;
                        break;
                    case 5:
                        font = (String) input.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, font);
                        seen1 |= 32;
                        break;
                    case 6:
                        showBackgroundPattern = (Boolean) input.decodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, showBackgroundPattern);
                        seen1 |= 64;
                        break;
                    case 7:
                        // All eight colour cases, 7 to 14, share ColorSerializer and differ only
                        // in index, target local and bit.
                        primaryColour = (Integer) input.decodeNullableSerializableElement(desc, 7, ColorSerializer.INSTANCE, primaryColour);
                        seen1 |= 128;
                        break;
                    case 8:
                        primaryVariantColour = (Integer) input.decodeNullableSerializableElement(desc, 8, ColorSerializer.INSTANCE, primaryVariantColour);
                        seen1 |= 256;
                        break;
                    case 9:
                        secondaryColour = (Integer) input.decodeNullableSerializableElement(desc, 9, ColorSerializer.INSTANCE, secondaryColour);
                        seen1 |= 512;
                        break;
                    case 10:
                        homeSafeColour = (Integer) input.decodeNullableSerializableElement(desc, 10, ColorSerializer.INSTANCE, homeSafeColour);
                        seen1 |= 1024;
                        break;
                    case 11:
                        panicColour = (Integer) input.decodeNullableSerializableElement(desc, 11, ColorSerializer.INSTANCE, panicColour);
                        seen1 |= 2048;
                        break;
                    case 12:
                        alertedColour = (Integer) input.decodeNullableSerializableElement(desc, 12, ColorSerializer.INSTANCE, alertedColour);
                        seen1 |= 4096;
                        break;
                    case 13:
                        awaitingApprovalColour = (Integer) input.decodeNullableSerializableElement(desc, 13, ColorSerializer.INSTANCE, awaitingApprovalColour);
                        seen1 |= 8192;
                        break;
                    case 14:
                        silentPinColour = (Integer) input.decodeNullableSerializableElement(desc, 14, ColorSerializer.INSTANCE, silentPinColour);
                        seen1 |= 16384;
                        break;
                    case 15:
                        // Cases 15 to 33 all read a Term through the same serializer; only the
                        // index, local and bit change.
                        termPlatformName = (Term) input.decodeNullableSerializableElement(desc, 15, Term.TermSerializer.INSTANCE, termPlatformName);
                        seen1 |= 32768;
                        break;
                    case 16:
                        termPoweredBy = (Term) input.decodeNullableSerializableElement(desc, 16, Term.TermSerializer.INSTANCE, termPoweredBy);
                        seen1 |= 65536;
                        break;
                    case 17:
                        termActivity = (Term) input.decodeNullableSerializableElement(desc, 17, Term.TermSerializer.INSTANCE, termActivity);
                        seen1 |= 131072;
                        break;
                    case 18:
                        termActivityType = (Term) input.decodeNullableSerializableElement(desc, 18, Term.TermSerializer.INSTANCE, termActivityType);
                        seen1 |= 262144;
                        break;
                    case 19:
                        termTime = (Term) input.decodeNullableSerializableElement(desc, 19, Term.TermSerializer.INSTANCE, termTime);
                        seen1 |= 524288;
                        break;
                    case 20:
                        termTimer = (Term) input.decodeNullableSerializableElement(desc, 20, Term.TermSerializer.INSTANCE, termTimer);
                        seen1 |= 1048576;
                        break;
                    case 21:
                        termDestination = (Term) input.decodeNullableSerializableElement(desc, 21, Term.TermSerializer.INSTANCE, termDestination);
                        seen1 |= 2097152;
                        break;
                    case 22:
                        termReference = (Term) input.decodeNullableSerializableElement(desc, 22, Term.TermSerializer.INSTANCE, termReference);
                        seen1 |= 4194304;
                        break;
                    case 23:
                        termRiskAssessment = (Term) input.decodeNullableSerializableElement(desc, 23, Term.TermSerializer.INSTANCE, termRiskAssessment);
                        seen1 |= 8388608;
                        break;
                    case 24:
                        termOptionalNote = (Term) input.decodeNullableSerializableElement(desc, 24, Term.TermSerializer.INSTANCE, termOptionalNote);
                        seen1 |= 16777216;
                        break;
                    case 25:
                        termStart = (Term) input.decodeNullableSerializableElement(desc, 25, Term.TermSerializer.INSTANCE, termStart);
                        seen1 |= 33554432;
                        break;
                    case 26:
                        termFinish = (Term) input.decodeNullableSerializableElement(desc, 26, Term.TermSerializer.INSTANCE, termFinish);
                        seen1 |= 67108864;
                        break;
                    case 27:
                        termPanic = (Term) input.decodeNullableSerializableElement(desc, 27, Term.TermSerializer.INSTANCE, termPanic);
                        seen1 |= 134217728;
                        break;
                    case 28:
                        termNoAutoCheckIn = (Term) input.decodeNullableSerializableElement(desc, 28, Term.TermSerializer.INSTANCE, termNoAutoCheckIn);
                        seen1 |= 268435456;
                        break;
                    case 29:
                        termCancel = (Term) input.decodeNullableSerializableElement(desc, 29, Term.TermSerializer.INSTANCE, termCancel);
                        seen1 |= 536870912;
                        break;
                    case 30:
                        termHomeSafe = (Term) input.decodeNullableSerializableElement(desc, 30, Term.TermSerializer.INSTANCE, termHomeSafe);
                        seen1 |= 1073741824;
                        break;
                    case 31:
                        termManualCheckIn = (Term) input.decodeNullableSerializableElement(desc, 31, Term.TermSerializer.INSTANCE, termManualCheckIn);
                        // Element 31 sets the sign bit of seen1, which makes seen1 negative; only
                        // the bit pattern matters to the constructor.
                        seen1 |= Integer.MIN_VALUE;
                        break;
                    case 32:
                        termAutoCheckIn = (Term) input.decodeNullableSerializableElement(desc, 32, Term.TermSerializer.INSTANCE, termAutoCheckIn);
                        // From element 32 the bits go into seen2, starting again at 1, since seen1
                        // has no bits left.
                        seen2 |= 1;
                        break;
                    case 33:
                        termIAmHomeSafe = (Term) input.decodeNullableSerializableElement(desc, 33, Term.TermSerializer.INSTANCE, termIAmHomeSafe);
                        seen2 |= 2;
                        break;
                    case 34:
                        appLogoColourBGDownloadLink = (URI) input.decodeNullableSerializableElement(desc, 34, UriSerializer.INSTANCE, appLogoColourBGDownloadLink);
                        seen2 |= 4;
                        break;
                    case 35:
                        appLogoWhiteBGDownloadLink = (URI) input.decodeNullableSerializableElement(desc, 35, UriSerializer.INSTANCE, appLogoWhiteBGDownloadLink);
                        seen2 |= 8;
                        break;
                    case 36:
                        // An explicit null here sets bit 16 and leaves the placement null, while a
                        // missing key leaves the bit clear and the constructor supplies DEFAULT.
                        appLogoPlacement = (AppLogoPlacement) input.decodeNullableSerializableElement(desc, 36, AppLogoPlacement.AppLogoPlacementSerializer.INSTANCE, appLogoPlacement);
                        seen2 |= 16;
                        break;
                    default:
                        // Any index outside 0 to 36 ends decoding with UnknownFieldException
                        // carrying that index, and no theme is built.
                        throw new UnknownFieldException(index);
                }
            }
            // Closes the structure opened by beginStructure before the object is built, so the
            // decoder is left positioned after this theme.
            input.endStructure(desc);
            // The masks go first so the constructor can tell absent keys from present ones, then
            // the 37 values in element order.
            return new Theme(seen1, seen2, id, title, uniqueTitle, createdAt, updatedAt, font, showBackgroundPattern, primaryColour, primaryVariantColour, secondaryColour, homeSafeColour, panicColour, alertedColour, awaitingApprovalColour, silentPinColour, termPlatformName, termPoweredBy, termActivity, termActivityType, termTime, termTimer, termDestination, termReference, termRiskAssessment, termOptionalNote, termStart, termFinish, termPanic, termNoAutoCheckIn, termCancel, termHomeSafe, termManualCheckIn, termAutoCheckIn, termIAmHomeSafe, appLogoColourBGDownloadLink, appLogoWhiteBGDownloadLink, appLogoPlacement);
        }

        @Override
        public final void serialize(Encoder encoder, Object obj) {
            // The cast runs before the null checks, so a non-Theme argument fails with
            // ClassCastException; a null argument passes the cast and is then rejected by the
            // value check.
            Theme theme = (Theme) obj;
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(theme, "value");
            PluginGeneratedSerialDescriptor desc = descriptor;
            // Opens the structure through a project helper that receives the encoder and the
            // descriptor; every element below is written through the composite encoder it returns.
            CompositeEncoder output = support.SerialSupport.beginStructure(encoder, desc, "output", desc, "serialDesc");
            // Each field is written when the encoder asks for defaults, or otherwise only when it differs from
            // its absent-key default. A null field is left out, and decoding that gap gives null
            // again, so the value survives the round trip.
            if (output.shouldEncodeElementDefault(desc, 0) || theme.id != null) {
                // With id = 5 and default encoding off, the condition is true and index 0 is
                // written; with id null it is false and the key is left out.
                output.encodeNullableSerializableElement(desc, 0, LongSerializer.INSTANCE, theme.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || theme.title != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, theme.title);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || theme.uniqueTitle != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, theme.uniqueTitle);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || theme.createdAt != null) {
                output.encodeNullableSerializableElement(desc, 3, IsoDateSerializer.INSTANCE, theme.createdAt);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || theme.updatedAt != null) {
                output.encodeNullableSerializableElement(desc, 4, IsoDateSerializer.INSTANCE, theme.updatedAt);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || theme.font != null) {
                output.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, theme.font);
            }
            if (output.shouldEncodeElementDefault(desc, 6) || theme.showBackgroundPattern != null) {
                output.encodeNullableSerializableElement(desc, 6, BooleanSerializer.INSTANCE, theme.showBackgroundPattern);
            }
            if (output.shouldEncodeElementDefault(desc, 7) || theme.primaryColour != null) {
                output.encodeNullableSerializableElement(desc, 7, ColorSerializer.INSTANCE, theme.primaryColour);
            }
            if (output.shouldEncodeElementDefault(desc, 8) || theme.primaryVariantColour != null) {
                output.encodeNullableSerializableElement(desc, 8, ColorSerializer.INSTANCE, theme.primaryVariantColour);
            }
            if (output.shouldEncodeElementDefault(desc, 9) || theme.secondaryColour != null) {
                output.encodeNullableSerializableElement(desc, 9, ColorSerializer.INSTANCE, theme.secondaryColour);
            }
            if (output.shouldEncodeElementDefault(desc, 10) || theme.homeSafeColour != null) {
                output.encodeNullableSerializableElement(desc, 10, ColorSerializer.INSTANCE, theme.homeSafeColour);
            }
            if (output.shouldEncodeElementDefault(desc, 11) || theme.panicColour != null) {
                output.encodeNullableSerializableElement(desc, 11, ColorSerializer.INSTANCE, theme.panicColour);
            }
            if (output.shouldEncodeElementDefault(desc, 12) || theme.alertedColour != null) {
                output.encodeNullableSerializableElement(desc, 12, ColorSerializer.INSTANCE, theme.alertedColour);
            }
            if (output.shouldEncodeElementDefault(desc, 13) || theme.awaitingApprovalColour != null) {
                output.encodeNullableSerializableElement(desc, 13, ColorSerializer.INSTANCE, theme.awaitingApprovalColour);
            }
            if (output.shouldEncodeElementDefault(desc, 14) || theme.silentPinColour != null) {
                output.encodeNullableSerializableElement(desc, 14, ColorSerializer.INSTANCE, theme.silentPinColour);
            }
            if (output.shouldEncodeElementDefault(desc, 15) || theme.termPlatformName != null) {
                output.encodeNullableSerializableElement(desc, 15, Term.TermSerializer.INSTANCE, theme.termPlatformName);
            }
            if (output.shouldEncodeElementDefault(desc, 16) || theme.termPoweredBy != null) {
                output.encodeNullableSerializableElement(desc, 16, Term.TermSerializer.INSTANCE, theme.termPoweredBy);
            }
            if (output.shouldEncodeElementDefault(desc, 17) || theme.termActivity != null) {
                output.encodeNullableSerializableElement(desc, 17, Term.TermSerializer.INSTANCE, theme.termActivity);
            }
            if (output.shouldEncodeElementDefault(desc, 18) || theme.termActivityType != null) {
                output.encodeNullableSerializableElement(desc, 18, Term.TermSerializer.INSTANCE, theme.termActivityType);
            }
            if (output.shouldEncodeElementDefault(desc, 19) || theme.termTime != null) {
                output.encodeNullableSerializableElement(desc, 19, Term.TermSerializer.INSTANCE, theme.termTime);
            }
            if (output.shouldEncodeElementDefault(desc, 20) || theme.termTimer != null) {
                output.encodeNullableSerializableElement(desc, 20, Term.TermSerializer.INSTANCE, theme.termTimer);
            }
            if (output.shouldEncodeElementDefault(desc, 21) || theme.termDestination != null) {
                output.encodeNullableSerializableElement(desc, 21, Term.TermSerializer.INSTANCE, theme.termDestination);
            }
            if (output.shouldEncodeElementDefault(desc, 22) || theme.termReference != null) {
                output.encodeNullableSerializableElement(desc, 22, Term.TermSerializer.INSTANCE, theme.termReference);
            }
            if (output.shouldEncodeElementDefault(desc, 23) || theme.termRiskAssessment != null) {
                output.encodeNullableSerializableElement(desc, 23, Term.TermSerializer.INSTANCE, theme.termRiskAssessment);
            }
            if (output.shouldEncodeElementDefault(desc, 24) || theme.termOptionalNote != null) {
                output.encodeNullableSerializableElement(desc, 24, Term.TermSerializer.INSTANCE, theme.termOptionalNote);
            }
            if (output.shouldEncodeElementDefault(desc, 25) || theme.termStart != null) {
                output.encodeNullableSerializableElement(desc, 25, Term.TermSerializer.INSTANCE, theme.termStart);
            }
            if (output.shouldEncodeElementDefault(desc, 26) || theme.termFinish != null) {
                output.encodeNullableSerializableElement(desc, 26, Term.TermSerializer.INSTANCE, theme.termFinish);
            }
            if (output.shouldEncodeElementDefault(desc, 27) || theme.termPanic != null) {
                output.encodeNullableSerializableElement(desc, 27, Term.TermSerializer.INSTANCE, theme.termPanic);
            }
            if (output.shouldEncodeElementDefault(desc, 28) || theme.termNoAutoCheckIn != null) {
                output.encodeNullableSerializableElement(desc, 28, Term.TermSerializer.INSTANCE, theme.termNoAutoCheckIn);
            }
            if (output.shouldEncodeElementDefault(desc, 29) || theme.termCancel != null) {
                output.encodeNullableSerializableElement(desc, 29, Term.TermSerializer.INSTANCE, theme.termCancel);
            }
            if (output.shouldEncodeElementDefault(desc, 30) || theme.termHomeSafe != null) {
                output.encodeNullableSerializableElement(desc, 30, Term.TermSerializer.INSTANCE, theme.termHomeSafe);
            }
            if (output.shouldEncodeElementDefault(desc, 31) || theme.termManualCheckIn != null) {
                output.encodeNullableSerializableElement(desc, 31, Term.TermSerializer.INSTANCE, theme.termManualCheckIn);
            }
            if (output.shouldEncodeElementDefault(desc, 32) || theme.termAutoCheckIn != null) {
                output.encodeNullableSerializableElement(desc, 32, Term.TermSerializer.INSTANCE, theme.termAutoCheckIn);
            }
            if (output.shouldEncodeElementDefault(desc, 33) || theme.termIAmHomeSafe != null) {
                output.encodeNullableSerializableElement(desc, 33, Term.TermSerializer.INSTANCE, theme.termIAmHomeSafe);
            }
            if (output.shouldEncodeElementDefault(desc, 34) || theme.appLogoColourBGDownloadLink != null) {
                output.encodeNullableSerializableElement(desc, 34, UriSerializer.INSTANCE, theme.appLogoColourBGDownloadLink);
            }
            if (output.shouldEncodeElementDefault(desc, 35) || theme.appLogoWhiteBGDownloadLink != null) {
                output.encodeNullableSerializableElement(desc, 35, UriSerializer.INSTANCE, theme.appLogoWhiteBGDownloadLink);
            }
            // This check compares against DEFAULT instead of null, matching its absent-key
            // default; a null placement differs from DEFAULT and is written as an explicit null,
            // which decoding keeps as null.
            if (output.shouldEncodeElementDefault(desc, 36) || theme.appLogoPlacement != AppLogoPlacement.DEFAULT) {
                output.encodeNullableSerializableElement(desc, 36, AppLogoPlacement.AppLogoPlacementSerializer.INSTANCE, theme.appLogoPlacement);
            }
            // Closes the structure opened above; fields after it would not belong to this theme.
            output.endStructure(desc);
        }

        @Override
        public final KSerializer<?>[] childSerializers() {
            // Local copies of the repeated serializers keep the array entries below short; each is
            // the same singleton the decode and encode paths use.
            LongSerializer longSerializer = LongSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            IsoDateSerializer isoDateSerializer = IsoDateSerializer.INSTANCE;
            // Entries 0 to 6 cover id through showBackgroundPattern, 7 to 14 the eight colours, 15
            // to 33 the nineteen Terms, 34 and 35 the two URIs, and 36 the placement.
            return new KSerializer[]{BuiltinSerializersKt.getNullable(longSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(isoDateSerializer), BuiltinSerializersKt.getNullable(isoDateSerializer), BuiltinSerializersKt.getNullable(stringSerializer),
                    BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE), BuiltinSerializersKt.getNullable(ColorSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE), BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(Term.TermSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(UriSerializer.INSTANCE), BuiltinSerializersKt.getNullable(UriSerializer.INSTANCE),
                    BuiltinSerializersKt.getNullable(AppLogoPlacement.AppLogoPlacementSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
