/*
 * Chooses one Eg implementation once, during class initialization, and exposes it as a. It first
 * tries Jg.a. If that class is missing or yields null, it instantiates, through a public
 * no-argument constructor, the first class named in Eg.a that succeeds. Each failure is appended
 * to a message, and if all three names fail the initializer throws IllegalStateException carrying
 * that message, so Dg cannot be used.
 */
package com.google.android.gms.internal.home;

import java.lang.reflect.InvocationTargetException;

public abstract class Dg {
    public static final Eg a;

    static {
        String[] classNames = Eg.a;
        Eg platform = null;
        // NoClassDefFoundError is caught so that a missing Jg falls through to the name list
        // instead of aborting initialization.
        try {
            platform = Jg.a;
        } catch (NoClassDefFoundError e) {
            // Jg is not available; fall back to the named platform classes.
        }
        if (platform == null) {
            StringBuilder builder = new StringBuilder();
            int i = 0;
            while (true) {
                // Exactly three candidates are tried. Eg.a needs at least three entries, or the
                // lookup below throws ArrayIndexOutOfBoundsException before this check is reached.
                if (i >= 3) {
                    // insert at 0 puts the heading before the per-class lines, for example "No
                    // logging platforms found:\nX: java.lang.ClassNotFoundException: X".
                    throw new IllegalStateException(builder.insert(0, "No logging platforms found:").toString());
                }
                String className = classNames[i];
                try {
                    platform = (Eg) Class.forName(className).getConstructor().newInstance();
                    // The first success leaves the loop, so later names are never loaded.
                    break;
                } catch (Throwable e) {
                    Throwable cause = e;
                    builder.append('\n');
                    builder.append(className);
                    builder.append(": ");
                    // A constructor that throws is wrapped in InvocationTargetException;
                    // unwrapping it records the constructor's own error instead of the wrapper.
                    if (cause instanceof InvocationTargetException) {
                        cause = cause.getCause();
                    }
                    builder.append(cause);
                    i++;
                }
            }
        }
        a = platform;
    }
}
