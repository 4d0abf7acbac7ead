package com.google.home.automation;

import enums.EnumEntries;
import enumsupport.EnumEntriesFactory;

/**
 * UNKNOWN is last, so adding a constant after ERROR shifts its ordinal.
 */
public enum ValidationIssueSeverity {
    WARNING,
    ERROR,
    UNKNOWN;

    private static final EnumEntries entries;

    public static EnumEntries getEntries() {
        return entries;
    }

    static {
        entries = EnumEntriesFactory.entriesOf(values());
    }
}
