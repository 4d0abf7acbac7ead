package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Concrete implementation of the WaterTankLevelMonitoring cluster.
 * Delegates to an [WaterTankLevelMonitoringTrait.Attributes] instance for data and provides command sending capabilities.
 *
 * @property attributes The latest attributes for this trait.
 */
internal class WaterTankLevelMonitoringImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: WaterTankLevelMonitoringTrait.Attributes,
) :
  WaterTankLevelMonitoring,
  WaterTankLevelMonitoringTrait.Attributes by attributes,
  Updatable<WaterTankLevelMonitoring, WaterTankLevelMonitoringTrait.MutableAttributes>,
  MatterTraitImpl(metadata, client) {

  /**
   * Checks if the water tank level monitoring cluster on the device supports a specific attribute.
   *
   * @param attribute The attribute to check for support.
   * @return True if the device supports the given attribute, false otherwise.
   */
  override fun supports(attribute: WaterTankLevelMonitoring.Attribute): Boolean =
    attribute.tag in attributeList

  /**
   * Checks if the water tank level monitoring cluster on the device supports a specific command.
   *
   * @param command The command to check for support.
   * @return True if the device supports the given command, false otherwise.
   */
  override fun supports(command: WaterTankLevelMonitoring.Command): Boolean =
    command.tag in acceptedCommandList

  /**
   * Applies [configure] to a mutable copy of the attributes, passes the resulting trait to
   * [onComplete] and writes the attributes to the device.
   */
  override suspend fun update(
    onComplete: (after: WaterTankLevelMonitoring) -> Unit,
    configure: WaterTankLevelMonitoringTrait.MutableAttributes.() -> Unit,
  ): WaterTankLevelMonitoringImpl {
    // Create mutable snapshot based on current attributes

    val newAttributes = WaterTankLevelMonitoringTrait.MutableAttributes(attributes).apply { configure() }
    // Built with the same metadata and client; only the new instance holds the edited attributes,
    // while this.attributes is not reassigned.
    val newObject = WaterTankLevelMonitoringImpl(
      this.metadata,
      this.client,
      newAttributes,
    )
    // The callback runs before the write, so it sees the new values even if the write then throws;
    // it cannot assume they reached the device.
    onComplete(newObject)
    // The whole mutable attribute set goes through its Adapter; configure only changed the local
    // copy.
    write(WaterTankLevelMonitoringTrait.MutableAttributes.Adapter, newAttributes, false)
    // The returned object holds the locally edited values, not values read back from the device.
    return newObject
  }

  /**
   * Sends the ResetCondition command to the device.
   */
  @Throws(HomeException::class)
  override suspend fun resetCondition(): Unit =
    sendCommand(
      WaterTankLevelMonitoringTrait.ResetConditionCommand.requestId,
      WaterTankLevelMonitoringTrait.ResetConditionCommand.Request(),
      WaterTankLevelMonitoringTrait.ResetConditionCommand.Request.Adapter,
      false,
    )

  /**
   * Creates the ResetCondition command for sending in a batch.
   *
   * @return The command to queue in a batch.
   */
  override fun resetConditionBatchable(): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        WaterTankLevelMonitoringTrait.ResetConditionCommand.requestId,
        WaterTankLevelMonitoringTrait.ResetConditionCommand.Request(),
        WaterTankLevelMonitoringTrait.ResetConditionCommand.Request.Adapter,
        false,
      )
    )

  /**
   * Compares this object to another object for equality.
   *
   * @param other The object to compare to.
   * @return True if the objects are equal, false otherwise.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is WaterTankLevelMonitoringImpl) return false
    // Equality uses only metadata and the attribute snapshot; the client is not compared.
    return this.metadata == other.metadata &&
      this.attributes == other.attributes
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values; metadata is left out.
   */
  override fun toString(): String = attributes.toString()
}
