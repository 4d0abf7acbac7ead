/*
 * Backs SimplifiedThermostat with one fixed set of attributes and the client it was built with,
 * and delegates every attribute read to that set. Both command methods build the same
 * setSystemMode request from requestId, a Request and its adapter. The suspend form sends it at
 * once through sendCommand, while the batchable form only wraps what createObjectCommand returns
 * so it can be run later as part of a batch.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/** One snapshot of a SimplifiedThermostat trait; commands go through the client. */
internal class SimplifiedThermostatImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: SimplifiedThermostatTrait.Attributes,
) : MatterTraitImpl(metadata, client), SimplifiedThermostat, SimplifiedThermostatTrait.Attributes by attributes {
  /**
   * Looks up the attribute's tag in attributeList. For attributes built by
   * Attributes.Adapter.read, that list holds all five global tags, so every Attribute entry
   * answers true.
   */
  override fun supports(attribute: SimplifiedThermostat.Attribute): Boolean = attribute.tag in attributes.attributeList


  override suspend fun setSystemMode(systemMode: SimplifiedThermostatTrait.SystemModeEnum) =
    sendCommand(SimplifiedThermostatTrait.SetSystemModeCommand.requestId, SimplifiedThermostatTrait.SetSystemModeCommand.Request(systemMode), SimplifiedThermostatTrait.SetSystemModeCommand.Request.Adapter)

  override fun setSystemModeBatchable(systemMode: SimplifiedThermostatTrait.SystemModeEnum): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(SimplifiedThermostatTrait.SetSystemModeCommand.requestId, SimplifiedThermostatTrait.SetSystemModeCommand.Request(systemMode), SimplifiedThermostatTrait.SetSystemModeCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is SimplifiedThermostatImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares, so equal snapshots hash alike whatever
   * their clients.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
