/*
 * Connectivity states of a home object, with a static entries value built once from values().
 */
package com.google.home;

import a.a_2;

public enum ConnectivityState {
    UNKNOWN, ONLINE, OFFLINE, PARTIALLY_ONLINE;


    private static final A2.a_2 entries = a_2.t(values());

    public static A2.a_2 getEntries() {
        return entries;
    }

}
