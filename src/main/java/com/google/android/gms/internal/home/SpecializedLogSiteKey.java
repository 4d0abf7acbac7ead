/*
 * Pairs an Xf key with a qualifier object, so one delegate with different qualifiers gives
 * distinct keys; equality, hashing and text all combine both parts.
 */
package com.google.android.gms.internal.home;

public final class SpecializedLogSiteKey implements Xf {
    public final Xf delegate;
    public final Object qualifier;

    public SpecializedLogSiteKey(Xf delegate, Object qualifier) {
        this.delegate = delegate;
        Sf.h("log site qualifier", qualifier);
        this.qualifier = qualifier;
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof SpecializedLogSiteKey)) {
            return false;
        }
        SpecializedLogSiteKey other = (SpecializedLogSiteKey) object;
        Xf otherDelegate = other.delegate;
        // A null argument fails the instanceof test and gives false; otherwise the delegate and
        // the qualifier must both be equal.
        return this.delegate.equals(otherDelegate) && this.qualifier.equals(other.qualifier);
    }

    @Override
    public final int hashCode() {
        int n = this.delegate.hashCode();
        return this.qualifier.hashCode() ^ n;
    }

    @Override
    public final String toString() {
        String delegateText = this.delegate.toString();
        int length = delegateText.length();
        String qualifierText = this.qualifier.toString();
        // 47 is the length of "SpecializedLogSiteKey{ delegate='" (33) plus "', qualifier='" (14);
        // the added 3 covers "' }".
        int capacity = length + 47 + qualifierText.length();
        StringBuilder builder = new StringBuilder(capacity + 3);
        C0.N_2.t(builder, "SpecializedLogSiteKey{ delegate='", delegateText, "', qualifier='", qualifierText);
        return builder.append("' }").toString();
    }
}
