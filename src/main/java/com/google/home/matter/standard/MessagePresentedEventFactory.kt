/*
 * Packages a MessagePresented payload together with its name, timestamp, importance and sequence
 * number into a Messages.MessagePresentedEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal class MessagePresentedEventFactory :
    (
        String,
        Long,
        EventImportance,
        ULong,
        MessagesTrait.MessagePresented,
    ) -> Messages.MessagePresentedEvent {
  override fun invoke(
      name: String,
      timestamp: Long,
      importance: EventImportance,
      sequenceNumber: ULong,
      messagePresented: MessagesTrait.MessagePresented,
  ): Messages.MessagePresentedEvent {
    // All five values are forwarded as received, with no checks or conversion.
    return Messages.MessagePresentedEvent(
        name,
        timestamp,
        importance,
        sequenceNumber,
        messagePresented,
    )
  }

  companion object {
    val instance = MessagePresentedEventFactory()
  }
}
