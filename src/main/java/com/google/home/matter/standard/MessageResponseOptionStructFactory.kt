package com.google.home.matter.standard

/**
 * Singleton; every invoke returns a new MessageResponseOptionStruct, and nothing is cached.
 *
 * Kotlin twin of MessageResponseOptionStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object MessageResponseOptionStructFactory : () -> MessagesTrait.MessageResponseOptionStruct {
  override fun invoke(): MessagesTrait.MessageResponseOptionStruct {
    return MessagesTrait.MessageResponseOptionStruct()
  }
}
