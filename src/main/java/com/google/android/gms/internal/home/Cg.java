package com.google.android.gms.internal.home;

import java.util.Set;

/**
 * The metadata of a log statement, its keys merged from two sources (Ag for a few keys,
 * UnmodifiableFieldMap for any number): a(handler, out) hands each key's value(s) to the handler.
 */
public abstract class Cg {
    public abstract void a(wg handler, rg out);

    /** How many distinct keys. */
    public abstract int b();

    public abstract Set c();
}
