/*
 * Turns a decoded field map into an EnergyEvseModeTrait ChangeToModeCommand response, using the
 * response CommandFields entries both as the descriptor and as lookup keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class EnergyEvseModeTraitChangeToModeResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    EnergyEvseModeTrait.ChangeToModeCommand.Response.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // status is required and the cast throws if it is absent; statusText is nullable, so a missing
    // text yields null.
    val status =
      fields[EnergyEvseModeTrait.ChangeToModeCommand.Response.CommandFields.status]
        as UByte
    val statusText =
      fields[EnergyEvseModeTrait.ChangeToModeCommand.Response.CommandFields.statusText]
        as String?

    return EnergyEvseModeTrait.ChangeToModeCommand.Response(
      status = status,
      statusText = statusText,
    )
  }
}
