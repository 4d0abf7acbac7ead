/*
 * Builds the response to the complex nullable/optional request from a map of decoded values.
 * fields comes from the Response's CommandFields entries. toStruct reads 28 values by Field: for
 * each of the integer, string, struct and list cases it reads a wasNull flag and a value for the
 * nullable form, a wasPresent flag and a value for the optional form, and a wasPresent flag, a
 * wasNull flag and a value for the nullable-optional form. Unlike the request, no value here is
 * wrapped in OptionalValue; each is a plain nullable T?.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

/**
 * Twelve of the flags are non-null Boolean: every nullableXWasNull, optionalXWasPresent and
 * nullableOptionalXWasPresent. Each of these keys must therefore be present, or its cast throws.
 * The four nullableOptionalXWasNull flags are Boolean? and may be missing.
 */
internal class TestComplexNullableOptionalResponseStructDescriptor : StructDescriptor {
  /**
   * The keys are Response entries, not Request entries. A map keyed by the request's CommandFields
   * finds none of these, and the first non-null Boolean cast throws.
   */
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields.entries
      .toDescriptorMap()

  /**
   * All twelve value fields are cast to nullable types, so the map may omit them. For example, a
   * map with nullableIntWasNull = true and no nullableIntValue key gives nullableIntValue = null,
   * which matches the flag. A map with nullableOptionalIntWasPresent = false may omit both
   * nullableOptionalIntWasNull and nullableOptionalIntValue, and both become null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // The flags and values are passed through as read, and nothing checks that they agree. A
    // wasNull of true beside a non-null value is built as given. The list values are checked only
    // as List at runtime, because of type erasure, so a wrong element type surfaces later, when an
    // element is read as SimpleEnum.
    return UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response(
      nullableIntWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableIntWasNull]
          as Boolean,
      nullableIntValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableIntValue]
          as UShort?,
      optionalIntWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalIntWasPresent]
          as Boolean,
      optionalIntValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalIntValue]
          as UShort?,
      nullableOptionalIntWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalIntWasPresent]
          as Boolean,
      nullableOptionalIntWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalIntWasNull]
          as Boolean?,
      nullableOptionalIntValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalIntValue]
          as UShort?,
      nullableStringWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableStringWasNull]
          as Boolean,
      nullableStringValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableStringValue]
          as String?,
      optionalStringWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalStringWasPresent]
          as Boolean,
      optionalStringValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalStringValue]
          as String?,
      nullableOptionalStringWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalStringWasPresent]
          as Boolean,
      nullableOptionalStringWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalStringWasNull]
          as Boolean?,
      nullableOptionalStringValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalStringValue]
          as String?,
      nullableStructWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableStructWasNull]
          as Boolean,
      nullableStructValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableStructValue]
          as UnitTestingTrait.SimpleStruct?,
      optionalStructWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalStructWasPresent]
          as Boolean,
      optionalStructValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalStructValue]
          as UnitTestingTrait.SimpleStruct?,
      nullableOptionalStructWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalStructWasPresent]
          as Boolean,
      nullableOptionalStructWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalStructWasNull]
          as Boolean?,
      nullableOptionalStructValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalStructValue]
          as UnitTestingTrait.SimpleStruct?,
      nullableListWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableListWasNull]
          as Boolean,
      nullableListValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableListValue]
          as List<UnitTestingTrait.SimpleEnum>?,
      optionalListWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalListWasPresent]
          as Boolean,
      optionalListValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .optionalListValue]
          as List<UnitTestingTrait.SimpleEnum>?,
      nullableOptionalListWasPresent =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalListWasPresent]
          as Boolean,
      nullableOptionalListWasNull =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalListWasNull]
          as Boolean?,
      nullableOptionalListValue =
        fields[
            UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Response.CommandFields
              .nullableOptionalListValue]
          as List<UnitTestingTrait.SimpleEnum>?,
    )
  }
}
