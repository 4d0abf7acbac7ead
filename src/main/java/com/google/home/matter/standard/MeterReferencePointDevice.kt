/*
 * Defines the MeterReferencePoint device type, a DeviceType whose only standard trait is Identify,
 * resolved lazily through StandardTraits. Its text form is built by describeDeviceType, and the
 * companion object serves as its factory and holds the type id. equals first defers to
 * DeviceType.equals, then compares the standard traits and the metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * MeterReferencePoint device type.
 */
public class MeterReferencePointDevice(
    public override val metadata: DeviceType.Metadata,
    provider: TraitProvider,
    events: HasEvents,
    parts: HasParts,
    public val standardTraits: StandardTraits,
) : DeviceType(provider, events, parts) {

  public override val factory: DeviceTypeFactory<MeterReferencePointDevice> = Companion

  /** Traits that are standard to this device type. */
  public class StandardTraits(provider: TraitProvider) {
    /**
     * The supplier runs only on first access, and equals, hashCode and toString all read identify,
     * so each of them triggers it.
     */
    public val identify: Identify? by lazy { IdentifyTraitSupplier(provider).invoke() as Identify? }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (identify != other.identify) return false

      return true
    }

    override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      result += 1
      return result
    }

    override fun toString(): String = "StandardTraits(identify=$identify,)"
  }

  override fun equals(other: Any?): Boolean {
    // The superclass check runs first, so devices that differ in base DeviceType state are unequal
    // even when their traits and metadata match.
    if (!super.equals(other)) {
      return false
    }

    if (this === other) return true
    if (other !is MeterReferencePointDevice) return false
    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  override fun hashCode(): Int {
    // Metadata is left out of the hash, but equal devices still share equal standardTraits and so
    // hash alike.
    var result = standardTraits.hashCode()
    result += 1
    return result
  }

  override fun toString(): String {
    val metadataLength = metadata.toString().length
    val traitsLength = standardTraits.toString().length
    // Presized buffer for the description text.
    val capacity = metadataLength + 51 + traitsLength + 10 + traitsLength
    return describeDeviceType(
        standardTraits,
        StringBuilder(capacity + 13),
        metadata,
        "MeterReferencePointDevice(metadata=",
        "(identify=",
        ".identify,),)",
    )
  }

  public companion object :
      DeviceTypeFactory<MeterReferencePointDevice>(
          MeterReferencePointDeviceTypeFactory.instance,
      ) {
    public const val TYPE_ID: String = "home.matter.0000.types.0512"

    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.MeterReferencePointDevice"
  }
}
