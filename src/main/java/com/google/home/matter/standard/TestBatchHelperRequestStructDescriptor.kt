/*
 * Builds the batch-helper request from a map of decoded values. fields exposes the request's
 * CommandFields entries keyed by UInt through toDescriptorMap, and toStruct looks each argument up
 * by its Field and casts it to the constructor's type.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestBatchHelperRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestBatchHelperRequestCommand.Request.CommandFields.entries.toDescriptorMap()

  /**
   * Every cast here is to a non-null type, so all three keys must be present with non-null values.
   * For example, a sleepBeforeResponseTimeMs held as UShort 100 passes, but the same number held
   * as Int throws a ClassCastException.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestBatchHelperRequestCommand.Request(
      sleepBeforeResponseTimeMs =
        fields[UnitTestingTrait.TestBatchHelperRequestCommand.Request.CommandFields
          .sleepBeforeResponseTimeMs]
          as UShort,
      sizeOfResponseBuffer =
        fields[UnitTestingTrait.TestBatchHelperRequestCommand.Request.CommandFields
          .sizeOfResponseBuffer]
          as UShort,
      fillCharacter =
        fields[UnitTestingTrait.TestBatchHelperRequestCommand.Request.CommandFields.fillCharacter]
          as UByte,
    )
  }
}
