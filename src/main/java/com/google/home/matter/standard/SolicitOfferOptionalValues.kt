/*
 * Tracks which optional arguments of a SolicitOffer command were assigned, so that unset ones can
 * be reported as absent rather than as their defaults. Each setter flips its own index in
 * presentFlags and then stores the value, and each AsOptional reader wraps the stored value as
 * present only when that index is set. Nothing resets the flags, so one instance reflects every
 * assignment made since it was created.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportProviderTrait.IceServerStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SFrameStruct
import com.google.home.matter.standard.WebRtcTransportProviderTrait.SolicitOfferCommand

/**
 * Receives the caller's optional-argument block, with the same six properties and index layout as
 * the ProvideOffer counterpart.
 */
class SolicitOfferOptionalValues : SolicitOfferCommand.OptionalArgs {
  // Which optional arguments were set, by position.
  private val presentFlags: BooleanArray = BooleanArray(6)

  override var videoStreamId: UShort? = null
    set(value) {
      // Marking happens on every assignment, including null, so a stream id explicitly set to null
      // is sent as present(null).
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
      // An explicitly assigned empty list still sets slot 2, so iceServersAsOptional returns
      // present(emptyList()) instead of absent.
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
   * Index 0 here must match the index used in the videoStreamId setter; each reader checks only
   * its own slot.
   */
  fun videoStreamIdAsOptional(): OptionalValue<UShort?> =
    if (presentFlags[0]) {
      OptionalValue.Companion.present<UShort?>(videoStreamId)
    } else {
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
      // sFrameConfig reads as a default SFrameStruct until assigned, but that default is never
      // reported unless the setter has run.
      OptionalValue.Companion.present<SFrameStruct>(sFrameConfig)
    } else {
      OptionalValue.Companion.absent()
    }
}
