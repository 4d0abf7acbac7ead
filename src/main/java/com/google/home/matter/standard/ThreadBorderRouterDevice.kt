/*
 * Models a Thread border router device type by pairing the metadata, trait provider, event and
 * part sources given to the DeviceType base with a StandardTraits holder that resolves three
 * Thread clusters on demand. Each trait is looked up through its provider the first time it is
 * read, and the result is then cached. The device's equality, hashing and text output all go
 * through StandardTraits. The companion object serves as the factory and carries the type
 * identifier.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class ThreadBorderRouterDevice(
  override val metadata: DeviceType.Metadata,
  provider: TraitProvider,
  events: HasEvents,
  parts: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(provider, events, parts) {
  /** Standard traits for the device type. */
  public class StandardTraits(provider: TraitProvider) {
    /**
     * Resolved on first read and cached by lazy; the provider result is cast to the nullable trait
     * type, so a null result leaves the property null for the life of this holder.
     */
    public val threadNetworkDiagnostics: ThreadNetworkDiagnostics? by
      lazy { ThreadNetworkDiagnosticsProvider(provider).invoke() as ThreadNetworkDiagnostics? }

    public val threadBorderRouterManagement: ThreadBorderRouterManagement? by
      lazy {
        ThreadBorderRouterManagementProvider(provider).invoke() as ThreadBorderRouterManagement?
      }

    public val threadNetworkDirectory: ThreadNetworkDirectory? by
      lazy {
        ThreadNetworkDirectoryProvider(provider).invoke() as ThreadNetworkDirectory?
      }

    /**
     * Starts at 1 and adds each trait's hash, using 0 for a null trait, so with all three null the
     * result is 1. Reading the lazy properties here triggers all three provider lookups.
     */
    override fun hashCode(): Int {
      var result = 1
      result +=
        1 * (threadNetworkDiagnostics?.hashCode() ?: 0) +
          1 * (threadBorderRouterManagement?.hashCode() ?: 0) +
          1 * (threadNetworkDirectory?.hashCode() ?: 0)
      return result
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (threadNetworkDiagnostics != other.threadNetworkDiagnostics) return false
      if (threadBorderRouterManagement != other.threadBorderRouterManagement) return false
      if (threadNetworkDirectory != other.threadNetworkDirectory) return false
      return true
    }

    override fun toString(): String {
      // The sum only sets the builder's initial capacity; the text is built the same way whatever
      // the estimate.
      return buildString(
        70 +
          threadNetworkDiagnostics.toString().length +
          24 +
          threadBorderRouterManagement.toString().length +
          2 +
          threadNetworkDirectory.toString().length
      ) {
        append("StandardTraits(")
        append("threadNetworkDiagnostics=")
        append(threadNetworkDiagnostics)
        append(",")
        append("threadBorderRouterManagement=")
        append(threadBorderRouterManagement)
        append(",")
        append("threadNetworkDirectory=")
        append(threadNetworkDirectory)
        append(",")
        append(")")
      }
    }
  }

  /**
   * The hash uses only standardTraits and not metadata, which stays consistent with equals because
   * devices that compare equal must also have equal standardTraits.
   */
  override fun hashCode(): Int {
    var result = 1
    result += 1 * standardTraits.hashCode()
    return result
  }

  override fun equals(other: Any?): Boolean {
    // Base-class equality must hold first; only after that are standardTraits and metadata
    // compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ThreadBorderRouterDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun toString(): String {
    return with(
      StringBuilder(
        27 +
          metadata.toString().length +
          50 +
          standardTraits.toString().length +
          26 +
          standardTraits.toString().length +
          55 +
          standardTraits.toString().length +
          53 +
          standardTraits.toString().length
      )
    ) {
      append("ThreadBorderRouterDevice(")
      append("metadata=")
      append(metadata)
      append("(threadNetworkDiagnostics=")
      append(standardTraits)
      append(".threadNetworkDiagnostics,")
      append("threadBorderRouterManagement=")
      append(standardTraits)
      append(".threadBorderRouterManagement,")
      append("threadNetworkDirectory=")
      append(standardTraits)
      append(".threadNetworkDirectory,")
      append(")")
      append(",")
      append(")")
      toString()
    }
  }

  /**
   * The companion is the factory handed to DeviceTypeFactory, and the factory property below
   * returns it, so every instance reports the same factory object.
   */
  companion object : DeviceTypeFactory<ThreadBorderRouterDevice>(ThreadBorderRouterDeviceFactory) {
    override fun toString(): String = "matter.standard.type.ThreadBorderRouterDevice"

    /**
     * Fixed identifier string for this device type; as a const it can be used in annotations and
     * when branches.
     */
    public const val TYPE_ID: String = "home.matter.0000.types.0091"

    public const val IS_UTILITY_TYPE: Boolean = false
  }

  override val factory: DeviceTypeFactory<ThreadBorderRouterDevice> = Companion
}
