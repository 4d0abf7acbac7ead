/*
 * Rebuilds an Identify TriggerEffect command request from a decoded field map. The descriptor's
 * field set comes from the request's own field entries, and toStruct reads each value back by
 * those keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import com.google.home.matter.standard.IdentifyTrait.EffectIdentifierEnum
import com.google.home.matter.standard.IdentifyTrait.EffectVariantEnum
import com.google.home.matter.standard.IdentifyTrait.TriggerEffectCommand

/** @suppress */
internal class IdentifyTriggerEffectStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    TriggerEffectCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, *>): ClusterStruct {
    // Both casts are non-null, so a missing or differently typed entry throws instead of producing
    // a partial request.
    return TriggerEffectCommand.Request(
      effectIdentifier = fields[TriggerEffectCommand.Request.CommandFields.effectIdentifier]
          as EffectIdentifierEnum,
      effectVariant = fields[TriggerEffectCommand.Request.CommandFields.effectVariant]
          as EffectVariantEnum,
    )
  }
}
