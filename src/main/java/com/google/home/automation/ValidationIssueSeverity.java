/*
 * Severity of a validation issue: WARNING, ERROR or UNKNOWN.
 */
package com.google.home.automation;

import kotlin.enums.EnumEntries;


public enum ValidationIssueSeverity {
    WARNING,
    ERROR,
    UNKNOWN;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        // Built once from values(), so getEntries keeps declaration order.
        entries = kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
