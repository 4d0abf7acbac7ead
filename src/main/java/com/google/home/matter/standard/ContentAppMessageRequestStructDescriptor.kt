/*
 * Rebuilds a content-app message request from a map of decoded fields, using a field table built
 * from the request's CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class ContentAppMessageRequestStructDescriptor : StructDescriptor {
  private val descriptorMap = ContentAppObserverTrait.ContentAppMessageCommand.Request.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> = descriptorMap

  /**
   * The data entry must already be an OptionalValue and encodingHint a non-null String, otherwise
   * the cast fails.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ContentAppObserverTrait.ContentAppMessageCommand.Request(
    data = fields[ContentAppObserverTrait.ContentAppMessageCommand.Request.CommandFields.data] as OptionalValue<String>,
    encodingHint = fields[ContentAppObserverTrait.ContentAppMessageCommand.Request.CommandFields.encodingHint] as String)
}
