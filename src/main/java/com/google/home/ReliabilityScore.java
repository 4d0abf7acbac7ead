/*
 * Reliability ratings with UNSPECIFIED first; entries is built once from values() in declaration
 * order.
 */
package com.google.home;



public enum ReliabilityScore {
    UNSPECIFIED, RELIABLE, UNRELIABLE;


    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

}
