/*
 * Binds one Locator attribute snapshot to a client. Attribute reads go to the held
 * LocatorTrait.Attributes through delegation. Each command builds its LocatorTrait request and
 * either sends it now, suspending, or wraps it as a BatchableCommand without sending.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a Locator trait; commands go through the client. */
internal class LocatorImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: LocatorTrait.Attributes,
) : MatterTraitImpl(metadata, client), Locator, LocatorTrait.Attributes by attributes {
  /**
   * Checks the attribute's tag against attributeList. LocatorTrait.Attributes.read always lists
   * all five global tags, so for a snapshot built by that adapter every Attribute entry reports
   * true.
   */
  override fun supports(attribute: Locator.Attribute): Boolean = attribute.tag in attributes.attributeList


  override suspend fun locate(lang: String, reportLocation: Boolean): Unit =
    sendCommand(LocatorTrait.LocateCommand.requestId, LocatorTrait.LocateCommand.Request(lang = lang, reportLocation = reportLocation), LocatorTrait.LocateCommand.Request.Adapter)

  /**
   * Uses the same id, request and adapter as locate, but nothing is sent here.
   */
  override fun locateBatchable(lang: String, reportLocation: Boolean): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LocatorTrait.LocateCommand.requestId, LocatorTrait.LocateCommand.Request(lang = lang, reportLocation = reportLocation), LocatorTrait.LocateCommand.Request.Adapter))

  override suspend fun silence(): Unit =
    sendCommand(LocatorTrait.SilenceCommand.requestId, LocatorTrait.SilenceCommand.Request(), LocatorTrait.SilenceCommand.Request.Adapter)

  /**
   * The silence request carries no fields, so only its id and wrapper go out.
   */
  override fun silenceBatchable(): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(LocatorTrait.SilenceCommand.requestId, LocatorTrait.SilenceCommand.Request(), LocatorTrait.SilenceCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is LocatorImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Built from the two values that equals compares.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override fun toString(): String = attributes.toString()
}
