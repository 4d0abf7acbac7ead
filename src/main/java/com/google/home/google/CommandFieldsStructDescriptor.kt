/*
 * Turns decoded Locate command field values into a LocatorTrait.LocateCommand.Request, keyed by
 * the CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/** Builds [LocatorTrait.LocateCommand.Request] from the values of its command fields. */
internal class CommandFieldsStructDescriptor : StructDescriptor {
  private val descriptorMap: Map<UInt, Field> =
    LocatorTrait.LocateCommand.Request.CommandFields.entries.toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // A missing or null lang or reportLocation makes its cast throw, so both fields are required.
    val lang: String =
      fields[LocatorTrait.LocateCommand.Request.CommandFields.lang] as String
    val reportLocation: Boolean =
      fields[LocatorTrait.LocateCommand.Request.CommandFields.reportLocation] as Boolean
    // Named arguments keep each value tied to its parameter.
    return LocatorTrait.LocateCommand.Request(lang = lang, reportLocation = reportLocation)
  }

  override val fields: Map<UInt, Field>
    get() = descriptorMap
}
