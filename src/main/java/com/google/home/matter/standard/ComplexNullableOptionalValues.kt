/*
 * Holds the optional arguments of a request command and records, for each one, whether a caller
 * ever assigned it, so an unassigned argument can be told apart from one set to its default or to
 * null. Every setter marks its own slot in a shared eight-slot flag array before storing the
 * value. Each AsOptional accessor reads that slot and either wraps the current value as present or
 * returns absent. Flags are never cleared, so assignment order does not matter and a reassigned
 * argument stays present.
 */
package com.google.home.matter.standard

import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.standard.UnitTestingTrait.SimpleEnum
import com.google.home.matter.standard.UnitTestingTrait.SimpleStruct

class ComplexNullableOptionalValues : UnitTestingTrait.TestComplexNullableOptionalRequestCommand.OptionalArgs {
  override var nullableOptionalInt: UShort? = null
    set(value) {
      // Slot numbers interleave: plain arguments use even slots and nullable ones use odd slots.
      // Each setter's index must match the index its AsOptional accessor reads.
      presentFlags[1] = true
      field = value
    }

  override var nullableOptionalList: List<SimpleEnum>? = null
    set(value) {
      presentFlags[7] = true
      field = value
    }

  override var nullableOptionalString: String? = null
    set(value) {
      presentFlags[3] = true
      field = value
    }

  override var nullableOptionalStruct: SimpleStruct? = null
    set(value) {
      presentFlags[5] = true
      field = value
    }

  override var optionalInt: UShort = 0u
    set(value) {
      presentFlags[0] = true
      field = value
    }

  override var optionalList: List<SimpleEnum> = emptyList()
    set(value) {
      presentFlags[6] = true
      field = value
    }

  override var optionalString: String = ""
    set(value) {
      presentFlags[2] = true
      field = value
    }

  override var optionalStruct: SimpleStruct =
    SimpleStruct()
    set(value) {
      presentFlags[4] = true
      field = value
    }

  /**
   * This is declared after the properties. That works because property initializers write the
   * backing fields directly and never run the setters that touch this array.
   */
  private val presentFlags = BooleanArray(numElements)

  /**
   * For example, assigning null gives present(null), while never assigning gives absent().
   */
  fun nullableOptionalIntAsOptional(): OptionalValue<UShort?> =
    if (presentFlags[1]) OptionalValue.present(nullableOptionalInt) else OptionalValue.absent()

  fun nullableOptionalListAsOptional(): OptionalValue<List<SimpleEnum>?> =
    if (presentFlags[7]) OptionalValue.present(nullableOptionalList) else OptionalValue.absent()

  fun nullableOptionalStringAsOptional(): OptionalValue<String?> =
    if (presentFlags[3]) OptionalValue.present(nullableOptionalString) else OptionalValue.absent()

  fun nullableOptionalStructAsOptional(): OptionalValue<SimpleStruct?> =
    if (presentFlags[5]) OptionalValue.present(nullableOptionalStruct) else OptionalValue.absent()

  fun optionalIntAsOptional(): OptionalValue<UShort> =
    if (presentFlags[0]) OptionalValue.present(optionalInt) else OptionalValue.absent()

  fun optionalListAsOptional(): OptionalValue<List<SimpleEnum>> =
    if (presentFlags[6]) OptionalValue.present(optionalList) else OptionalValue.absent()

  fun optionalStringAsOptional(): OptionalValue<String> =
    if (presentFlags[2]) OptionalValue.present(optionalString) else OptionalValue.absent()

  fun optionalStructAsOptional(): OptionalValue<SimpleStruct> =
    if (presentFlags[4]) OptionalValue.present(optionalStruct) else OptionalValue.absent()

  companion object {
    // Must equal the number of distinct slots, 0 through 7. A new argument needs a new index and a
    // larger count.
    private const val numElements: Int = 8
  }
}
