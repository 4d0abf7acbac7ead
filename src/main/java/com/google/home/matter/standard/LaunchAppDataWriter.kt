package com.google.home.matter.standard

internal class LaunchAppDataWriter(
  /** Map receiving the request field values. */
  private val values: MutableMap<Any, Any?>
) :
  /** Stores the byte array payload for the `data` field. */
  (ByteArray) -> Unit {
  override fun invoke(p1: ByteArray) {
    // Replaces any earlier data entry. The array reference is stored, not copied.
    values[ApplicationLauncherTrait.LaunchAppCommand.Request.CommandFields.data] = p1
  }
}
