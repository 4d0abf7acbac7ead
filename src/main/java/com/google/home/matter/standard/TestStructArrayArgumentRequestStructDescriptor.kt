/*
 * Builds the struct-array request from decoded values. fields holds the Request's CommandFields
 * descriptors, and toStruct reads six arguments by those Field keys: lists of NestedStructList,
 * SimpleStruct, SimpleEnum and Boolean, then a single SimpleEnum and a Boolean.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestStructArrayArgumentRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request.CommandFields.entries
      .toDescriptorMap()

  /**
   * Every argument is non-null, so all six keys must be present, though an empty list is accepted.
   * The list casts check only that the value is a List, because of type erasure, so a list of the
   * wrong element type passes here and fails only when an element is used.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request(
      arg1 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request.CommandFields
          .arg1]
          as List<UnitTestingTrait.NestedStructList>,
      arg2 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request.CommandFields
          .arg2]
          as List<UnitTestingTrait.SimpleStruct>,
      arg3 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request.CommandFields
          .arg3]
          as List<UnitTestingTrait.SimpleEnum>,
      arg4 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request.CommandFields
          .arg4]
          as List<Boolean>,
      arg5 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request.CommandFields
          .arg5]
          as UnitTestingTrait.SimpleEnum,
      arg6 =
        fields[UnitTestingTrait.TestStructArrayArgumentRequestCommand.Request.CommandFields
          .arg6]
          as Boolean,
    )
  }
}
