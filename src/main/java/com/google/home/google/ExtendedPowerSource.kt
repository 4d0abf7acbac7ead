/*
 * Declares the ExtendedPowerSource trait: its attribute fields, its two events, and the factory
 * that ties them to the cluster's adapters. The companion TraitFactory hands MatterTraitFactory
 * the cluster id, the attribute adapter, one enum adapter per enum type name, a constructor, and
 * the supported events keyed by event id. Each event class wraps a decoded payload in a
 * MatterEvent envelope and delegates the payload's properties and field lookups to it. Lookups of
 * attributes by tag or by name scan the Attribute entries.
 */
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EventFactory
import com.google.home.EventImportance
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Trait
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.Updatable
import com.google.home.toDescriptorMap
import com.google.home.matter.MatterEvent
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTraitFactory

/** The ExtendedPowerSource trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedPowerSource : Trait, ExtendedPowerSourceTrait.Attributes {
  /**
   * Each instance answers with the shared companion factory, so all instances of this trait report
   * the same factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * One entry per attribute tag. isNullable is true for the ten cluster-specific attributes and
   * false for the five globals. typeName values such as "DistanceUnit" match the keys of the
   * companion's enumAdapters map.
   */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    energyStorageDistanceUnitForUx("energyStorageDistanceUnitForUx", 0x0u, "DistanceUnit", Type.Enum, false, ExtendedPowerSourceTrait.DistanceUnit.enumDescriptor, true),
    descriptiveCapacityRemaining("descriptiveCapacityRemaining", 0x1u, "DescriptiveCapacityRemaining", Type.Enum, false, ExtendedPowerSourceTrait.DescriptiveCapacityRemaining.enumDescriptor, true),
    /**
     * capacityRemaining and capacityUntilFull are lists of BatteryCapacityMeasurement structs, so
     * isList is true and the descriptor is the struct's descriptor, not an enum's.
     */
    capacityRemaining("capacityRemaining", 0x2u, "BatteryCapacityMeasurement", Type.Struct, true, ExtendedPowerSourceTrait.BatteryCapacityMeasurement.structDescriptor, true),
    capacityUntilFull("capacityUntilFull", 0x3u, "BatteryCapacityMeasurement", Type.Struct, true, ExtendedPowerSourceTrait.BatteryCapacityMeasurement.structDescriptor, true),
    isPluggedIn("isPluggedIn", 0x4u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    chargeSpeed("chargeSpeed", 0x5u, "ChargeSpeed", Type.Enum, false, ExtendedPowerSourceTrait.ChargeSpeed.enumDescriptor, true),
    batterySaverEnabled("batterySaverEnabled", 0x6u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    energySource("energySource", 0x7u, "EnergySource", Type.Enum, false, ExtendedPowerSourceTrait.EnergySource.enumDescriptor, true),
    usingBackupEnergySource("usingBackupEnergySource", 0x8u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    batteryReplacementIndicator("batteryReplacementIndicator", 0x9u, "BatteryReplacementIndicator", Type.Enum, false, ExtendedPowerSourceTrait.BatteryReplacementIndicator.enumDescriptor, true),
    /**
     * The global attributes use the reserved tags 0xFFF8 to 0xFFFD, and 0xFFFA is not among them.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Created on first use and then shared by every caller, including the companion factory's
       * traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        PowerSourceAttributeDescriptor()
      }
    }
  }

  /** The BatteryStateChange event: its envelope and payload. */
  class BatteryStateChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedPowerSourceTrait.BatteryStateChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedPowerSourceTrait.BatteryStateChange by payload {
    /**
     * The event's descriptor is the payload struct's descriptor, reached through EventFields'
     * companion.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Field lookups go straight to the payload, so tags resolve exactly as the payload class maps
     * them.
     */
    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      // Tag 0x0 is a UInt priority and tag 0x1 a list of BatteryStateFlagEntry enum values.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      current("current", 0x1u, "BatteryStateFlagEntry", Type.Enum, true, ExtendedPowerSourceTrait.BatteryStateFlagEntry.enumDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = ExtendedPowerSourceTrait.BatteryStateChangeImpl.structDescriptor
      }
    }

    /**
     * The factory binds the BatteryStateChange event id and adapter to this class's constructor.
     * The companion is also the value registered under that id in supportedEvents.
     */
    companion object :
      EventFactory<BatteryStateChangeEvent>(MatterEventFactory(ExtendedPowerSourceTrait.BatteryStateChangeImpl.id, ExtendedPowerSourceTrait.BatteryStateChangeImpl.Adapter, ::BatteryStateChangeEvent))
  }

  /** The UsingBackUpEnergySource event: its envelope and payload. */
  class UsingBackUpEnergySourceEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedPowerSourceTrait.UsingBackUpEnergySource,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedPowerSourceTrait.UsingBackUpEnergySource by payload {
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    override fun getFieldValueById(id: UInt): Any? = payload.getFieldValueById(id)

    /** The fields of the event, by tag. */
    enum class EventFields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      usingBackupEnergySource("usingBackupEnergySource", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = ExtendedPowerSourceTrait.UsingBackUpEnergySourceImpl.structDescriptor
      }
    }

    /**
     * Same pattern as BatteryStateChangeEvent, but instances are built through
     * UsingBackUpEnergySourceEventFactory rather than a constructor reference.
     */
    companion object :
      EventFactory<UsingBackUpEnergySourceEvent>(MatterEventFactory(ExtendedPowerSourceTrait.UsingBackUpEnergySourceImpl.id, ExtendedPowerSourceTrait.UsingBackUpEnergySourceImpl.Adapter, UsingBackUpEnergySourceEventFactory))
  }

  /**
   * enumAdapters keys are the enum type names used in Attribute and in the event fields, one per
   * enum type. supportedEvents maps each event's id to its companion factory.
   */
  companion object :
    TraitFactory<ExtendedPowerSource>(
      MatterTraitFactory(
        clusterId = ExtendedPowerSourceTrait.id,
        adapter = ExtendedPowerSourceTrait.Attributes.Adapter,
        enumAdapters = mapOf("DistanceUnit" to ExtendedPowerSourceTrait.DistanceUnit.adapter, "DescriptiveCapacityRemaining" to ExtendedPowerSourceTrait.DescriptiveCapacityRemaining.adapter, "ChargeSpeed" to ExtendedPowerSourceTrait.ChargeSpeed.adapter, "EnergySource" to ExtendedPowerSourceTrait.EnergySource.adapter, "BatteryReplacementIndicator" to ExtendedPowerSourceTrait.BatteryReplacementIndicator.adapter, "BatteryStateFlagEntry" to ExtendedPowerSourceTrait.BatteryStateFlagEntry.adapter),
        constructor = ExtendedPowerSourceImplFactory,
        supportedEvents = mapOf(BatteryStateChangeEvent.factory.eventId to BatteryStateChangeEvent, UsingBackUpEnergySourceEvent.factory.eventId to UsingBackUpEnergySourceEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear scan over the fifteen entries. An unknown tag returns null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches the exact fieldName string, which is case-sensitive. An unknown name returns null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ExtendedPowerSource"
  }
}
