/*
 * Records a string argument in a map shared with its creator, keyed by the optionalString command
 * field.
 */
package com.google.home.matter.standard

/**
 * Stores `optionalString` in the request fields of
 * [UnitTestingTrait.TestComplexNullableOptionalRequestCommand].
 */
internal class ComplexNullableOptionalStringSetter(private val optionals: MutableMap<Any, Any?>) :
  (String) -> Unit {
  override operator fun invoke(value : String) {
    // Overwrites any earlier value for that key, so only the string from the last call stays in
    // the map.
    optionals[
          UnitTestingTrait
              .TestComplexNullableOptionalRequestCommand
              .Request
              .CommandFields
              .optionalString] =
          value
  }
}
