/*
 * IOException raised when a CodedOutputStream writing into a flat byte array runs out of space.
 * The original IndexOutOfBoundsException is kept as the cause.
 */
package com.google.android.gms.internal.home;

import java.io.IOException;

public final class mc extends IOException {
    public mc(long position, long limit, int length, IndexOutOfBoundsException indexOutOfBoundsException) {
        // The message includes position, limit and length, e.g. "Pos: 10, limit: 12, len: 4".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat("Pos: " + position + ", limit: " + limit + ", len: " + length), indexOutOfBoundsException);
    }

    public mc(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }
}
