/*
 * Rebuilds an AddOrUpdateThreadNetwork request from a field map. fields is the descriptor map made
 * from the request's CommandFields entries. toStruct looks each value up by the same enum key,
 * casts it and passes it to the Request constructor.
 */
package com.google.home.matter.standard

import com.google.home.ClusterStruct
import com.google.home.Field
import com.google.home.StructDescriptor
import com.google.home.matter.serialization.OptionalValue
import com.google.home.toDescriptorMap

private object AddOrUpdateThreadNetworkCommandRequestStructDescriptor : StructDescriptor {
  override val fields =
    NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.Request.CommandFields.entries
      .toDescriptorMap()

  override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
    // operationalDataset is required: a missing key or a null value makes the non-null ByteArray
    // cast throw before any Request is built.
    val operationalDataset =
      fields[
        NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.Request.CommandFields
          .operationalDataset] as kotlin.ByteArray
    val breadcrumb =
      fields[
        NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.Request.CommandFields.breadcrumb]
        as OptionalValue<kotlin.ULong>
    return NetworkCommissioningTrait.AddOrUpdateThreadNetworkCommand.Request(
      operationalDataset = operationalDataset,
      breadcrumb = breadcrumb,
    )
  }
}
