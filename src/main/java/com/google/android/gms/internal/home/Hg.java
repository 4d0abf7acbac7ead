package com.google.android.gms.internal.home;

import com.google.android.gms.common.Feature;

import java.util.UUID;

/** Names for automation nodes and expression variables. */
public final class Hg {
    private Hg() {}

    // The Play services features that the permissions calls require (CLIENT).
    public static final Feature c = new Feature("home_permissions", 1L);
    public static final Feature d = new Feature("home_update_feature_consent", 1L);
    public static final Feature h = new Feature("home_consent_screen", 1L);

    /** The request around an interaction request builder (CLIENT). */
    public static InteractionRequestDsl d(we builder) {
        return new InteractionRequestDsl(builder);
    }

    /** The log tag for a logger named after a class: its simple name (after the last '.'). */
    public static String h(String loggerName) {
        return loggerName.substring(loggerName.lastIndexOf('.') + 1);
    }

    /** A new name, different from every other one. */
    public static String g() {
        return UUID.randomUUID().toString();
    }
}
