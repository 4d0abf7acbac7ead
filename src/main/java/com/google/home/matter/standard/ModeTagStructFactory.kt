package com.google.home.matter.standard

/**
 * Kotlin twin of ModeTagStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeTagStructFactory : () -> LaundryWasherModeTrait.ModeTagStruct {
  override fun invoke(): LaundryWasherModeTrait.ModeTagStruct {
    // A new struct per call; the private constructor leaves INSTANCE as the only factory.
    return LaundryWasherModeTrait.ModeTagStruct()
  }
}
