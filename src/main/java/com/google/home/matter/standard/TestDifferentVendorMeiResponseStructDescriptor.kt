/*
 * Builds the response of the different-vendor request command from a map of decoded values. fields
 * exposes the Response's CommandFields descriptors, and toStruct reads arg1 and eventNumber by
 * those same Field keys.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestDifferentVendorMeiResponseStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestDifferentVendorMeiRequestCommand.Response.CommandFields.entries
      .toDescriptorMap()

  /**
   * Both casts are to non-null types: arg1 must be a UByte and eventNumber a ULong. An eventNumber
   * held as a signed Long would fail the cast rather than be converted.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestDifferentVendorMeiRequestCommand.Response(
      arg1 =
        fields[
            UnitTestingTrait.TestDifferentVendorMeiRequestCommand.Response.CommandFields.arg1]
          as UByte,
      eventNumber =
        fields[
            UnitTestingTrait.TestDifferentVendorMeiRequestCommand.Response.CommandFields
              .eventNumber]
          as ULong,
    )
  }
}
