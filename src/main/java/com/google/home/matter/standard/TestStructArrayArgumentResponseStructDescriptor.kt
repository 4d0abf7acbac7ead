/*
 * Builds the response to the struct-array request. It has the same six argument shapes as the
 * request, read by the Response's CommandFields keys that fields exposes through toDescriptorMap.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestStructArrayArgumentResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response.CommandFields.entries
      .toDescriptorMap()

  /**
   * Lookups use the Response entries only, so a map keyed by the request's CommandFields finds
   * nothing, and the first non-null cast throws. As in the request, arg1 to arg4 are checked only
   * as List at runtime. arg5 must already be a SimpleEnum and arg6 a Boolean.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response(
      arg1 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response.CommandFields.arg1]
          as List<UnitTestingTrait.NestedStructList>,
      arg2 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response.CommandFields.arg2]
          as List<UnitTestingTrait.SimpleStruct>,
      arg3 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response.CommandFields.arg3]
          as List<UnitTestingTrait.SimpleEnum>,
      arg4 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response.CommandFields.arg4]
          as List<Boolean>,
      arg5 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response.CommandFields.arg5]
          as UnitTestingTrait.SimpleEnum,
      arg6 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Response.CommandFields.arg6]
          as Boolean,
    )
  }
}
