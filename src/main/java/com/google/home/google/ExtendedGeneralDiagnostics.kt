/*
 * Exposes the ExtendedGeneralDiagnostics cluster as a Home API trait: an enum of its ten
 * attributes with their tags and types, an event class for hardware fault changes, and a companion
 * factory that ties them together. The companion gives MatterTraitFactory the cluster id, the
 * attribute adapter, the implementation constructor and the event map. It resolves attribute
 * fields by tag or by name by scanning the enum. Event payloads are decoded by the adapter in
 * ExtendedGeneralDiagnosticsTrait and then wrapped in the event class, which delegates its field
 * values to that payload.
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

/** The ExtendedGeneralDiagnostics trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedGeneralDiagnostics : Trait, ExtendedGeneralDiagnosticsTrait.Attributes, Updatable<ExtendedGeneralDiagnostics, ExtendedGeneralDiagnosticsTrait.MutableAttributes> {
  /**
   * Every instance reports the interface companion as its factory, so trait lookup and event
   * decoding go through the one MatterTraitFactory below.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags here must match the ids used by
   * ExtendedGeneralDiagnosticsTrait.Attributes.getFieldValueById and by its Adapter. isNullable is
   * true for just the five cluster-specific attributes, which matches their nullable types there.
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
    extendedActiveHardwareFaults("extendedActiveHardwareFaults", 0x0u, "UInt", Type.UInt, true, NoOpDescriptor, true),
    sensorFaults("sensorFaults", 0x1u, "UInt", Type.UInt, true, NoOpDescriptor, true),
    analyticsEnabled("analyticsEnabled", 0x2u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    logUploadEnabled("logUploadEnabled", 0x3u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    lastContactTimestamp("lastContactTimestamp", 0x4u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    /**
     * Global attributes use the 0xFFF8 to 0xFFFD range, but no entry has tag 0xFFFA, so
     * getAttributeById(0xFFFAu) returns null.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access and reused after that; the trait factory below reads it as its
       * traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        ExtendedGeneralDiagnosticsStructDescriptor()
      }
    }
  }

  /** The ExtendedHardwareFaultChange event: its envelope and payload. */
  class ExtendedHardwareFaultChangeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedGeneralDiagnosticsTrait.ExtendedHardwareFaultChange,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedGeneralDiagnosticsTrait.ExtendedHardwareFaultChange by payload {
    /**
     * The event reports the event-field descriptor rather than the payload struct's own, while its
     * field values still come from the delegated payload.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwarded explicitly so that lookups by tag resolve against the payload, whose tags 0x0 to
     * 0x4 line up with EventFields.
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
      // Tags and list flags mirror ExtendedHardwareFaultChangeImpl.Fields; priority is the only
      // scalar field.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      current("current", 0x1u, "UInt", Type.UInt, true, NoOpDescriptor),
      currentSensorFaults("currentSensorFaults", 0x2u, "UInt", Type.UInt, true, NoOpDescriptor),
      previous("previous", 0x3u, "UInt", Type.UInt, true, NoOpDescriptor),
      previousSensorFaults("previousSensorFaults", 0x4u, "UInt", Type.UInt, true, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { ExtendedHardwareFaultChangeEventFieldsStructDescriptor() }
      }
    }

    /**
     * Combines the payload's scoped event id and struct adapter with
     * ExtendedHardwareFaultChangeEventFactory to decode this event.
     */
    companion object :
      EventFactory<ExtendedHardwareFaultChangeEvent>(MatterEventFactory(ExtendedGeneralDiagnosticsTrait.ExtendedHardwareFaultChangeImpl.id, ExtendedGeneralDiagnosticsTrait.ExtendedHardwareFaultChangeImpl.Adapter, ExtendedHardwareFaultChangeEventFactory))
  }

  /**
   * The enum adapter map is empty because this cluster declares no enums. The event map is keyed
   * by the event factory's id, so an incoming event with that id is decoded by the event companion
   * above.
   */
  companion object :
    TraitFactory<ExtendedGeneralDiagnostics>(
      MatterTraitFactory(
        clusterId = ExtendedGeneralDiagnosticsTrait.id,
        adapter = ExtendedGeneralDiagnosticsTrait.Attributes.Adapter,
        enumAdapters = mapOf(),
        constructor = ExtendedGeneralDiagnosticsImplFactory,
        supportedEvents = mapOf(ExtendedHardwareFaultChangeEvent.factory.eventId to ExtendedHardwareFaultChangeEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the ten entries in order; an unknown tag gives null rather than throwing.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * The name comparison is exact and case-sensitive, so "featureMap" matches while "FeatureMap"
     * gives null.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    /**
     * Returns a fixed trait identifier, whatever the instance's values.
     */
    override fun toString(): String = "matter.google.trait.ExtendedGeneralDiagnostics"
  }
}
