/*
 * Rebuilds a content-app message response from a map of decoded fields, keyed by the response's
 * CommandFields entries.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class ContentAppMessageResponseStructDescriptor : StructDescriptor {
  private val descriptorMap = ContentAppObserverTrait.ContentAppMessageCommand.Response.CommandFields.entries.toDescriptorMap()

  override val fields: Map<UInt, Field> = descriptorMap

  /**
   * status is cast as non-null, so it must be in the map; data and encodingHint are nullable and
   * come back as null when their keys are missing.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ContentAppObserverTrait.ContentAppMessageCommand.Response(
    status = fields[ContentAppObserverTrait.ContentAppMessageCommand.Response.CommandFields.status] as ContentAppObserverTrait.StatusEnum,
    data = fields[ContentAppObserverTrait.ContentAppMessageCommand.Response.CommandFields.data] as String?,
    encodingHint = fields[ContentAppObserverTrait.ContentAppMessageCommand.Response.CommandFields.encodingHint] as String?)
}
