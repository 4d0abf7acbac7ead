/*
 * Builds the emit-test-event request from decoded values. fields gives the Request's CommandFields
 * descriptors, and toStruct reads arg1, arg2 and arg3 by Field and casts them to UByte, SimpleEnum
 * and Boolean.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestEmitTestEventRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestEmitTestEventRequestCommand.Request.CommandFields.entries
      .toDescriptorMap()

  /**
   * The map must already hold a SimpleEnum instance for arg2; a raw number is not converted here
   * and fails the cast. Any missing key throws, because all three types are non-null.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestEmitTestEventRequestCommand.Request(
      arg1 =
        fields[UnitTestingTrait.TestEmitTestEventRequestCommand.Request.CommandFields.arg1]
          as UByte,
      arg2 =
        fields[UnitTestingTrait.TestEmitTestEventRequestCommand.Request.CommandFields.arg2]
          as UnitTestingTrait.SimpleEnum,
      arg3 =
        fields[UnitTestingTrait.TestEmitTestEventRequestCommand.Request.CommandFields.arg3]
          as Boolean,
    )
  }
}
