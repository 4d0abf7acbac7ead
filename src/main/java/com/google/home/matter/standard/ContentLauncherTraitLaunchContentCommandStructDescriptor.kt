/*
 * Describes the LaunchContentCommand request as a struct. fields lists the command's fields keyed
 * by AttributeId. toStruct does the reverse: it turns a map from Field to value back into a typed
 * Request.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap
import types.AttributeId

class ContentLauncherTraitLaunchContentCommandStructDescriptor : StructDescriptor {

  /**
   * Built once when the descriptor is created, and the fields getter below returns this same map
   * on every call.
   */
  private val fieldDescriptors: Map<AttributeId, Field> = ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<AttributeId, Field>
    get() = fieldDescriptors

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Each lookup is cast without a prior check. If search or autoPlay is missing or null, the
    // non-null cast throws. A value of the wrong type throws ClassCastException.
    val searchField = fields[ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.search] as ContentLauncherTrait.ContentSearchStruct
    val autoPlayField = fields[ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.autoPlay] as Boolean
    // Optional fields must still be present as OptionalValue wrappers, because a missing key or
    // null fails the cast. The type argument is erased, so only the wrapper class is checked, not
    // the wrapped type.
    val dataField = fields[ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.data] as OptionalValue<String>
    val playbackPreferencesField = fields[ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.playbackPreferences] as OptionalValue<ContentLauncherTrait.PlaybackPreferencesStruct>
    val useCurrentContextField = fields[ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.useCurrentContext] as OptionalValue<Boolean>
    return ContentLauncherTrait.LaunchContentCommand.Request(
        searchField,
        autoPlayField,
        dataField,
        playbackPreferencesField,
        useCurrentContextField
    )
  }

}
