/*
 * Byte sequence backed by a window of a shared array. c is the array, d the start offset and e the
 * length, and each accessor shifts indexes by d. The constructor checks the window with ic.o, and
 * g makes narrower windows over the same array. h, i and l hand the window to a target array, an
 * oc output or kc.d, and j compares contents with another ic.
 */
package com.google.android.gms.internal.home;

public final class fc extends gc {
    public final byte[] c;
    public final int d;
    public final int e;

    /**
     * The window bounds go through ic.o before anything is stored. The array reference is kept,
     * not copied.
     */
    public fc(byte[] bytes, int offset, int length) {
        ic.o(offset, offset + length, bytes.length);
        this.c = bytes;
        this.d = offset;
        this.e = length;
    }

    @Override
    public final byte d(int i) {
        // Index i maps to c[d + i], so with d = 4, d(0) reads c[4].
        return c[d + i];
    }

    @Override
    public final int e() {
        return e;
    }

    @Override
    public final gc g(int begin, int end) {
        // A zero length returns the shared ic.b instead of a new window.
        int length = ic.o(begin, end, e);
        if (length == 0) {
            return ic.b;
        }
        // begin is relative to this window, so d = 4 and begin = 2 start the new window at c[6],
        // over the same array.
        int start = d + begin;
        return new fc(c, start, length);
    }

    @Override
    public final void h(int count, byte[] target) {
        // Copies count bytes from the window start into target, starting at index 0.
        System.arraycopy(c, d, target, 0, count);
    }

    @Override
    public final void i(oc output) {
        int length = this.e;
        output.d(c, d, length);
    }

    @Override
    public final boolean j(ic other) {
        boolean isLiteral = other instanceof hc;
        // Any ic that is neither an hc nor an fc is asked to compare itself against this one.
        if (!isLiteral && !(other instanceof fc)) {
            return other.j(this);
        }
        int otherSize = other.e();
        int size = this.e;
        if (size > otherSize) {
            int capacity = String.valueOf(size).length() + 18 + String.valueOf(size).length();
            String message = new StringBuilder(capacity).append("Length too large: ").append(size).append(size).toString();
            throw new IllegalArgumentException(message);
        }
        if (size > other.e()) {
            int otherLength = other.e();
            int capacity = String.valueOf(size).length() + 27 + String.valueOf(otherLength).length();
            String message = new StringBuilder(capacity).append("Ran off end of other: 0, ").append(size).append(", ").append(otherLength)
                    .toString();
            throw new IllegalArgumentException(message);
        }
        // Bytes are compared with ic.p over size bytes, starting at this window's offset. They are
        // checked against an hc from index 0, or against another fc from its own offset.
        byte[] bytes = this.c;
        int offset = this.d;
        if (isLiteral) {
            return ic.p(bytes, offset, ((hc) other).c, 0, size);
        }
        if (other instanceof fc) {
            fc bounded = (fc) other;
            return ic.p(bytes, offset, bounded.c, bounded.d, size);
        }
        return other.g(0, size).equals(g(offset, size + offset));
    }

    @Override
    public final int k(int hash, int length) {
        // Hashes length bytes starting at the window offset, folding them into the given hash
        // through Lc.b.
        return Lc.b(hash, c, d, length);
    }

    @Override
    public final jc l() {
        // Hands the array, offset and length to kc.d.
        return kc.d(c, d, e);
    }
}
