/*
 * Turns the decoded fields of a Messages MessageCompleteEvent into a
 * MessagesTrait.MessageCompleteImpl, looking up each value by the Field keys that the fields map
 * lists by id.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

class MessageCompleteEventFieldsStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    Messages.MessageCompleteEvent.EventFields.entries.toDescriptorMap()

  /**
   * Every cast here is nullable, so an absent key simply yields null for that property; only a
   * value of the wrong type makes a cast fail.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    val messageId: ByteArray? =
      fields[Messages.MessageCompleteEvent.EventFields.messageId] as ByteArray?
    val responseId: UInt? =
      fields[Messages.MessageCompleteEvent.EventFields.responseId] as UInt?
    val reply: String? = fields[Messages.MessageCompleteEvent.EventFields.reply] as String?
    val futureMessagesPreference: MessagesTrait.FutureMessagePreferenceEnum? =
      fields[Messages.MessageCompleteEvent.EventFields.futureMessagesPreference]
        as MessagesTrait.FutureMessagePreferenceEnum?

    return MessagesTrait.MessageCompleteImpl(
      messageId = messageId,
      responseId = responseId,
      reply = reply,
      futureMessagesPreference = futureMessagesPreference,
    )
  }
}
