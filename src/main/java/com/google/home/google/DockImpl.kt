/*
 * Presents a Dock trait backed by a held DockTrait.Attributes snapshot and a MatterTraitClient
 * passed to the base class. Every attribute getter, the descriptor and getFieldValueById read
 * straight from that snapshot. supports answers by checking whether a tag appears in attributeList
 * or acceptedCommandList. The dock command is either sent at once through sendCommand or wrapped,
 * unsent, in a BatchableCommand.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class DockImpl internal constructor(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: DockTrait.Attributes,
) : Dock, DockTrait.Attributes, MatterTraitImpl(metadata, client) {

  internal val attributes: DockTrait.Attributes = attributes

  override val isDocked: Boolean?
    get() = attributes.isDocked

  override val generatedCommandList: List<UInt>
    get() = attributes.generatedCommandList

  override val attributeList: List<UInt>
    get() = attributes.attributeList

  override val acceptedCommandList: List<UInt>
    get() = attributes.acceptedCommandList

  override val featureMap: UInt
    get() = attributes.featureMap

  override val clusterRevision: UShort
    get() = attributes.clusterRevision

  override val descriptor: StructDescriptor
    get() = attributes.descriptor

  override fun getFieldValueById(attributeId: UInt): Any? =
    attributes.getFieldValueById(attributeId)

  /**
   * Returns true only if the attribute's tag is listed in attributeList. A tag absent from the
   * list gives false even when the matching value, such as isDocked, is non-null.
   */
  override fun supports(attribute: Dock.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  /**
   * Checks acceptedCommandList, not generatedCommandList, so only commands listed as accepted
   * count.
   */
  override fun supports(command: Dock.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  /**
   * Sends an empty Request under the DockCommand request id and suspends until sendCommand
   * returns. Failures are declared as HomeException.
   */
  @Throws(HomeException::class)
  suspend override fun dock(): Unit = sendCommand(
    DockTrait.DockCommand.requestId,
    DockTrait.DockCommand.Request(),
    DockTrait.DockCommand.Request.Adapter,
    false,
  )

  /**
   * Builds the same request as dock but only creates the command object through
   * createObjectCommand. Nothing is sent here.
   */
  public override fun dockBatchable(): BatchableCommand<Unit> =
    DockTrait.DockCommand.Request()
      .let {
        BatchableCommand(
          createObjectCommand(
            DockTrait.DockCommand.requestId,
            it,
            DockTrait.DockCommand.Request.Adapter,
            false,
          )
        )
      }

      /**
       * Equality uses only metadata and the attribute snapshot and ignores the client. Two
       * instances with different clients but equal data are therefore equal.
       */
      override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is DockImpl) return false

    if (this.metadata != other.metadata) return false

    if (this.attributes != other.attributes) return false

    return true
  }

  /**
   * Combines the same two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Shows only the attribute snapshot, leaving metadata out.
   */
  override fun toString(): String = attributes.toString()
}
