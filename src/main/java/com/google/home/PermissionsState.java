package com.google.home;

import a.a_2;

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
    private static final A2.a_2 entries = a_2.t(values());

    public static A2.a_2 getEntries() {
        return entries;
    }

}
