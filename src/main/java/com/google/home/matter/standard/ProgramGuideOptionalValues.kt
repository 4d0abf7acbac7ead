/*
 * Holds the optional arguments of the GetProgramGuide command and records which ones a caller has
 * assigned. Each property setter marks its own slot in a shared flag array before it stores the
 * value. The matching AsOptional method turns that flag into a present or absent OptionalValue.
 * Assigning a value equal to the default still counts as present. An untouched property reports
 * absent, even though its getter returns a default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue

internal class ProgramGuideOptionalValues : ChannelTrait.GetProgramGuideCommand.OptionalArgs {
  // Records which optional arguments have been explicitly set.
  private val presentFlags = BooleanArray(7)

  override var startTime: UInt = 0u
    set(value) {
      // Nothing here clears a flag, so once a value is assigned it stays present.
      presentFlags[0] = true
      field = value
    }

  override var endTime: UInt = 0u
    set(value) {
      presentFlags[1] = true
      field = value
    }

  override var channelList: List<ChannelTrait.ChannelInfoStruct> = emptyList()
    set(value) {
      presentFlags[2] = true
      field = value
    }

  override var pageToken: ChannelTrait.PageTokenStruct = ChannelTrait.PageTokenStruct()
    set(value) {
      presentFlags[3] = true
      field = value
    }

  override var recordingFlag: ChannelTrait.RecordingFlagBitmap =
    ChannelTrait.RecordingFlagBitmap()
    set(value) {
      presentFlags[4] = true
      field = value
    }

  override var externalIdList: List<ChannelTrait.AdditionalInfoStruct> = emptyList()
    set(value) {
      presentFlags[5] = true
      field = value
    }

  override var data: ByteArray = ByteArray(0)
    set(value) {
      presentFlags[6] = true
      field = value
    }

  /**
   * On a fresh instance this returns absent. After startTime = 0u it returns present(0u), although
   * the getter reads 0u both times.
   */
  fun startTimeAsOptional(): OptionalValue<UInt> =
    if (presentFlags[0]) OptionalValue.present(startTime) else OptionalValue.absent()

  fun endTimeAsOptional(): OptionalValue<UInt> =
    if (presentFlags[1]) OptionalValue.present(endTime) else OptionalValue.absent()

  fun channelListAsOptional(): OptionalValue<List<ChannelTrait.ChannelInfoStruct>> =
    if (presentFlags[2]) OptionalValue.present(channelList) else OptionalValue.absent()

  fun pageTokenAsOptional(): OptionalValue<ChannelTrait.PageTokenStruct> =
    if (presentFlags[3]) OptionalValue.present(pageToken) else OptionalValue.absent()

  fun recordingFlagAsOptional(): OptionalValue<ChannelTrait.RecordingFlagBitmap> =
    if (presentFlags[4]) OptionalValue.present(recordingFlag) else OptionalValue.absent()

  fun externalIdListAsOptional(): OptionalValue<List<ChannelTrait.AdditionalInfoStruct>> =
    if (presentFlags[5]) OptionalValue.present(externalIdList) else OptionalValue.absent()

  /**
   * No copy of the array is made here, so this returns whatever array the setter stored.
   */
  fun dataAsOptional(): OptionalValue<ByteArray> =
    if (presentFlags[6]) OptionalValue.present(data) else OptionalValue.absent()
}
