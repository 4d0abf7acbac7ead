/*
 * Holds the optional responses argument of PresentMessagesRequest and reports, through
 * responsesAsOptional, whether a caller assigned it.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

class MessagesCompanionPresentOptionalArgs : MessagesTrait.PresentMessagesRequestCommand.OptionalArgs {
  // Records whether responses was explicitly set
  private val _responsesSet: BooleanArray = BooleanArray(1)

  /**
   * Assigning even emptyList marks the field as set, so an explicit empty list yields present
   * while the untouched default yields absent.
   */
  override var responses: List<MessagesTrait.MessageResponseOptionStruct> = emptyList()
    set(value) {
      field = value
      _responsesSet[0] = true
    }

  fun responsesAsOptional(): OptionalValue<List<MessagesTrait.MessageResponseOptionStruct>> {
    return if (_responsesSet[0]) {
      OptionalValue.present(responses)
    } else {
      OptionalValue.absent()
    }
  }
}
