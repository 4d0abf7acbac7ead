/*
 * Rebuilds an arm/disarm command request from decoded field values. The field table comes from the
 * CommandFields entries, and toStruct looks up each field by key, casts it and passes all three
 * values to the Request constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

/** Descriptor for [ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields]. */
internal object ArmDisarmCommandFieldsDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // arm uses a non-null Boolean cast, so a missing or null entry makes the cast fail; armLevel
    // and cancel arrive wrapped in OptionalValue.
    val arm = fields[ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields.arm] as Boolean

    val armLevel =
      fields[ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields.armLevel]
        as OptionalValue<String>

    val cancel =
      fields[ArmDisarmTrait.ArmDisarmCommand.Request.CommandFields.cancel] as OptionalValue<Boolean>

    return ArmDisarmTrait.ArmDisarmCommand.Request(arm, armLevel, cancel)
  }
}
