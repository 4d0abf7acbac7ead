package com.google.android.gms.internal.home;

/** Receives a log statement's context entries (bg emits its values to one); rg writes them as text. */
public interface ag {
}
