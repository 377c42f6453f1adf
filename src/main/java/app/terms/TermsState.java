/*
 * Immutable state of three fields with value equality, a field-by-field toString and a hash
 * consistent with equals; the no-argument and mask constructors fill in defaults.
 */
package app.terms;

import builders.StringBuilders;

import kotlin.jvm.internal.Intrinsics;

public final class TermsState {

    public final String anchor;
    public final boolean acceptTerms;
    public final boolean termsAccepted;

    public TermsState() {
        // Mask 7 has bits 1 and 2 set, so every field takes its default: null, false, false.
        this(null, false, 7);
    }

    /**
     * Bit 1 forces anchor to null and bit 2 forces acceptTerms to false; no bit is read for
     * termsAccepted, which is always false through this constructor.
     */
    public TermsState(String anchor, boolean acceptTerms, int mask) {
        this((mask & 1) != 0 ? null : anchor, (mask & 2) != 0 ? false : acceptTerms, false);
    }

    public TermsState(String anchor, boolean acceptTerms, boolean termsAccepted) {
        this.anchor = anchor;
        this.acceptTerms = acceptTerms;
        this.termsAccepted = termsAccepted;
    }

    public final String toString() {
        StringBuilder builder = android.support.v4.media.b_2.d("TermsState(anchor=");
        builder.append(this.anchor);
        builder.append(", acceptTerms=");
        builder.append(this.acceptTerms);
        builder.append(", termsAccepted=");
        return StringBuilders.appendClosing(builder, this.termsAccepted, ')');
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TermsState)) {
            return false;
        }
        TermsState termsState = (TermsState) obj;
        if (!Intrinsics.areEqual(this.anchor, termsState.anchor)) {
            return false;
        }
        if (this.acceptTerms != termsState.acceptTerms) {
            return false;
        }
        return this.termsAccepted == termsState.termsAccepted;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String anchor = this.anchor;
        // Standard 31-multiplier combination. Example: a null anchor, acceptTerms true and
        // termsAccepted false give (0 * 31 + 1) * 31 + 0 = 31.
        int hashCode = (anchor == null ? 0 : anchor.hashCode()) * 31;
        int result = (hashCode + (this.acceptTerms ? 1 : 0)) * 31;
        return result + (this.termsAccepted ? 1 : 0);
    }
}
