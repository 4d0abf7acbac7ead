/*
 * Defines the water leak detector device type. Its companion object serves as the shared factory
 * and holds the type id. StandardTraits looks up the Identify, BooleanState and
 * BooleanStateConfiguration traits from the trait provider, and each of them may be null. Equality
 * checks the base DeviceType first, then the standard traits and the metadata.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * Represents the definition, composition and runtime behavior for a set of Matter clusters.
 */
public class WaterLeakDetectorDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {

  /**
   * Points at the companion object, so every instance reports the same shared factory.
   */
  override val factory: DeviceTypeFactory<WaterLeakDetectorDevice> = WaterLeakDetectorDevice

  /**
   * The factory for [WaterLeakDetectorDevice].
   */
  public companion object : DeviceTypeFactory<WaterLeakDetectorDevice>(
    WaterLeakDetectorDeviceFactory
  ) {

    public const val TYPE_ID: String = "home.matter.0000.types.0043"
    public const val IS_UTILITY_TYPE: Boolean = false

    override fun toString(): String = "matter.standard.type.WaterLeakDetectorDevice"
  }

  /**
   * Holds the standard traits of this device type.
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    /**
     * Each trait is fetched from the provider on first access and cached after that; null means
     * the provider returned no such trait.
     */
    public val identify: Identify? by lazy {
      traitProvider.getTrait(Identify)
    }
    public val booleanState: BooleanState? by lazy {
      traitProvider.getTrait(BooleanState)
    }
    public val booleanStateConfiguration: BooleanStateConfiguration? by lazy {
      traitProvider.getTrait(BooleanStateConfiguration)
    }
    /**
     * The text keeps a comma before the closing parenthesis, e.g.
     * StandardTraits(identify=null,booleanState=null,booleanStateConfiguration=null,).
     */
    override fun toString(): String = buildString {
      append("StandardTraits(")
      append("identify=")
      append(identify)
      append(',')
      append("booleanState=")
      append(booleanState)
      append(',')
      append("booleanStateConfiguration=")
      append(booleanStateConfiguration)
      append(',')
      append(')')
    }

    /**
     * Reading the three properties forces their lazy lookups on both objects.
     */
    override fun equals(other: kotlin.Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) return false
      if (this.identify != other.identify) return false
      if (this.booleanState != other.booleanState) return false
      if (this.booleanStateConfiguration != other.booleanStateConfiguration) {
        return false
      }
      return true
    }
    /**
     * Adds each trait's hash to 1 and counts a missing trait as 0, so objects that are equal by
     * the three checks above get the same hash.
     */
    override fun hashCode(): Int {
      var result = 1
      result += identify?.hashCode() ?: 0
      result += booleanState?.hashCode() ?: 0
      result += booleanStateConfiguration?.hashCode() ?: 0
      return result
    }
  }

  public override fun hashCode(): Int {
    var result = 1
    result += standardTraits.hashCode()
    return result
  }

  /**
   * super.equals runs before the identity shortcut, so comparing an instance to itself still
   * depends on the base DeviceType result.
   */
  public override fun equals(other: kotlin.Any?): Boolean {
    if (!super.equals(other)) return false
    if (this === other) return true
    if (other !is WaterLeakDetectorDevice) return false
    if (this.standardTraits != other.standardTraits) return false
    if (other.metadata != metadata) return false
    return true
  }

  override fun toString(): String = buildString {
    append("WaterLeakDetectorDevice(")
    append("metadata=")
    append(metadata)
    append(",standardTraits=")
    append(standardTraits)
    append("(identify=")
    append(standardTraits)
    append(".identify,booleanState=")
    append(standardTraits)
    append(".booleanState,booleanStateConfiguration=")
    append(standardTraits)
    append(".booleanStateConfiguration,),)")
  }

}
