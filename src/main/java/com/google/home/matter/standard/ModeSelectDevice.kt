/*
 * Models a device type whose only standard trait is ModeSelect. The device passes its trait, event
 * and parts providers to DeviceType and keeps metadata plus a StandardTraits bundle. Its factory
 * is the companion, built from ModeSelectDeviceFactory, which also holds the fixed type name and
 * identifier.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.TraitProvider

/**
 * A device that contains ModeSelect traits.
 */
public class ModeSelectDevice(
  override val metadata: DeviceType.Metadata,
  traitProvider: TraitProvider,
  eventProvider: HasEvents,
  partsProvider: HasParts,
  public val standardTraits: StandardTraits,
) : DeviceType(traitProvider, eventProvider, partsProvider) {
  override val factory: DeviceTypeFactory<ModeSelectDevice> = Companion

  /**
   * modeSelect is fetched from the provider on first read, and that first read may come from
   * toString, equals or hashCode; it stays null when the provider returns no trait.
   */
  public class StandardTraits(traitProvider: TraitProvider) {
    // Resolved on first access.
    public val modeSelect: ModeSelect? by lazy { traitProvider.getTrait(ModeSelect) }

    override fun toString(): String {
      val value0 = modeSelect
      val length = 0 + value0.toString().length
      // The 28 extra characters are the fixed text: 15 for the opening, 11 for modeSelect=, one
      // comma and one parenthesis, e.g. StandardTraits(modeSelect=null,).
      return StringBuilder(length + 28).apply {
        append("StandardTraits(")
        append("modeSelect=")
        append(value0)
        append(",")
        append(")")
      }.toString()
    }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is StandardTraits) {
        return false
      }
      if (this.modeSelect != other.modeSelect) return false
      return true
    }

    override fun hashCode(): Int {
      var result: Int = 0
      // A null trait hashes as 0, so a bundle without ModeSelect yields 1.
      result = 31 * result + modeSelect.hashCode()
      return result + 1
    }
  }

  override fun toString(): String {
    val length = metadata.toString().length
    val capacity = builderCapacity(length, 42, standardTraits.toString().length, 12, standardTraits.toString().length)
    return describeDeviceType(
      standardTraits,
      StringBuilder(capacity + 15),
      metadata,
      "ModeSelectDevice(metadata=",
      "(modeSelect=",
      ".modeSelect,),)",
    )
  }

  override fun equals(other: Any?): Boolean {
    // DeviceType's own equality must hold before the identity shortcut or any field is compared.
    if(super.equals(other) != true) return false
    if (this === other) return true
    if (other !is ModeSelectDevice) {
      return false
    }
    if (this.standardTraits != other.standardTraits) return false
    if (other.metadata != this.metadata) return false
    return true
  }

  override fun hashCode(): Int {
    var result: Int = 0
    // Metadata is left out, yet equal devices still hash alike because equals requires equal
    // standardTraits.
    result = 31 * result + standardTraits.hashCode()
    return result + 1
  }

  public companion object : DeviceTypeFactory<ModeSelectDevice>(ModeSelectDeviceFactory) {
    override fun toString(): String {
      val value0 = "matter.standard.type.ModeSelectDevice";
      return value0
    }
    public const val IS_UTILITY_TYPE: Boolean = false

    public const val TYPE_ID: String = "home.matter.0000.types.0027"
  }
}
