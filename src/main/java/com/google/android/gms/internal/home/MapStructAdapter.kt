/*
 * Lets a Map be written as a Matter struct by handing its entries to MatterValueConverter.
 */
package com.google.android.gms.internal.home

import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter

class MapStructAdapter : StructAdapter<Map<*, *>> {
  /**
   * The writer must be a ProtoClusterWriter; any other writer fails the cast with
   * ClassCastException.
   */
  override fun write(writer: ClusterPayloadWriter, value: Map<*, *>) {
    MatterValueConverter.writeFields(writer as ProtoClusterWriter, value)
  }
}
