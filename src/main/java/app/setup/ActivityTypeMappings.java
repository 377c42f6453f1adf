package app.setup;

import models.Activity2;

public final class ActivityTypeMappings {
    public static final class SwitchMaps {
        public static final int[] $SwitchMap$models$Activity2$Type;

        static {
            int[] mapping = new int[Activity2.ApprovalStatus.values().length];
            // Indexed by Activity2.ApprovalStatus ordinal. Only ordinal 1 maps to case 1, and every other
            // ordinal stays 0, the default branch.
            mapping[1] = 1;
            $SwitchMap$models$Activity2$Type = mapping;
        }
    }
}
