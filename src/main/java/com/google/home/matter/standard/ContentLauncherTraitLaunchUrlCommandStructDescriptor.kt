/*
 * Describes the LaunchUrlCommand request as a struct. It lists the command's fields keyed by
 * AttributeId and turns a map from Field to value back into a typed Request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap
import types.AttributeId

class ContentLauncherTraitLaunchUrlCommandStructDescriptor : StructDescriptor {

  private val fieldDescriptors: Map<AttributeId, Field> = ContentLauncherTrait.LaunchUrlCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<AttributeId, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // contentUrl must be a non-null String. displayString and brandingInformation must be
    // OptionalValue objects, since a missing key or null makes these casts throw. Because of
    // erasure, only the OptionalValue class is checked, not its contents.
    val contentUrlField = fields[ContentLauncherTrait.LaunchUrlCommand.Request.CommandFields.contentUrl] as String
    val displayStringField = fields[ContentLauncherTrait.LaunchUrlCommand.Request.CommandFields.displayString] as OptionalValue<String>
    val brandingInformationField = fields[ContentLauncherTrait.LaunchUrlCommand.Request.CommandFields.brandingInformation] as OptionalValue<ContentLauncherTrait.BrandingInformationStruct>
    return ContentLauncherTrait.LaunchUrlCommand.Request(
        contentUrlField,
        displayStringField,
        brandingInformationField
    )
  }

}
