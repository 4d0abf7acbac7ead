/*
 * Wraps one ExtendedThermostatTrait.Attributes snapshot as the ExtendedThermostat trait. Attribute
 * reads are answered by delegation to that snapshot. Each of the five commands comes in two forms:
 * a suspending one that sends the request through the inherited MatterTraitImpl helpers, and one
 * that returns a BatchableCommand instead of sending. update() is the write path. It copies the
 * snapshot into MutableAttributes, lets the caller edit the copy, hands a new snapshot to commit
 * and then writes the copy. Every snapshot that update() creates shares the same metadata and
 * client.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedThermostat trait; commands go through the client. */
internal class ExtendedThermostatImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedThermostatTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedThermostat, ExtendedThermostatTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag is in attributeList. For a snapshot read from a payload,
   * that list holds just the tags that arrived plus the five global ones, so an attribute the
   * device never sent reports false.
   */
  override fun supports(attribute: ExtendedThermostat.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Builds the request and sends it through the inherited sendCommand with only the request
   * adapter. The command has no reply fields, so the result is Unit.
   */
  override suspend fun associateSensor(sensorAlias: String): Unit =
    sendCommand(ExtendedThermostatTrait.AssociateSensorCommand.requestId, ExtendedThermostatTrait.AssociateSensorCommand.Request(sensorAlias = sensorAlias), ExtendedThermostatTrait.AssociateSensorCommand.Request.Adapter)

  /**
   * Encodes the same request as associateSensor through createObjectCommand but sends nothing
   * here. The caller gets a BatchableCommand to run together with others.
   */
  override fun associateSensorBatchable(sensorAlias: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedThermostatTrait.AssociateSensorCommand.requestId, ExtendedThermostatTrait.AssociateSensorCommand.Request(sensorAlias = sensorAlias), ExtendedThermostatTrait.AssociateSensorCommand.Request.Adapter))

  override suspend fun disassociateSensor(sensorAlias: String): Unit =
    sendCommand(ExtendedThermostatTrait.DisassociateSensorCommand.requestId, ExtendedThermostatTrait.DisassociateSensorCommand.Request(sensorAlias = sensorAlias), ExtendedThermostatTrait.DisassociateSensorCommand.Request.Adapter)

  override fun disassociateSensorBatchable(sensorAlias: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedThermostatTrait.DisassociateSensorCommand.requestId, ExtendedThermostatTrait.DisassociateSensorCommand.Request(sensorAlias = sensorAlias), ExtendedThermostatTrait.DisassociateSensorCommand.Request.Adapter))

  /**
   * Unlike the Unit commands, this also passes Response.Adapter, so the reply is decoded into a
   * Response holding a list of CompatibleSensor values.
   */
  override suspend fun listCompatibleSensors(sensorType: ExtendedThermostatTrait.SensorType): ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response =
    sendCommand(ExtendedThermostatTrait.ListCompatibleSensorsCommand.requestId, ExtendedThermostatTrait.ListCompatibleSensorsCommand.Request(sensorType = sensorType), ExtendedThermostatTrait.ListCompatibleSensorsCommand.Request.Adapter, ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response.Adapter)

  /**
   * Response.Adapter goes to the BatchableCommand constructor rather than to createObjectCommand,
   * which ties decoding of the reply to the batched command.
   */
  override fun listCompatibleSensorsBatchable(sensorType: ExtendedThermostatTrait.SensorType): BatchableCommand<ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response> =
    BatchableCommand(createObjectCommand(ExtendedThermostatTrait.ListCompatibleSensorsCommand.requestId, ExtendedThermostatTrait.ListCompatibleSensorsCommand.Request(sensorType = sensorType), ExtendedThermostatTrait.ListCompatibleSensorsCommand.Request.Adapter), ExtendedThermostatTrait.ListCompatibleSensorsCommand.Response.Adapter)

  override suspend fun notifySensorStateChange(sensorType: ExtendedThermostatTrait.SensorType, alarmType: ExtendedThermostatTrait.AlarmType): Unit =
    sendCommand(ExtendedThermostatTrait.NotifySensorStateChangeCommand.requestId, ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request(sensorType = sensorType, alarmType = alarmType), ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request.Adapter)

  override fun notifySensorStateChangeBatchable(sensorType: ExtendedThermostatTrait.SensorType, alarmType: ExtendedThermostatTrait.AlarmType): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedThermostatTrait.NotifySensorStateChangeCommand.requestId, ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request(sensorType = sensorType, alarmType = alarmType), ExtendedThermostatTrait.NotifySensorStateChangeCommand.Request.Adapter))

  /**
   * An empty list is passed through unchanged, and the request adapter writes it as an empty list.
   */
  override suspend fun selectSensor(sensorAliases: List<String>): Unit =
    sendCommand(ExtendedThermostatTrait.SelectSensorCommand.requestId, ExtendedThermostatTrait.SelectSensorCommand.Request(sensorAliases = sensorAliases), ExtendedThermostatTrait.SelectSensorCommand.Request.Adapter)

  override fun selectSensorBatchable(sensorAliases: List<String>): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedThermostatTrait.SelectSensorCommand.requestId, ExtendedThermostatTrait.SelectSensorCommand.Request(sensorAliases = sensorAliases), ExtendedThermostatTrait.SelectSensorCommand.Request.Adapter))

  override suspend fun update(
    commit: ExtendedThermostat.() -> Unit,
    prepare: ExtendedThermostatTrait.MutableAttributes.() -> Unit,
  ): ExtendedThermostat {
    // Copies every value, attributeList included, into a fresh MutableAttributes. prepare edits
    // that copy, and this snapshot stays untouched.
    val mutable = ExtendedThermostatTrait.MutableAttributes(attributes)
    mutable.prepare()
    val updated = ExtendedThermostatImpl(metadata, client, mutable)
    // commit sees the prepared values before anything is written. If it throws, write is never
    // reached.
    updated.commit()
    // The edited copy is written with MutableAttributes.Adapter. The returned snapshot is the one
    // built locally above, not a value read back from the device.
    write(ExtendedThermostatTrait.MutableAttributes.Adapter, mutable)
    return updated
  }

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedThermostatImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the same two values that equals compares, so equal snapshots hash alike whatever
   * their client.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
