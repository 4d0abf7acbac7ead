/*
 * Keeps a counter, a, that close decrements, plus a shared C0.g0_2 built with 5.
 */
package com.google.android.gms.internal.home;

import java.io.Closeable;

public final class fh implements Closeable {
    public static final C0.g0_2 b = new C0.g0_2(5);
    public int a;

    @Override
    public final void close() {
        // Closing at a depth of zero or below throws AssertionError rather than letting the
        // counter go negative.
        int depth = this.a;
        if (depth <= 0) {
            throw new AssertionError("Mismatched calls to RecursionDepth (possible error in core library)");
        }
        depth--;
        this.a = depth;
    }
}
