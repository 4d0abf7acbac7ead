/*
 * Builds the second batch-helper request, which has the same three arguments as the first batch
 * helper but its own Request and CommandFields types. fields comes from those entries, and
 * toStruct reads each argument by its Field key.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.toDescriptorMap

internal class TestSecondBatchHelperRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
    UnitTestingTrait.TestSecondBatchHelperRequestCommand.Request.CommandFields.entries
      .toDescriptorMap()

  /**
   * Keys must be this command's CommandFields entries; entries from the first batch-helper command
   * do not match. All three casts are to non-null types, so a missing key or a value of another
   * type, such as an Int for the UShort sleep time, throws.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return UnitTestingTrait.TestSecondBatchHelperRequestCommand.Request(
      sleepBeforeResponseTimeMs =
        fields[UnitTestingTrait.TestSecondBatchHelperRequestCommand.Request.CommandFields
          .sleepBeforeResponseTimeMs]
          as UShort,
      sizeOfResponseBuffer =
        fields[UnitTestingTrait.TestSecondBatchHelperRequestCommand.Request.CommandFields
          .sizeOfResponseBuffer]
          as UShort,
      fillCharacter =
        fields[UnitTestingTrait.TestSecondBatchHelperRequestCommand.Request.CommandFields
          .fillCharacter]
          as UByte,
    )
  }
}
