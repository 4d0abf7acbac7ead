package com.google.home.matter.standard

/**
 * Kotlin twin of ModeTagStructDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeTagStructDefault : () -> WaterHeaterModeTrait.ModeTagStruct {
  override fun invoke(): WaterHeaterModeTrait.ModeTagStruct {
    // Returns a new struct per call, with null and zero fields.
    return WaterHeaterModeTrait.ModeTagStruct()
  }
}
