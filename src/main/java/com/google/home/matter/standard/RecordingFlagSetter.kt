/*
 * Stores a RecordingFlagBitmap under the GetProgramGuide recordingFlag key of the held argument
 * map, replacing any earlier value.
 */
package com.google.home.matter.standard

internal class RecordingFlagSetter(private val arguments: MutableMap<Any?, Any?>) :
  (ChannelTrait.RecordingFlagBitmap) -> Unit {
  override operator fun invoke(value: ChannelTrait.RecordingFlagBitmap) {
    arguments[
        ChannelTrait.GetProgramGuideCommand.Request.CommandFields.recordingFlag,
    ] = value
  }
}
