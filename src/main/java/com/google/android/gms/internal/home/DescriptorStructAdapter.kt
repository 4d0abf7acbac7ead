/*
 * Reads a struct from a cluster payload: the descriptor's fields, wrapped by wrapStructFields,
 * drive the reader's readPayload, and the resulting payload is returned untyped.
 */
package com.google.android.gms.internal.home

import com.google.home.StructDescriptor
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.StructAdapter

public class DescriptorStructAdapter(descriptor: StructDescriptor) : StructAdapter<Any> {

    val descriptor: StructDescriptor = descriptor

    public override fun read(reader: ClusterPayloadReader): Any {
        return reader.readPayload(this.descriptor.fields.wrapStructFields()).payload
    }
}
