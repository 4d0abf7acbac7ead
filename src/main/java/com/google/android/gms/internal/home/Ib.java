package com.google.android.gms.internal.home;

/**
 * Value holder for a single Jb, equal to another Ib only when both hold the same Jb reference,
 * with hashCode taken from that Jb.
 */
public final class Ib implements Ub {
    public static final qd b = new qd(11);
    public final Jb a;

    public Ib(Jb authState) {
        this.a = authState;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Ib)) {
            return false;
        }
        return this.a == ((Ib) obj).a;
    }

    public final int hashCode() {
        return this.a.hashCode();
    }

    public final String toString() {
        Jb authState = this.a;
        // 22 is the length of "Attributes(authState=" (21) plus ")" (1), so only the Jb text
        // length varies.
        StringBuilder sb = new StringBuilder(String.valueOf(authState).length() + 22);
        sb.append("Attributes(authState=");
        sb.append(authState);
        sb.append(")");
        return sb.toString();
    }
}
