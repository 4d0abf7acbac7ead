/*
 * Builds a LevelControl Stop request from a field-keyed value map, which needs only the two option
 * bitmaps; fields returns descriptors built once per instance from the command's field enum.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Command-struct descriptor for LevelControl#Stop. */
class StopCommandStructDescriptor : StructDescriptor {
  private val descriptorMap =
    toDescriptorMap(LevelControlTrait.StopCommand.Request.CommandFields.entries)

  override val fields get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Both casts are non-null, so each bitmap must be present and of type OptionsBitmap.
    val optionsMask =
      fields[LevelControlTrait.StopCommand.Request.CommandFields.optionsMask] as LevelControlTrait.OptionsBitmap
    val optionsOverride =
      fields[LevelControlTrait.StopCommand.Request.CommandFields.optionsOverride] as LevelControlTrait.OptionsBitmap

    return LevelControlTrait.StopCommand.Request(optionsMask, optionsOverride)
  }
}
