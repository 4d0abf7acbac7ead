package com.google.home.matter.standard

/**
 * Same arguments as MessageResponseOptionStructFactory, but each invoke still returns its own new
 * struct.
 *
 * Kotlin twin of MessageResponseOptionStructDefaultFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object MessageResponseOptionStructDefaultFactory : () -> MessagesTrait.MessageResponseOptionStruct {
  override fun invoke(): MessagesTrait.MessageResponseOptionStruct {
    return MessagesTrait.MessageResponseOptionStruct()
  }
}
