/*
 * Wraps a device energy management mode trait. Attribute reads are delegated to the `attributes`
 * snapshot. The class sends the `changeToMode` command either at once or as a batchable command.
 * Unlike the commands of the energy management trait, this one returns a typed `Response`, decoded
 * with `Response.Adapter`. Attribute support is checked by tag lookup, while command support
 * checks only for id 0 in `acceptedCommandList`.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import util.AttributeLists

/**
 * Implementation of the [DeviceEnergyManagementMode] trait.
 *
 * See: [DeviceEnergyManagementMode]
 */
internal class DeviceEnergyManagementModeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: DeviceEnergyManagementModeTrait.Attributes,
) :
  MatterTraitImpl(metadata, client),
  DeviceEnergyManagementMode,
  DeviceEnergyManagementModeTrait.Attributes by attributes {
  /**
   * True only when the attribute's tag appears in this snapshot's `attributeList`.
   */
  override fun supports(attribute: DeviceEnergyManagementMode.Attribute): Boolean =
    AttributeLists.containsTag(attribute.tag, attributes.attributeList)

  // Every command of this trait is looked up under command id 0.
  override fun supports(command: DeviceEnergyManagementMode.Command): Boolean =
    attributes.acceptedCommandList.contains(0u)

  /**
   * This overload of `sendCommand` also takes a response adapter, so the call suspends until a
   * `Response` is decoded or a `HomeException` is raised.
   */
  @Throws(HomeException::class)
  override suspend fun changeToMode(newMode: UByte): DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response {
    return sendCommand(
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.requestId,
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request(newMode),
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request.Adapter,
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response.Adapter,
      false,
    )
  }

  /**
   * The response adapter goes to the `BatchableCommand` wrapper rather than to
   * `createObjectCommand`, which is what types the wrapper as `Response`.
   */
  override fun changeToModeBatchable(newMode: UByte): BatchableCommand<DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response> {
    return BatchableCommand(
      createObjectCommand(
        DeviceEnergyManagementModeTrait.ChangeToModeCommand.requestId,
        DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request(newMode),
        DeviceEnergyManagementModeTrait.ChangeToModeCommand.Request.Adapter,
        false,
      ),
      DeviceEnergyManagementModeTrait.ChangeToModeCommand.Response.Adapter,
    )
  }

  /**
   * Compares only `metadata` and `attributes`; the client does not affect equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceEnergyManagementModeImpl) return false
    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  /**
   * Built from the same two fields as `equals`, which keeps hashing consistent with equality.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Shows attribute values only; `metadata` is left out.
   */
  override fun toString(): String {
    return attributes.toString()
  }
}
