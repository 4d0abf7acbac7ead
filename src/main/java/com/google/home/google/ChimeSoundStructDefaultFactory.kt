package com.google.home.google

/**
 * Builds a sound struct with every field at its default.
 * (Kotlin twin of ChimeSoundStructDefaultFactory.java, which calls the struct's default-argument constructor that Java can't reach.)
 */
internal object ChimeSoundStructDefaultFactory : () -> Any {
  override fun invoke(): Any = ChimeTrait.ChimeSoundStruct()
}
