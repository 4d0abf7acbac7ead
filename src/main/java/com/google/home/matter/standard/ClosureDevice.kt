/*
 * Models a closure device as a DeviceType built from trait, event and parts providers, plus a
 * StandardTraits holder that fetches its Identify and ClosureControl traits from a TraitProvider.
 * The companion object is the device's factory and holds its type id constants. Equality combines
 * the superclass check with the standard traits and metadata. Hashing uses only the standard
 * traits, so objects that are equal still hash the same.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A closure device.
 *
 * @property metadata The [DeviceType.Metadata] for the device.
 * @property standardTraits The standard traits implemented by this device type
 */
@Suppress("UNCHECKED_CAST")
public class ClosureDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Returns the companion itself, so every instance shares one factory object.
   */
  override val factory: DeviceTypeFactory<ClosureDevice> = Companion

  /** Factory for [ClosureDevice]. */
  public companion object : DeviceTypeFactory<ClosureDevice>(ClosureDeviceType) {
    public const val TYPE_ID: String = "home.matter.0000.types.0230"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.ClosureDevice"
  }

  /** The standard traits implemented by this device type. */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Looked up once on first read and then cached; it is null when the provider yields no
     * Identify trait.
     */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }
    public val closureControl: ClosureControl? by lazy { traitProvider.getTrait(ClosureControl) }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      // Reading both properties here triggers their lazy lookups on each side.
      if (identify != other.identify) return false
      if (closureControl != other.closureControl) return false

      return true
    }

    override fun hashCode(): Int {
      var result = 1
      // A null trait adds 0 through Kotlin's nullable hashCode, so with both traits absent the
      // result stays 1.
      result += this.identify.hashCode()
      result += this.closureControl.hashCode()
      return result
    }

    override fun toString(): String {
      return buildString(
        42 + this.identify.toString().length + this.closureControl.toString().length,
      ) {
        append("StandardTraits(")
        append("identify=")
        append(identify)
        append(",")
        append("closureControl=")
        append(closureControl)
        append(",")
        append(")")
      }
    }
  }

  override fun equals(other: Any?): Boolean {
    // The superclass check runs before the identity shortcut, so even comparing an object with
    // itself goes through it first.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is ClosureDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    var result = 1
    result += this.standardTraits.hashCode()
    return result
  }

  override fun toString(): String {
    return buildString(
      93 +
        this.metadata.toString().length +
        3 * this.standardTraits.toString().length,
    ) {
      append("ClosureDevice(")
      append("metadata=")
      append(metadata)
      append("(identify=")
      append(standardTraits.identify)
      append(",closureControl=")
      append(standardTraits.closureControl)
      append(",")
      append(")")
      append(",)")
    }
  }
}
