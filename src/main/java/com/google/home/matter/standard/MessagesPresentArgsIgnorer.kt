/*
 * Accepts present-messages optional arguments and returns immediately, leaving the value unread
 * and unchanged.
 */
package com.google.home.matter.standard

internal class MessagesPresentArgsIgnorer private constructor() :
    (MessagesTrait.PresentMessagesRequestCommand.OptionalArgs) -> Unit {

  // Default optional arguments: nothing is set.
  override fun invoke(p1: MessagesTrait.PresentMessagesRequestCommand.OptionalArgs) {}

  companion object {
    /**
     * Sole instance, because the constructor is private.
     */
    val instance = MessagesPresentArgsIgnorer()
  }
}
