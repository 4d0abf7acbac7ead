/*
 * Sensitivity levels L1 to L4, then UNSPECIFIED and UNRECOGNIZED, in that ordinal order.
 */
package com.google.home.automation;

import kotlin.enums.EnumEntries;


public enum SensitivityLevel {
    L1,
    L2,
    L3,
    L4,
    UNSPECIFIED,
    UNRECOGNIZED;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Built once from values().
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
