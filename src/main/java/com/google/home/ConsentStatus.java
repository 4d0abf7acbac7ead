/*
 * Consent states, UNSPECIFIED first; entries is an EnumEntries list built once from values() in
 * declaration order.
 */
package com.google.home;



public enum ConsentStatus {
    UNSPECIFIED, CONSENTED, NOT_CONSENTED;


    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

}
