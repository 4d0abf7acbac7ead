/*
 * Choices for forcing a launch of the permission flow, including an offline-access variant;
 * entries is built once from values().
 */
package com.google.home;



public enum ForcePermissionFlow {
    DO_NOT_FORCE_LAUNCH, FORCE_LAUNCH, FORCE_LAUNCH_OFFLINE_ACCESS;


    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

}
