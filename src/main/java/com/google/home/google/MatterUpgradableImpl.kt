/*
 * Implements the MatterUpgradable trait on MatterTraitImpl, answering attribute reads by
 * delegating to the supplied attributes object. The upgrade command is either sent at once through
 * sendCommand or wrapped as a BatchableCommand. Both paths pass the same request id, empty
 * request, adapter and false flag. supports checks tags against attributeList and
 * acceptedCommandList. Equality and hashing depend only on metadata and attributes.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

/**
 * Default implementation of [MatterUpgradable].
 */
internal class MatterUpgradableImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: MatterUpgradableTrait.Attributes,
) : MatterTraitImpl(metadata, client), MatterUpgradable, MatterUpgradableTrait.Attributes by attributes {

  @Throws(HomeException::class)
  override suspend fun initiateMatterUpgrade() = sendCommand(
    MatterUpgradableTrait.InitiateMatterUpgradeCommand.requestId,
    MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request(),
    MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request.Adapter,
    false,
  )

  override fun initiateMatterUpgradeBatchable(): BatchableCommand<Unit> =
    BatchableCommand(
      createObjectCommand(
        MatterUpgradableTrait.InitiateMatterUpgradeCommand.requestId,
        MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request(),
        MatterUpgradableTrait.InitiateMatterUpgradeCommand.Request.Adapter,
        false,
      )
    )

  /**
   * An attribute counts as supported only when its tag is in attributeList, so an empty list
   * supports nothing.
   */
  override fun supports(attribute: MatterUpgradable.Attribute): Boolean = attribute.tag in attributeList

  override fun supports(command: MatterUpgradable.Command): Boolean =
    command.tag in acceptedCommandList

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatterUpgradableImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false

    return true
  }

  override fun hashCode(): Int {
    var result = metadata.hashCode()
    result = 31 * result + attributes.hashCode()
    return result
  }

  override fun toString(): String = attributes.toString()
}
