/*
 * Categories a suggestion can fall under; OTHER has ordinal 0 and MISCELLANEOUS has ordinal 5.
 */
package com.google.home.automation;



public enum SuggestionType {
    OTHER,
    SAFETY_AND_SECURITY,
    COMFORT_AND_PRODUCTIVITY,
    EFFICIENCY,
    ENTERTAINMENT,
    MISCELLANEOUS;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
