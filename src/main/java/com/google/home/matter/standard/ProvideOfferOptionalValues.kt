/*
 * Records which optional arguments of a ProvideOffer command a caller assigned, so each one can
 * later be read as an OptionalValue. Every property setter marks its own slot in the shared
 * presentFlags array before storing the value, and the matching AsOptional method reads that slot:
 * it returns present with the current value if the setter ever ran, and absent otherwise. Flags
 * are never cleared, so once a property is assigned it stays present for the life of the object.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportProviderTrait.IceServerStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.ProvideOfferCommand
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SFrameStruct

/**
 * Implements the command's OptionalArgs so a configuration block can assign fields here, while
 * defaults such as null, an empty list or an empty string stay distinguishable from the same
 * values set on purpose.
 */
class ProvideOfferOptionalValues : ProvideOfferCommand.OptionalArgs {
  // Which optional arguments were set, by position.
  private val presentFlags: BooleanArray = BooleanArray(6)

  override var videoStreamId: UShort? = null
    set(value) {
      // The flag is raised whatever the value is, so assigning null still counts: after
      // videoStreamId = null, videoStreamIdAsOptional yields present(null), not absent.
      presentFlags[0] = true
      field = value
    }

  override var audioStreamId: UShort? = null
    set(value) {
      presentFlags[1] = true
      field = value
    }

  override var iceServers: List<IceServerStruct> = emptyList()
    set(value) {
      presentFlags[2] = true
      field = value
    }

  override var iceTransportPolicy: String = ""
    set(value) {
      presentFlags[3] = true
      field = value
    }

  override var metadataEnabled: Boolean = false
    set(value) {
      presentFlags[4] = true
      field = value
    }

  override var sFrameConfig: SFrameStruct = SFrameStruct()
    set(value) {
      presentFlags[5] = true
      field = value
    }

  /**
   * Slot 0 belongs to videoStreamId and each later property takes the next index, up to 5 for
   * sFrameConfig, so the index in a setter and its reader must stay matched.
   */
  fun videoStreamIdAsOptional(): OptionalValue<UShort?> =
    if (presentFlags[0]) {
      OptionalValue.Companion.present<UShort?>(videoStreamId)
    } else {
      // Absent when the property was never assigned, even though the property itself still reads
      // its default null.
      OptionalValue.Companion.absent()
    }

  fun audioStreamIdAsOptional(): OptionalValue<UShort?> =
    if (presentFlags[1]) {
      OptionalValue.Companion.present<UShort?>(audioStreamId)
    } else {
      OptionalValue.Companion.absent()
    }

  fun iceServersAsOptional(): OptionalValue<List<IceServerStruct>> =
    if (presentFlags[2]) {
      OptionalValue.Companion.present<List<IceServerStruct>>(iceServers)
    } else {
      OptionalValue.Companion.absent()
    }

  /**
   * A policy that was never set gives absent, while explicitly assigning the empty default gives
   * present("").
   */
  fun iceTransportPolicyAsOptional(): OptionalValue<String> =
    if (presentFlags[3]) {
      OptionalValue.Companion.present<String>(iceTransportPolicy)
    } else {
      OptionalValue.Companion.absent()
    }

  fun metadataEnabledAsOptional(): OptionalValue<Boolean> =
    if (presentFlags[4]) {
      OptionalValue.Companion.present<Boolean>(metadataEnabled)
    } else {
      OptionalValue.Companion.absent()
    }

  fun sFrameConfigAsOptional(): OptionalValue<SFrameStruct> =
    if (presentFlags[5]) {
      OptionalValue.Companion.present<SFrameStruct>(sFrameConfig)
    } else {
      OptionalValue.Companion.absent()
    }
}
