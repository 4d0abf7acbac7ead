package com.google.home;



public enum PermissionsState {

    // Permissions have been granted.
    GRANTED,

    // Permissions have not been granted.
    NOT_GRANTED,

    // Permissions state is not available.
    PERMISSIONS_STATE_UNAVAILABLE,

    // Permissions state has not been initialized.
    PERMISSIONS_STATE_UNINITIALIZED,
    ;


    /**
     * Built once from values(), so entries follow declaration order; reordering constants changes
     * it, including the trailing semicolon placement.
     */
    private static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return entries;
    }

}
