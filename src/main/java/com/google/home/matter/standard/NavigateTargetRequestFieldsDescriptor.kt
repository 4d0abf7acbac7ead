/*
 * Maps navigate-target request field ids to Field descriptors and rebuilds a Request struct from a
 * decoded field map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class NavigateTargetRequestFieldsDescriptor : StructDescriptor {
  /**
   * Built once per instance from all CommandFields entries.
   */
  private val descriptorMap: Map<UInt, Field> =
    TargetNavigatorTrait.NavigateTargetCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field>
    get() = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing target fails the non-null UByte cast, and data must already be an OptionalValue,
    // not a raw String.
    return TargetNavigatorTrait.NavigateTargetCommand.Request(
      target =
        fields[TargetNavigatorTrait.NavigateTargetCommand.Request.CommandFields.target] as UByte,
      data =
        fields[TargetNavigatorTrait.NavigateTargetCommand.Request.CommandFields.data] as
          OptionalValue<String>,
    )
  }
}
