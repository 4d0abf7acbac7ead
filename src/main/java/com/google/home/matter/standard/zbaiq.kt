package com.google.home.matter.standard

/**
 * Kotlin twin of zbaiq.java: Java can't call the struct's hidden default-argument constructor.
 */
internal class zbaiq private constructor() : () -> ModeSelectTrait.SemanticTagStruct {
  override fun invoke(): ModeSelectTrait.SemanticTagStruct {
    // A new struct is returned on each call; the shared instance zba holds no state.
    return ModeSelectTrait.SemanticTagStruct()
  }

  companion object {
    @JvmField val zba: zbaiq = zbaiq()
  }
}
