package com.google.home.matter.standard

/**
 * Kotlin twin of ModeOptionStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeOptionStructFactory : () -> LaundryWasherModeTrait.ModeOptionStruct {
  override fun invoke(): LaundryWasherModeTrait.ModeOptionStruct {
    // Touches the adapter class so that it is initialized first.
    LaundryWasherModeTrait.Attributes.Adapter
    // Returns a fresh struct on every call; the private constructor leaves INSTANCE as the only
    // factory.
    return LaundryWasherModeTrait.ModeOptionStruct()
  }
}
