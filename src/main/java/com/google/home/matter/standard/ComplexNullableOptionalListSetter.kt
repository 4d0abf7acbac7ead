/*
 * Records a list argument in a map shared with its creator, keyed by the optionalList command
 * field.
 */
package com.google.home.matter.standard

/**
 * Stores `optionalList` in the request fields of
 * [UnitTestingTrait.TestComplexNullableOptionalRequestCommand].
 */
internal class ComplexNullableOptionalListSetter(private val optionals: MutableMap<Any, Any?>) :
  (List<*>) -> Unit {
  override operator fun invoke(value : List<*>) {
    // A later call replaces the earlier entry, and anyone holding the same map sees the change.
    optionals[
          UnitTestingTrait
              .TestComplexNullableOptionalRequestCommand
              .Request
              .CommandFields
              .optionalList] =
          value
  }
}
