/*
 * Implements the trait by pairing an attribute snapshot with a MatterTraitClient. Attribute
 * getters are delegated to the snapshot, and supports tests a tag against the snapshot's
 * attributeList. Each command builds its Request from the two strings and passes it, with the
 * command's requestId and Request adapter, to the MatterTraitImpl helpers. The companion factory
 * of ExtendedApplicationLauncher constructs instances through this constructor.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.serialization.OptionalValue

/** One snapshot of a ExtendedApplicationLauncher trait; commands go through the client. */
internal class ExtendedApplicationLauncherImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ExtendedApplicationLauncherTrait.Attributes,
) : MatterTraitImpl(metadata, client), ExtendedApplicationLauncher, ExtendedApplicationLauncherTrait.Attributes by attributes {
  /**
   * A snapshot from Attributes.Adapter.read lists only the tags present in the payload plus the
   * five globals, so a snapshot without type gives false for type. An AttributesImpl built with
   * its default list gives true for every entry.
   */
  override fun supports(attribute: ExtendedApplicationLauncher.Attribute): Boolean = attribute.tag in attributes.attributeList


  /**
   * Suspends in sendCommand; the Request adapter writes the payload scoped to
   * InstallAppCommand.requestId.
   */
  override suspend fun installApp(newApplicationName: String, newApplication: String): Unit =
    sendCommand(ExtendedApplicationLauncherTrait.InstallAppCommand.requestId, ExtendedApplicationLauncherTrait.InstallAppCommand.Request(newApplicationName = newApplicationName, newApplication = newApplication), ExtendedApplicationLauncherTrait.InstallAppCommand.Request.Adapter)

  /**
   * Builds the same request as installApp but only wraps it in a BatchableCommand, so nothing is
   * awaited in this non-suspending call.
   */
  override fun installAppBatchable(newApplicationName: String, newApplication: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedApplicationLauncherTrait.InstallAppCommand.requestId, ExtendedApplicationLauncherTrait.InstallAppCommand.Request(newApplicationName = newApplicationName, newApplication = newApplication), ExtendedApplicationLauncherTrait.InstallAppCommand.Request.Adapter))

  /**
   * Same path as installApp, scoped to LaunchAppCommand.requestId.
   */
  override suspend fun launchApp(newApplicationName: String, newApplication: String): Unit =
    sendCommand(ExtendedApplicationLauncherTrait.LaunchAppCommand.requestId, ExtendedApplicationLauncherTrait.LaunchAppCommand.Request(newApplicationName = newApplicationName, newApplication = newApplication), ExtendedApplicationLauncherTrait.LaunchAppCommand.Request.Adapter)

  /**
   * Non-suspending counterpart of launchApp, returning the wrapped command.
   */
  override fun launchAppBatchable(newApplicationName: String, newApplication: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedApplicationLauncherTrait.LaunchAppCommand.requestId, ExtendedApplicationLauncherTrait.LaunchAppCommand.Request(newApplicationName = newApplicationName, newApplication = newApplication), ExtendedApplicationLauncherTrait.LaunchAppCommand.Request.Adapter))

  /**
   * Same path as installApp, scoped to SearchAppCommand.requestId.
   */
  override suspend fun searchApp(newApplicationName: String, newApplication: String): Unit =
    sendCommand(ExtendedApplicationLauncherTrait.SearchAppCommand.requestId, ExtendedApplicationLauncherTrait.SearchAppCommand.Request(newApplicationName = newApplicationName, newApplication = newApplication), ExtendedApplicationLauncherTrait.SearchAppCommand.Request.Adapter)

  /**
   * Non-suspending counterpart of searchApp, returning the wrapped command.
   */
  override fun searchAppBatchable(newApplicationName: String, newApplication: String): BatchableCommand<Unit> =
    BatchableCommand(createObjectCommand(ExtendedApplicationLauncherTrait.SearchAppCommand.requestId, ExtendedApplicationLauncherTrait.SearchAppCommand.Request(newApplicationName = newApplicationName, newApplication = newApplication), ExtendedApplicationLauncherTrait.SearchAppCommand.Request.Adapter))

  /** Equality uses metadata and attribute values; the client is ignored. */
  override fun equals(other: Any?): Boolean =
    other is ExtendedApplicationLauncherImpl && metadata == other.metadata && attributes == other.attributes

  /**
   * Combines the two values that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /**
   * Prints only the attribute values; metadata does not appear.
   */
  override fun toString(): String = attributes.toString()
}
