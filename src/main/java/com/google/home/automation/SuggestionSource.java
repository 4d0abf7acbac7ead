/*
 * Where a suggestion came from; ordinals follow declaration order, with UNSPECIFIED first.
 */
package com.google.home.automation;



public enum SuggestionSource {
    UNSPECIFIED,
    LLM_GENERATED,
    STATIC_GOOGLE_CURATED,
    LEGACY_CURATED_ROUTINE;

    static {
        kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
