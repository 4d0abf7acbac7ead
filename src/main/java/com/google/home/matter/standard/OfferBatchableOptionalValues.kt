/*
 * Collects the optional arguments of an offer call and remembers which ones the caller assigned,
 * so each can be reported as present or absent rather than as its default.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.IceServerStruct

internal class OfferBatchableOptionalValues : WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs {
  private val presentFlags = BooleanArray(2)

  override var iceServers: List<IceServerStruct> = emptyList()
    set(value) {
      // Setting the value always marks it present, even when it equals the default, so assigning
      // iceServers = emptyList() still yields a present value.
      presentFlags[0] = true
      field = value
    }

  override var iceTransportPolicy: String = ""
    set(value) {
      presentFlags[1] = true
      field = value
    }

  fun iceServersAsOptional(): OptionalValue<List<IceServerStruct>> =
    if (presentFlags[0]) {
      OptionalValue.present(iceServers)
    } else {
      OptionalValue.absent()
    }

  fun iceTransportPolicyAsOptional(): OptionalValue<String> =
    if (presentFlags[1]) {
      OptionalValue.present(iceTransportPolicy)
    } else {
      OptionalValue.absent()
    }
}
