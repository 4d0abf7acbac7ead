/*
 * Stores p1 as the LaunchContentCommand data field in the shared fields map, replacing any earlier
 * value.
 */
package com.google.home.matter.standard

internal class LaunchContentDataSetter(private val fields: MutableMap<Any, Any?>) :
  (String) -> Unit {
  override fun invoke(p1: String) {
    val fieldValue = p1
    fields[ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.data] = fieldValue
  }
}
