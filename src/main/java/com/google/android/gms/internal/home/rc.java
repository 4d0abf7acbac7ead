/*
 * Key pairing a Zb, compared by identity, with an int.
 */
package com.google.android.gms.internal.home;

public final class rc {
    public final Zb a;
    public final int b;

    public rc(int index, Zb target) {
        this.a = target;
        this.b = index;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof rc)) {
            return false;
        }
        rc other = (rc) object;
        if (this.a == other.a && this.b == other.b) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Uses the identity hash so it agrees with the reference test in equals; e.g. identity
        // hash 3 and b = 2 give 3 * 65535 + 2 = 196607.
        return System.identityHashCode(this.a) * 65535 + this.b;
    }
}
