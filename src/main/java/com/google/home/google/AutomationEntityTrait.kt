package com.google.home.google

import com.google.android.gms.internal.home.M8

/** The state of an automation entity: its definition, as the automation client reads it back. */
class AutomationEntityTrait private constructor() {
  internal companion object {
    const val ID = "home.platform.traits.automation.AutomationEntityTrait"
  }

  interface Attributes {
    /** The entity's known state message. */
    val state: M8

    companion object : Parser<Attributes> {
      override fun encode(payload: Attributes): ByteArray = payload.state.c()

      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl(M8.O(byteArray))
    }
  }

  class AttributesImpl(override val state: M8) : Attributes
}
