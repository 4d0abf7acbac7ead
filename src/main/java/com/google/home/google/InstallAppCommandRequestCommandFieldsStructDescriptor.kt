/*
 * Turns the field map of an install-app command into an InstallAppCommand.Request. It uses a
 * descriptor map built once per instance from the request's CommandFields entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class InstallAppCommandRequestCommandFieldsStructDescriptor : StructDescriptor {
  private val fieldDescriptors =
    toDescriptorMap(ExtendedApplicationLauncherTrait.InstallAppCommand.Request.CommandFields.entries)

  /**
   * Both values are cast to non-null String, so a missing key, a null or a non-string value throws
   * instead of producing a partial request.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
    ExtendedApplicationLauncherTrait.InstallAppCommand.Request(
      newApplicationName =
        fields[ExtendedApplicationLauncherTrait.InstallAppCommand.Request.CommandFields.newApplicationName]
          as String,
      newApplication =
        fields[ExtendedApplicationLauncherTrait.InstallAppCommand.Request.CommandFields.newApplication]
          as String,
    )

  override val fields: Map<UInt, Field>
    get() = fieldDescriptors
}
