/*
 * Treats every NoData as equal to any other, hashing all to zero so equals and hashCode agree.
 */
package com.google.home.matter;

public final class NoData {
    @Override
    public boolean equals(final Object o) {
        return o instanceof NoData;
    }

    @Override
    public int hashCode() {
        return 0;
    }
}
