package com.google.home.matter.standard

/**
 * Stateless factory held only as INSTANCE; each invoke() builds a new NestedStructList.
 *
 * Kotlin twin of NestedStructListFactory.java:
 * Java can't call the struct's hidden default-argument constructor.
 */
internal object NestedStructListFactory : () -> UnitTestingTrait.NestedStructList {
  override fun invoke(): UnitTestingTrait.NestedStructList {
    // Every field is left at its default value.
    return UnitTestingTrait.NestedStructList()
  }
}
