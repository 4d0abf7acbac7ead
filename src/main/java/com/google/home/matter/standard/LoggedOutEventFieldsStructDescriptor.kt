/*
 * Builds a LoggedOutImpl struct from the LoggedOut event's decoded fields, using the event field
 * entries as its id-to-field map.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

private class LoggedOutEventFieldsStructDescriptor : StructDescriptor {

  private val descriptorMap = AccountLogin.LoggedOutEvent.EventFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> = descriptorMap

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {

    // Both casts are nullable, so an absent node or fabricIndex passes through as null.
    return AccountLoginTrait.LoggedOutImpl(
      fields[AccountLogin.LoggedOutEvent.EventFields.node] as ULong?,
      fields[AccountLogin.LoggedOutEvent.EventFields.fabricIndex] as UByte?,
    )
  }
}
