package com.google.home.google

/**
 * Builds a color with every field at its default.
 * (Kotlin twin of ColorDefaultFactory.java, which calls the struct's default-argument constructor that Java can't reach.)
 */
internal object ColorDefaultFactory : () -> Any {
  override fun invoke(): Any = LightEffectsTrait.Color()
}
