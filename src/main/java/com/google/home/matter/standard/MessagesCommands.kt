/*
 * Declares the two Messages cluster commands, PresentMessagesRequest and CancelMessagesRequest,
 * each in two forms: a suspending call that sends the command and is declared to throw
 * HomeException, and a variant that returns a BatchableCommand<Unit> wrapping the request.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

/**
 * optionalArgs is a receiver lambda that assigns optional fields such as responses on an
 * OptionalArgs object; its default empty lambda assigns none of them.
 */
interface MessagesCommands {
  /** Command description for PresentMessagesRequest **/
  @Throws(HomeException::class)
  suspend fun presentMessagesRequest(messageId: ByteArray, priority: MessagesTrait.MessagePriorityEnum, messageControl: MessagesTrait.MessageControlBitmap, startTime: UInt?, duration: ULong?, messageText: String, optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit = {})

  /** Command description for PresentMessagesRequest **/
  fun presentMessagesRequestBatchable(messageId: ByteArray, priority: MessagesTrait.MessagePriorityEnum, messageControl: MessagesTrait.MessageControlBitmap, startTime: UInt?, duration: ULong?, messageText: String, optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit = {}): BatchableCommand<Unit>

  /** Command description for CancelMessagesRequest **/
  @Throws(HomeException::class)
  suspend fun cancelMessagesRequest(messageIds: List<ByteArray>)

  /** Command description for CancelMessagesRequest **/
  fun cancelMessagesRequestBatchable(messageIds: List<ByteArray>): BatchableCommand<Unit>
}
