package com.google.android.gms.internal.home;

import java.util.Iterator;

/** Handles a log statement's metadata values: each key writes its value(s) into the context text. */
public class wg {
    public void a(bg key, Object value, rg out) {
        key.b(value, out);
    }

    public void b(bg key, Iterator values, rg out) {
        key.a(values, out);
    }
}
