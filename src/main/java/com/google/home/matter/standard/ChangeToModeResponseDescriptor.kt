/*
 * Describes the change-to-mode response fields and rebuilds a response struct from a map keyed by
 * those field entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Static descriptions of [RvcRunModeTrait.ChangeToModeCommand.Response] fields. */
public object ChangeToModeResponseDescriptor : StructDescriptor {
  override val fields =
    RvcRunModeTrait.ChangeToModeCommand.Response.CommandFields.entries.toDescriptorMap()

  /**
   * Status is required as a UByte. StatusText is cast to String?, so an absent or null entry
   * yields a response whose text is null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = RvcRunModeTrait.ChangeToModeCommand.Response(
    status =
      fields[RvcRunModeTrait.ChangeToModeCommand.Response.CommandFields.status] as UByte,
    statusText =
      fields[RvcRunModeTrait.ChangeToModeCommand.Response.CommandFields.statusText] as String?,
  )
}
