package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Defines about On/Off Sensor device type.
 *
 * @param metadata [DeviceType.Metadata] metadata about this device type
 * @param traitProvider [TraitProvider] for retrieving traits that belong to this device type
 * @property standardTraits [StandardTraits] basic traits that should be supported by all devices of
 *   this type
 */
public class OnOffSensorDevice
/**
 * Built through the companion factory, which creates StandardTraits from the same traitProvider.
 */
internal constructor(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  // Points at the companion object, so every instance shares one factory.
  override val factory: DeviceTypeFactory<OnOffSensorDevice> = OnOffSensorDevice

  // The identify trait is looked up on first access and then cached, and it stays null when the
  // provider lacks it.
  public class StandardTraits internal constructor(traitProvider: TraitProvider) {
    /** [Identify] trait. */
    public val identify: Identify? by lazy { traitProvider.getTrait(Identify) }

    /**
     * Reading identify forces its lookup. An absent trait gives 0 + 1 = 1.
     */
    public override fun hashCode(): Int {
      var result = identify?.hashCode() ?: 0
      result += 1
      return result
    }

    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false

      if (identify != other.identify) return false

      return true
    }

    public override fun toString(): String {
      return "StandardTraits(identify=$identify,)"
    }
  }

  // Hashes only standardTraits and leaves metadata out.
  public override fun hashCode(): Int {
    var result = standardTraits.hashCode()
    result += 1
    return result
  }

  public override fun equals(other: Any?): Boolean {
    // Base equality must hold first; only then are traits and metadata compared.
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is OnOffSensorDevice) return false

    if (standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false

    return true
  }

  public override fun toString(): String {
    return "OnOffSensorDevice(metadata=$metadata,standardTraits=$standardTraits(identify=${standardTraits.identify},),)"
  }

  /** Builds the device together with its standard traits. */
  public companion object :
    DeviceTypeFactory<OnOffSensorDevice>(
      OnOffSensorDeviceFactory
    ) {
    public const val TYPE_ID: String = "home.matter.0000.types.0850"
    public const val IS_UTILITY_TYPE: Boolean = false

    public override fun toString(): String = "matter.standard.type.OnOffSensorDevice"
  }
}
