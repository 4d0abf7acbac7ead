/*
 * Rebuilds a clean mode ChangeToModeCommand.Response from a decoded field map, with CommandFields
 * supplying both the descriptor keys and the lookup keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.standard.RvcCleanModeTrait.ChangeToModeCommand
import com.google.home.matter.standard.RvcCleanModeTrait.ChangeToModeCommand.Response.CommandFields
import com.google.home.toDescriptorMap

/** Describes the structure of the [ChangeToModeCommand.Response] struct. */
internal class RvcCleanModeChangeToModeResponseStructDescriptor : StructDescriptor {
  /**
   * One descriptor entry per CommandFields entry.
   */
  override val fields = CommandFields.entries.toDescriptorMap()

  /**
   * Arguments are positional, status first and then statusText. A missing or null status makes the
   * non-null UByte cast throw, while a missing statusText becomes null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ChangeToModeCommand.Response(
      fields[CommandFields.status] as UByte,
      fields[CommandFields.statusText] as String?,
    )
}
