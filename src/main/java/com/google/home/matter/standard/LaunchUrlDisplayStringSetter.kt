/*
 * Stores p1 as the LaunchUrlCommand displayString field in the shared fields map, replacing any
 * earlier value.
 */
package com.google.home.matter.standard

internal class LaunchUrlDisplayStringSetter(private val fields: MutableMap<Any, Any?>) :
  (String) -> Unit {
  override fun invoke(p1: String) {
    val fieldValue = p1
    fields[ContentLauncherTrait.LaunchUrlCommand.Request.CommandFields.displayString] = fieldValue
  }
}
