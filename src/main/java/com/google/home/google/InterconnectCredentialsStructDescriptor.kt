/*
 * Rebuilds a SetInterconnectCredentialsCommand request from a map keyed by its command fields. It
 * also exposes those fields by numeric id.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Struct descriptor for SetInterconnectCredentialsCommand requests. */
internal class InterconnectCredentialsStructDescriptor : StructDescriptor {
  /**
   * Computed once per descriptor instance from all the request's field entries.
   */
  private val descriptorMap: Map<UInt, Field> =
    InterconnectTrait.SetInterconnectCredentialsCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Every cast is non-null. A missing field throws, and so does a value of another type, such as
    // an Int where a Long is expected.
    return InterconnectTrait.SetInterconnectCredentialsCommand.Request(
      fields[InterconnectTrait.SetInterconnectCredentialsCommand.Request.CommandFields.threadPanId]
        as Long,
      fields[InterconnectTrait.SetInterconnectCredentialsCommand.Request.CommandFields.networkKey]
        as String,
      fields[InterconnectTrait.SetInterconnectCredentialsCommand.Request.CommandFields.networkChannel]
        as Long,
    )
  }
}
