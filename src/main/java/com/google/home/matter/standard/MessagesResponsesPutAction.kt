/*
 * Stores the given list under the responses key of a shared mutable field map, overwriting any
 * earlier value.
 */
package com.google.home.matter.standard

internal class MessagesResponsesPutAction constructor(
  private val fields: MutableMap<Any?, Any?>,
) : (List<*>) -> Unit {

  override fun invoke(p1: List<*>) {
    fields[MessagesTrait.PresentMessagesRequestCommand.Request.CommandFields.responses] = p1
  }
}
