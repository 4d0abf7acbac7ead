/*
 * Converts the decoded fields of a ChangeToMode response into a ChangeToModeCommand.Response,
 * using a tag-to-field table built from the response's field enum.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.LaundryWasherModeTrait.ChangeToModeCommand
import com.google.home.toDescriptorMap

/** Builds [ChangeToModeCommand.Response] values from the response command fields. */
internal class LaundryWasherModeChangeToModeResponseStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    ChangeToModeCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // status must be present, because a null value fails the non-null UByte cast; statusText may
    // be absent and stays null.
    val status =
      fields[ChangeToModeCommand.Response.CommandFields.status] as UByte
    val statusText =
      fields[ChangeToModeCommand.Response.CommandFields.statusText] as String?
    return ChangeToModeCommand.Response(status, statusText)
  }
}
