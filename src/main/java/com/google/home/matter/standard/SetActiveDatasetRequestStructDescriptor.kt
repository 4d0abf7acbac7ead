/*
 * Builds a Thread border router SetActiveDatasetRequest command request from a map of decoded
 * field values, and exposes the command's field enum as a map keyed by numeric field id.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

class SetActiveDatasetRequestStructDescriptor : StructDescriptor {
  override val fields: Map<UInt, Field> =
      ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request.CommandFields.entries
          .toDescriptorMap()

  /**
   * Each value is cast straight to its target type, so activeDataset must be a ByteArray and
   * breadcrumb an OptionalValue (not a bare ULong); a missing or mistyped entry makes the cast
   * throw instead of giving a default.
   */
  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    return ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request(
        activeDataset =
            fields[
                    ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request
                        .CommandFields
                        .activeDataset]
                as ByteArray,
        breadcrumb =
            fields[
                    ThreadBorderRouterManagementTrait.SetActiveDatasetRequestCommand.Request
                        .CommandFields
                        .breadcrumb]
                as OptionalValue<ULong>,
      )
  }
}
