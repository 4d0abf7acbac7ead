/*
 * Pairs deserialize, from an m8 into T, with serialize, from T back to m8.
 */
package com.google.home.matter.serialization;

import com.google.android.gms.internal.home.m8;

public interface ValueSerializer<T> {
    T deserialize(final m8 p0);

    m8 serialize(final T p0);
}
