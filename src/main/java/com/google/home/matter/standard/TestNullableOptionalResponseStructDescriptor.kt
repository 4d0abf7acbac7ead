/*
 * Builds the response to the nullable-optional request from a map of decoded values. fields lists
 * the Response's CommandFields descriptors, and toStruct reads the four values wasPresent,
 * wasNull, value and originalValue by those Field keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestNullableOptionalResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestNullableOptionalRequestCommand.Response.CommandFields.entries
      .toDescriptorMap()

  /**
   * Only wasPresent is non-null and must be in the map. wasNull, value and originalValue are
   * nullable, so a missing key gives null. For example, wasPresent = false with nothing else
   * yields wasNull, value and originalValue all null. Nothing checks that the flags and values
   * agree.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestNullableOptionalRequestCommand.Response(
      wasPresent =
        fields[
            UnitTestingTrait.TestNullableOptionalRequestCommand.Response.CommandFields
              .wasPresent]
          as Boolean,
      wasNull =
        fields[
            UnitTestingTrait.TestNullableOptionalRequestCommand.Response.CommandFields.wasNull]
          as Boolean?,
      value =
        fields[UnitTestingTrait.TestNullableOptionalRequestCommand.Response.CommandFields.value]
          as UByte?,
      originalValue =
        fields[
            UnitTestingTrait.TestNullableOptionalRequestCommand.Response.CommandFields
              .originalValue]
          as UByte?,
    )
  }
}
