/*
 * Builds the complex request that carries one integer, string, struct and list in nullable,
 * optional and nullable-optional forms, twelve arguments in all. fields supplies the descriptors
 * from CommandFields, and toStruct pulls each value from the input map by Field and casts it to
 * the matching constructor type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

/**
 * Each value type appears in three shapes. A plain nullable field is read as T?, an optional one
 * as OptionalValue<T>, and a nullable-optional one as OptionalValue<T?>, so absence and null are
 * told apart only inside OptionalValue.
 */
internal class TestComplexNullableOptionalRequestStructDescriptor : StructDescriptor {
  /**
   * These are the keys toStruct looks up, so the input map must use these same CommandFields
   * entries.
   */
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields.entries
      .toDescriptorMap()

  /**
   * For the plain nullable fields, a missing key and an explicit null both yield null, because a
   * map lookup on an absent key returns null. The OptionalValue fields need a non-null
   * OptionalValue in the map, or the cast throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // Generic casts such as OptionalValue<UShort> or List<SimpleEnum> check only the outer class
    // at runtime, because of type erasure. A list holding non-enum elements passes here and fails
    // only when an element is read as SimpleEnum.
    return UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request(
      nullableInt =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableInt]
          as UShort?,
      optionalInt =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .optionalInt]
          as OptionalValue<UShort>,
      nullableOptionalInt =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableOptionalInt]
          as OptionalValue<UShort?>,
      nullableString =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableString]
          as String?,
      optionalString =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .optionalString]
          as OptionalValue<String>,
      nullableOptionalString =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableOptionalString]
          as OptionalValue<String?>,
      nullableStruct =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableStruct]
          as UnitTestingTrait.SimpleStruct?,
      optionalStruct =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .optionalStruct]
          as OptionalValue<UnitTestingTrait.SimpleStruct>,
      nullableOptionalStruct =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableOptionalStruct]
          as OptionalValue<UnitTestingTrait.SimpleStruct?>,
      nullableList =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableList]
          as List<UnitTestingTrait.SimpleEnum>?,
      optionalList =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .optionalList]
          as OptionalValue<List<UnitTestingTrait.SimpleEnum>>,
      nullableOptionalList =
        fields[UnitTestingTrait.TestComplexNullableOptionalRequestCommand.Request.CommandFields
          .nullableOptionalList]
          as OptionalValue<List<UnitTestingTrait.SimpleEnum>?>,
    )
  }
}
