/*
 * Records which optional arguments of the requestor's offer command were set, so each can be
 * reported as present or absent. Assigning a property stores the value and sets its flag. The
 * AsOptional methods then turn that into OptionalValue.present or OptionalValue.absent.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.WebRtcTransportRequestorTrait.IceServerStruct

class WebRtcTransportRequestorOfferOptionalValues :
  WebRtcTransportRequestorTrait.OfferCommand.OptionalArgs {
  // Marks which optional arguments were explicitly set.
  private val presentFlags = BooleanArray(2)

  private var iceServersValue: List<IceServerStruct> = emptyList()

  override var iceServers: List<IceServerStruct>
    get() {
      return iceServersValue
    }
    set(value) {
      // Any assignment counts, even one equal to the initial value, so present is reported
      // afterwards.
      presentFlags[0] = true
      iceServersValue = value
    }

  private var iceTransportPolicyValue: String = ""

  override var iceTransportPolicy: String
    get() {
      return iceTransportPolicyValue
    }
    set(value) {
      presentFlags[1] = true
      iceTransportPolicyValue = value
    }

  /**
   * Reading the property does not set the flag, so an unassigned argument yields absent rather
   * than its initial value.
   */
  fun iceServersAsOptional(): OptionalValue<List<IceServerStruct>> {
    return if (presentFlags[0]) {
      OptionalValue.present(this.iceServers)
    } else {
      OptionalValue.absent()
    }
  }

  fun iceTransportPolicyAsOptional(): OptionalValue<String> {
    return if (presentFlags[1]) {
      OptionalValue.present(this.iceTransportPolicy)
    } else {
      OptionalValue.absent()
    }
  }
}
