/*
 * Converts a Long to an m8 value by setting it on the message held by a vc builder, and reads it
 * back with W().
 */
package com.google.home.matter.serialization

import com.google.android.gms.internal.home.m8
import com.google.android.gms.internal.home.vc

internal object LongSerializer : ValueSerializer<Long> {
    override fun serialize(value: Long): m8 {
        val builder: vc = m8.w()
        builder.c()
        (builder.b as m8).z(value)
        return builder.f() as m8
    }

    override fun deserialize(valueProto: m8): Long = valueProto.W()
}
