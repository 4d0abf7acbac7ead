/*
 * Exposes the Geofence cluster as a device trait. The interface inherits its attribute values from
 * GeofenceTrait.Attributes and adds supports(), while the companion is the factory that turns a
 * cluster payload into a GeofenceImpl. The Attribute enum describes each attribute's tag, type,
 * list flag and descriptor. The companion searches that enum to resolve fields by tag or by name.
 * Decoding is handed to GeofenceTrait.Attributes.Adapter, together with the LocationState enum
 * adapter and the struct descriptor.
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

/** The Geofence trait of Google's namespace: its attributes. */
@OptIn(HomeApi::class)
interface Geofence : Trait, GeofenceTrait.Attributes {
  /**
   * Every instance reports the one companion factory, so traits built from different payloads
   * share the same lookups.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags here must match those in GeofenceTrait's getFieldValueById, read and write. isNullable is
   * false only for the five global attributes, which read() takes with non-optional getters.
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
    currentGeofenceRadius("currentGeofenceRadius", 0x0u, "Double", Type.Double, false, NoOpDescriptor, true),
    agentId("agentId", 0x1u, "String", Type.String, false, NoOpDescriptor, true),
    structureId("structureId", 0x2u, "String", Type.String, false, NoOpDescriptor, true),
    durationSinceRebootSeconds("durationSinceRebootSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor, true),
    addressId("addressId", 0x4u, "String", Type.String, false, NoOpDescriptor, true),
    supportedGeofenceRadii("supportedGeofenceRadii", 0x5u, "UInt", Type.UInt, true, NoOpDescriptor, true),
    agentDeviceId("agentDeviceId", 0x6u, "String", Type.String, false, NoOpDescriptor, true),
    /**
     * Its descriptor is ClientEnvironment's, so the nested androidInfo and iosInfo fields can be
     * resolved from here.
     */
    clientEnvironment("clientEnvironment", 0x7u, "ClientEnvironment", Type.Struct, false, GeofenceTrait.ClientEnvironment.structDescriptor, true),
    locationState("locationState", 0x8u, "LocationState", Type.Enum, false, GeofenceTrait.LocationState.enumDescriptor, true),
    observedTimestampSeconds("observedTimestampSeconds", 0x9u, "Long", Type.Long, false, NoOpDescriptor, true),
    localizedEventTime("localizedEventTime", 0xAu, "String", Type.String, false, NoOpDescriptor, true),
    accuracyInMeters("accuracyInMeters", 0xBu, "Double", Type.Double, false, NoOpDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    /**
     * No entry uses tag 0xFFFA, so getAttributeById(0xFFFAu) returns null.
     */
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access rather than when the enum class loads.
       */
      val structDescriptor: StructDescriptor by lazy {
        GeofenceStructDescriptor()
      }
    }
  }

  companion object :
    TraitFactory<Geofence>(
      MatterTraitFactory(
        clusterId = GeofenceTrait.id,
        adapter = GeofenceTrait.Attributes.Adapter,
        enumAdapters = mapOf("LocationState" to GeofenceTrait.LocationState.adapter),
        constructor = ::GeofenceImpl,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear scan over the entries; an unknown tag such as 0xCu gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Exact, case-sensitive match on fieldName: "agentId" resolves, but "AgentId" gives null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.Geofence"
  }
}
