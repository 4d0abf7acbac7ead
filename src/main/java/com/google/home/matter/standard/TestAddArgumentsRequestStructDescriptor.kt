/*
 * Builds the add-arguments request from decoded field values. fields lists the Field descriptors
 * for the request's CommandFields entries, and toStruct reads each value from a map keyed by those
 * same Field objects.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestAddArgumentsRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestAddArgumentsCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Both arguments are cast to non-null UByte, so a missing key, a null value or a value of
   * another type throws instead of producing a Request.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestAddArgumentsCommand.Request(
      arg1 = fields[UnitTestingTrait.TestAddArgumentsCommand.Request.CommandFields.arg1] as UByte,
      arg2 = fields[UnitTestingTrait.TestAddArgumentsCommand.Request.CommandFields.arg2] as UByte,
    )
  }
}
