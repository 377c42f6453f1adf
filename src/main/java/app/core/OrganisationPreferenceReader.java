/*
 * Reader behind getUserOrganisationCode2: it answers "app" when the variant of its GhsPreferences
 * maps to branch 1, and otherwise the string stored under the key, falling back to the default.
 */
package app.core;

import android.content.SharedPreferences;

import app.callbacks.EnumUnboxingUtil;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OrganisationPreferenceReader extends Lambda implements Function3 {
    public final GhsPreferences ghsPreferences;

    public OrganisationPreferenceReader(GhsPreferences ghsPreferences) {
        super(3);
        this.ghsPreferences = ghsPreferences;
    }

    @Override
    public final Object invoke(Object receiver, Object keyArgument, Object defaultArgument) {
        SharedPreferences $this$stringPreference = (SharedPreferences) receiver;
        String key = (String) keyArgument;
        String defValue = (String) defaultArgument;

        int $this$variant = ghsPreferences.variant;
        String value;
        // EnumUnboxingUtil.ordinal turns variant into an index for the mapping; slots other than 1
        // are left at 0, which selects the default case.
        switch (WhenMappings.$EnumSwitchMapping$0[EnumUnboxingUtil.ordinal($this$variant)]) {
            case 1:
                value = "app";
                break;
            default:
                // A missing key yields defValue unchanged.
                value = $this$stringPreference.getString(key, defValue);
                break;
        }
        return value;
    }

    // Maps the variant's ordinal to its branch; only ordinal 1 answers with "app".
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // One slot per entry of EnumUnboxingUtil.values(6).
            int[] mapping = new int[EnumUnboxingUtil.values(6).length];
            mapping[1] = 1;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
