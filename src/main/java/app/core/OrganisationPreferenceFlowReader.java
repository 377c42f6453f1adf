/*
 * Reader for the userOrganisation flow: it returns "app" when the stored variant maps to branch 1,
 * and otherwise the stored string, or the default when the key is absent.
 */
package app.core;

import android.content.SharedPreferences;

import app.callbacks.EnumUnboxingUtil;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class OrganisationPreferenceFlowReader extends Lambda implements Function3 {
    public final GhsPreferences ghsPreferences;

    public OrganisationPreferenceFlowReader(GhsPreferences ghsPreferences) {
        super(3);
        this.ghsPreferences = ghsPreferences;
    }

    @Override
    public final Object invoke(Object receiver, Object keyArgument, Object defaultArgument) {
        SharedPreferences $this$stringPreferenceFlow = (SharedPreferences) receiver;
        String key = (String) keyArgument;
        String defValue = (String) defaultArgument;

        int $this$variant = ghsPreferences.variant;
        String value;
        // EnumUnboxingUtil turns the variant into an ordinal that is looked up in the mapping;
        // every slot but 1 holds 0 and so falls to the default branch.
        switch (WhenMappings.$EnumSwitchMapping$0[EnumUnboxingUtil.ordinal($this$variant)]) {
            case 1:
                value = "app";
                break;
            default:
                value = $this$stringPreferenceFlow.getString(key, defValue);
                break;
        }
        return value;
    }

    // Maps the variant's ordinal to its branch; only ordinal 1 answers with "app".
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // The table has one slot per entry of EnumUnboxingUtil.values(6).
            int[] mapping = new int[EnumUnboxingUtil.values(6).length];
            mapping[1] = 1;
            $EnumSwitchMapping$0 = mapping;
        }
    }
}
