package com.google.home.matter.standard

/**
 * Stateless singleton factory; each invoke() returns a new NestedStruct instance.
 *
 * Kotlin twin of NestedStructFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object NestedStructFactory : () -> UnitTestingTrait.NestedStruct {
  override fun invoke(): UnitTestingTrait.NestedStruct {
    // Every field is left at its default value.
    return UnitTestingTrait.NestedStruct()
  }
}
