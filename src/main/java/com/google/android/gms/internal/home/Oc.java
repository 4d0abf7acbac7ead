/*
 * Wraps one message d, refusing null, and keeps in a that message's default instance; equals,
 * hashCode and toString all work on a(), which returns d.
 */
package com.google.android.gms.internal.home;

public final class Oc {
    public final Bc a;
    public final sc b;
    public volatile Zb d;
    public volatile hc c;

    public Oc(Zb messageLite) {
        if (messageLite != null) {
            this.d = messageLite;
            // s(6) lands on case 5 of each s switch shown here, which returns the type's default
            // instance.
            this.a = (Bc) ((Bc) messageLite).s(6, null);
            sc instance = sc.b;
            int init = bc.a;
            this.b = sc.b;
            this.c = null;
            return;
        }
        throw new IllegalArgumentException("message cannot be null");
    }

    public final Zb a() {
        try {
            if (false) {
                throw (Qc) null;
            }
            return this.d;
        } catch (Qc e) {
            sc instance = sc.b;
            return this.a;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Oc)) {
            return a().equals(obj);
        }
        Oc other = (Oc) obj;
        // c is null after construction, so this shortcut to true needs c set on both sides with
        // the same b; otherwise the messages from a() are compared.
        if (this.c == null || other.c == null || this.b != other.b || !this.c.equals(other.c)) {
            return a().equals(other.a());
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return a().hashCode();
    }

    @Override
    public final String toString() {
        return a().toString();
    }
}
