package com.google.home.matter.standard

/**
 * Singleton supplier of an InputInfoStruct; each invoke builds a new instance and nothing is
 * cached.
 *
 * Kotlin twin of InputInfoStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object InputInfoStructFactory : () -> MediaInputTrait.InputInfoStruct {
  override fun invoke(): MediaInputTrait.InputInfoStruct {
    // triggers initialization of the Adapter class
    MediaInputTrait.Attributes.Adapter
    return MediaInputTrait.InputInfoStruct()
  }
}
