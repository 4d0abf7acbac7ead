package com.google.home.matter.standard

/**
 * Kotlin twin of zbaij.java: Java can't call the struct's hidden default-argument constructor.
 */
internal class zbaij private constructor() : () -> MicrowaveOvenModeTrait.ModeTagStruct {
  override fun invoke(): MicrowaveOvenModeTrait.ModeTagStruct {
    // A new struct is built on every call from fixed arguments; nothing is shared between
    // calls.
    return MicrowaveOvenModeTrait.ModeTagStruct()
  }

  companion object {
    @JvmField val zba: zbaij = zbaij()
  }
}
