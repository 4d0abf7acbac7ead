/*
 * Holds the optional offer arguments set inside a caller's block, tracking per argument whether it
 * was assigned so the accessors can return a present or absent OptionalValue.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.IceServerStruct

internal class OfferOptionalValues : WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs {
  private val presentFlags = BooleanArray(2)

  override var iceServers: List<IceServerStruct> = emptyList()
    set(value) {
      presentFlags[0] = true
      field = value
    }

  override var iceTransportPolicy: String = ""
    set(value) {
      presentFlags[1] = true
      field = value
    }

  /**
   * Example: after the block { iceTransportPolicy = "x" } this returns absent, while the policy
   * accessor returns present("x").
   */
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
