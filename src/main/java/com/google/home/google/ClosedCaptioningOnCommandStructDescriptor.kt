/*
 * Builds a ClosedCaptioningOnCommand Request from a map of decoded values: fields exposes every
 * CommandFields entry keyed by UInt, and toStruct reads both language strings by their Field keys
 * and hands them to the Request constructor.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

@OptIn(ExperimentalUnsignedTypes::class)
internal class ClosedCaptioningOnCommandStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The cast is to non-null String, so a missing key or a null value throws here instead of
    // producing a request.
    val userQueryLanguage =
      fields[
        ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request.CommandFields.userQueryLanguage
      ] as String
    val closedCaptioningLanguage =
      fields[
        ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request.CommandFields
          .closedCaptioningLanguage
      ] as String
    return ExtendedMediaPlaybackTrait.ClosedCaptioningOnCommand.Request(
      userQueryLanguage = userQueryLanguage,
      closedCaptioningLanguage = closedCaptioningLanguage,
    )
  }
}
