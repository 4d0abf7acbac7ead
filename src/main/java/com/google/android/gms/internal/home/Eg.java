/*
 * Returns a logger for a class name. If Mg.g already holds an Og, a Qg is built from it at once.
 * Otherwise the name is normalized and a new Mg gets an initial delegate chosen by Mg's static
 * flags. The Mg is then queued in Kg.a, and the queue is drained once an Og is present.
 */
package com.google.android.gms.internal.home;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public abstract class Eg {
    public static final String[] a = {"com.google.android.gms.internal.home.zzgh", "com.google.common.flogger.backend.google.GooglePlatform", "com.google.common.flogger.backend.system.DefaultPlatform"};

    public static ud a(String str) {
        Ig platform = (Ig) Dg.a;
        // Dereferences Dg.a after the cast, so a null value fails here with NullPointerException
        // and a wrong type fails with ClassCastException.
        platform.getClass();
        AtomicReference atomicReference = Mg.g;
        if (atomicReference.get() != null) {
            Og og = (Og) atomicReference.get();
            return new Qg(str, og.a, og.b, og.c);
        }
        // Nested class names are turned into dotted names
        int length = str.length();
        // Scans from the end: a '$' met before any '.' replaces every '$' in the name. So
        // "a.b.Outer$Inner" becomes "a.b.Outer.Inner", while "a$b.C" stays unchanged.
        while (--length >= 0) {
            char c = str.charAt(length);
            if (c == '$') {
                str = str.replace('$', '.');
                break;
            }
            if (c == '.') {
                break;
            }
        }
        Mg mg = new Mg(str);
        if (Mg.d || Mg.e) {
            mg.c = new Pg(str);
        } else if (Mg.f) {
            Og defaults = Qg.i;
            mg.c = new Qg(str, Level.OFF, defaults.b, defaults.c);
        } else {
            mg.c = null;
        }
        ConcurrentLinkedQueue concurrentLinkedQueue = Kg.a;
        concurrentLinkedQueue.offer(mg);
        // Checked again after queueing, so an Og stored between the first check and the offer
        // still reaches this Mg. Each drained Mg gets a new Qg from the current Og, and then Mg.m
        // runs.
        if (atomicReference.get() != null) {
            while (true) {
                Mg pending = (Mg) concurrentLinkedQueue.poll();
                if (pending == null) {
                    break;
                }
                Og current = (Og) atomicReference.get();
                String name = (String) pending.a;
                pending.c = new Qg(name, current.a, current.b, current.c);
            }
            Mg.m();
        }
        return mg;
    }
}
