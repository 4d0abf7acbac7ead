package com.google.home.matter.standard

/**
 * Kotlin twin of zbaio.java: Java can't call the struct's hidden default-argument constructor.
 */
internal class zbaio private constructor() : () -> ModeSelectTrait.ModeOptionStruct {
  override fun invoke(): ModeSelectTrait.ModeOptionStruct {
    return ModeSelectTrait.ModeOptionStruct()
  }

  companion object {
    @JvmField val zba: zbaio = zbaio()
  }
}
