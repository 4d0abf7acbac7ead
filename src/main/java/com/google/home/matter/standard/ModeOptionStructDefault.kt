package com.google.home.matter.standard

/**
 * Kotlin twin of ModeOptionStructDefault.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object ModeOptionStructDefault : () -> WaterHeaterModeTrait.ModeOptionStruct {
  override fun invoke(): WaterHeaterModeTrait.ModeOptionStruct {
    WaterHeaterModeTrait.Attributes.Adapter
    // Builds a fresh struct per call, with null fields and a zero byte.
    return WaterHeaterModeTrait.ModeOptionStruct()
  }
}
