/*
 * Defines the automation execution trait's ID and attributes, and converts attributes to and from
 * bytes. parseFrom builds AttributesImpl, whose equality and hash cover running and
 * executionCount.
 */
package com.google.home.google

import com.google.android.gms.internal.home.T8

/** Support the execution state of an automation. */
class AutomationExecutionTrait private constructor() {
  internal companion object {
    const val ID = "home.platform.traits.automation.AutomationExecutionTrait"
  }

  interface Attributes {
    val running: Boolean

    val executionCount: Int?

    companion object : Parser<Attributes> {
      // A null executionCount leaves that field unset.
      override fun encode(payload: Attributes): ByteArray =
        with(T8.z()) {
          // running is written for every payload, and ahead of executionCount.
          val running = payload.running
          c()
          (b as T8).A(running)
          payload.executionCount?.let {
            c()
            (b as T8).B(it)
          }
          f()
        }
          .c()

      // The two values read fill running and then executionCount, following the constructor's
      // parameter order.
      override fun parseFrom(byteArray: ByteArray): Attributes =
        with(T8.y(byteArray)) { AttributesImpl(w(), x()) }
    }
  }

  class AttributesImpl(override val running: Boolean, override val executionCount: Int?) :
    Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only AttributesImpl compares equal, so another Attributes implementation holding the same
      // values does not.
      if (other !is AttributesImpl) return false
      if (running != other.running) return false
      if (executionCount != other.executionCount) return false
      return true
    }

    override fun hashCode(): Int {
      var result = running.hashCode()
      result = executionCount?.hashCode() ?: 0
      return result
    }
  }
}
