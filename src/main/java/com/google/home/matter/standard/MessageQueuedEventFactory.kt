/*
 * Combines a MessageQueued payload with its event name, timestamp, importance and sequence number
 * into a Messages.MessageQueuedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal class MessageQueuedEventFactory :
    (
        String,
        Long,
        EventImportance,
        ULong,
        MessagesTrait.MessageQueued,
    ) -> Messages.MessageQueuedEvent {
  override fun invoke(
      name: String,
      timestamp: Long,
      importance: EventImportance,
      sequenceNumber: ULong,
      messageQueued: MessagesTrait.MessageQueued,
  ): Messages.MessageQueuedEvent {
    // Each argument passes to the constructor untouched and in order.
    return Messages.MessageQueuedEvent(
        name,
        timestamp,
        importance,
        sequenceNumber,
        messageQueued,
    )
  }

  companion object {
    val instance = MessageQueuedEventFactory()
  }
}
