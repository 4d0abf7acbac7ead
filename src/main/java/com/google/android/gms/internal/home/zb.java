package com.google.android.gms.internal.home;

public interface zb {
    /** Records that the step [name] took [millis] ms; by default in the debug log. */
    default void a(String name, long millis) {
        new rb("HomeSdk").b().a("%s took %d ms", name, millis);
    }
}
