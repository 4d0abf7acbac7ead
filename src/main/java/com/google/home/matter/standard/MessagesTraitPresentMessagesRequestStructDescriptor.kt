/*
 * Rebuilds a PresentMessagesRequest command request from decoded field values looked up by the
 * Field keys of its CommandFields.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap
import com.google.home.matter.serialization.OptionalValue

class MessagesTraitPresentMessagesRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * The suppression covers the generic OptionalValue cast at the end, which cannot check the
   * list's element type at runtime.
   */
  @Suppress("UNCHECKED_CAST")
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // messageId, priority, messageControl and messageText are cast as non-null, so a missing or
    // null entry for any of them throws.
    val messageId: ByteArray =
      fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.messageId]
        as ByteArray
    val priority: MessagesTrait.MessagePriorityEnum =
      fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.priority]
        as MessagesTrait.MessagePriorityEnum
    val messageControl: MessagesTrait.MessageControlBitmap =
      fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.messageControl]
        as MessagesTrait.MessageControlBitmap
    // startTime and duration are nullable casts, so a missing key gives null for each.
    val startTime: UInt? =
      fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.startTime]
        as UInt?
    val duration: ULong? =
      fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.duration]
        as ULong?
    val messageText: String =
      fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.messageText]
        as String
    // responses must be in the map as an OptionalValue, absent or present; a missing key casts
    // null to a non-null type and throws.
    val responses: OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>> =
      fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.responses]
        as OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>>

    return MessagesTrait.PresentMessagesRequestCommand.Request(
      messageId = messageId,
      priority = priority,
      messageControl = messageControl,
      startTime = startTime,
      duration = duration,
      messageText = messageText,
      responses = responses,
    )
  }
}
