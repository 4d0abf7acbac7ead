package com.google.home.matter.standard

/**
 * Singleton; reads the Adapter marker, then returns a new MessageStruct on every invoke.
 *
 * Kotlin twin of MessageStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object MessageStructFactory : () -> MessagesTrait.MessageStruct {
  override fun invoke(): MessagesTrait.MessageStruct {
    // triggers initialization of the Adapter class
    MessagesTrait.Attributes.Adapter
    return MessagesTrait.MessageStruct()
  }
}
