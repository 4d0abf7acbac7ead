/*
 * Writes a PlaybackPreferencesStruct into the caller's fields map under the LaunchContentCommand
 * playbackPreferences key, and a second call overwrites the stored struct.
 */
package com.google.home.matter.standard

/**
 * The map is held by reference, so each write is visible in the caller's map.
 */
internal class PlaybackPreferencesFieldSetter(
  private val fields: MutableMap<Any, Any?>
) : (ContentLauncherTrait.PlaybackPreferencesStruct) -> Unit {
  override fun invoke(p1: ContentLauncherTrait.PlaybackPreferencesStruct) {
    val fieldValue = p1
    fields[ContentLauncherTrait.LaunchContentCommand.Request.CommandFields.playbackPreferences] =
      fieldValue
  }
}
