/*
 * Records a SimpleStruct argument in a map shared with its creator, keyed by the optionalStruct
 * command field.
 */
package com.google.home.matter.standard

/**
 * Stores `optionalStruct` in the request fields of
 * [UnitTestingTrait.TestComplexNullableOptionalRequestCommand].
 */
internal class ComplexNullableOptionalStructSetter(private val optionals: MutableMap<Any, Any?>) :
  (UnitTestingTrait.SimpleStruct) -> Unit {
  override operator fun invoke(value : UnitTestingTrait.SimpleStruct) {
    // The struct reference itself is stored; a later call replaces it, and readers of the same map
    // see the new value.
    optionals[
          UnitTestingTrait
              .TestComplexNullableOptionalRequestCommand
              .Request
              .CommandFields
              .optionalStruct] =
          value
  }
}
