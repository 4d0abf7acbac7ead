/*
 * Models the casting video client device type as a DeviceType whose StandardTraits holder has one
 * trait, the content app observer, which is looked up lazily from the trait provider. The
 * companion object acts as this type's factory and carries its type id and utility flag. Equality
 * first requires base-class equality, then equal trait holders and metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

public class CastingVideoClientDevice(
  public override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  public override val factory: DeviceTypeFactory<CastingVideoClientDevice> = Companion

  /**
   * A false from super.equals ends the check before the identity shortcut, so base-class equality
   * must hold even for the same instance.
   */
  override fun equals(other: Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is CastingVideoClientDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  /**
   * Leaves metadata out, which stays consistent with equals because equal devices also have equal
   * trait holders.
   */
  override fun hashCode(): Int {
    return standardTraits.hashCode() + 1
  }

  override fun toString(): String {
    return describeDeviceType(
      standardTraits,
      StringBuilder(),
      metadata,
      "CastingVideoClientDevice(metadata=",
      "(contentAppObserver=",
      ".contentAppObserver,),)",
    )
  }

  public companion object :
    DeviceTypeFactory<CastingVideoClientDevice>(CastingVideoClientDeviceFactory) {
    public const val TYPE_ID: String = "home.matter.0000.types.0029"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString() = "matter.standard.type.CastingVideoClientDevice"
  }

  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Resolved on first read and then cached. The as-cast lets a null result through but throws if
     * the provider returns an object of another type.
     */
    public val contentAppObserver: ContentAppObserver? by
      lazy { ContentAppObserverProvider(traitProvider).invoke() as ContentAppObserver? }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (contentAppObserver != other.contentAppObserver) return false

      return true
    }

    /**
     * The added 1 makes a missing observer hash to 1 rather than 0.
     */
    override fun hashCode(): Int {
      return (contentAppObserver?.hashCode() ?: 0) + 1
    }

    override fun toString(): String {
      return buildString {
        append("StandardTraits(").append("contentAppObserver=")
          .append(contentAppObserver)
          .append(",")
          .append(")")
      }
    }
  }
}
