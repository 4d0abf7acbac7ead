package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface MessagesCommandsDefaultImpl : MessagesCommands {
  /**
   * Overrides cannot redeclare default arguments, so the empty-lambda default for optionalArgs
   * still comes from MessagesCommands when called through this type.
   */
  override suspend fun presentMessagesRequest(messageId: ByteArray, priority: MessagesTrait.MessagePriorityEnum, messageControl: MessagesTrait.MessageControlBitmap, startTime: UInt?, duration: ULong?, messageText: String, optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit) {
    TODO("Not Implemented")
  }

  override fun presentMessagesRequestBatchable(messageId: ByteArray, priority: MessagesTrait.MessagePriorityEnum, messageControl: MessagesTrait.MessageControlBitmap, startTime: UInt?, duration: ULong?, messageText: String, optionalArgs: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs.() -> Unit): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  override suspend fun cancelMessagesRequest(messageIds: List<ByteArray>) {
    TODO("Not Implemented")
  }

  override fun cancelMessagesRequestBatchable(messageIds: List<ByteArray>): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }
}
