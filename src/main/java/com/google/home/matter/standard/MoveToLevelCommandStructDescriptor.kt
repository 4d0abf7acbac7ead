/*
 * Builds a LevelControl MoveToLevel request from a field-keyed value map, with the field
 * descriptors derived once per instance from the command's field enum and returned unchanged by
 * fields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import kotlin.UShort

/** Command-struct descriptor for LevelControl#MoveToLevel. */
class MoveToLevelCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.MoveToLevelCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // level, optionsMask and optionsOverride are non-null casts, so a missing key or a value of
    // another type throws instead of building a request.
    val level =
      fields[LevelControlTrait.MoveToLevelCommand.Request.CommandFields.level]
          as UByte
    val transitionTime =
      fields[LevelControlTrait.MoveToLevelCommand.Request.CommandFields.transitionTime]
        as UShort?
    val optionsMask =
      fields[LevelControlTrait.MoveToLevelCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.MoveToLevelCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    // Arguments are positional, so their order must match the Request constructor's parameters.
    return LevelControlTrait.MoveToLevelCommand.Request(
      level,
      transitionTime,
      optionsMask,
      optionsOverride
    )
  }
}
