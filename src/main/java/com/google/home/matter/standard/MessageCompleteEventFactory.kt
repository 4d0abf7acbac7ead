/*
 * Packages a MessageComplete payload with its event name, timestamp, importance and sequence
 * number into a Messages.MessageCompleteEvent.
 */
package com.google.home.matter.standard

import com.google.home.EventImportance

internal class MessageCompleteEventFactory :
    (
        String,
        Long,
        EventImportance,
        ULong,
        MessagesTrait.MessageComplete,
    ) -> Messages.MessageCompleteEvent {
  override fun invoke(
      name: String,
      timestamp: Long,
      importance: EventImportance,
      sequenceNumber: ULong,
      messageComplete: MessagesTrait.MessageComplete,
  ): Messages.MessageCompleteEvent {
    // Straight pass-through in the same order; no value is checked or converted.
    return Messages.MessageCompleteEvent(
        name,
        timestamp,
        importance,
        sequenceNumber,
        messageComplete,
    )
  }

  companion object {
    val instance = MessageCompleteEventFactory()
  }
}
