/*
 * Declares the public FilterMonitoring trait: its attribute set, three events and the factory that
 * wires them to FilterMonitoringTrait. Each event class pairs the MatterEvent envelope (id,
 * timestamp, importance and number) with a payload from FilterMonitoringTrait. It forwards field
 * access to that payload and takes its descriptor from the payload's Impl. The companion factory
 * registers the attribute adapter, the ChangeIndication enum adapter and the three event factories
 * keyed by event id, so decoded payloads for this cluster become FilterMonitoringImpl instances
 * and typed events. The trait defines no commands.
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
import com.google.home.toDescriptorMap
import com.google.home.matter.MatterEvent
import com.google.home.matter.MatterEventFactory
import com.google.home.matter.MatterTraitFactory

/** The FilterMonitoring trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface FilterMonitoring : Trait, FilterMonitoringTrait.Attributes {
  /**
   * As in Fill, returns the companion below unless an implementation overrides it.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    /**
     * condition is typed UInt, while both change indications use the ChangeIndication enum
     * descriptor; these three are nullable and the five globals are not.
     */
    condition("condition", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    /**
     * The typeName "ChangeIndication" is the same key the companion registers in enumAdapters.
     */
    changeIndicationCleanliness("changeIndicationCleanliness", 0x1u, "ChangeIndication", Type.Enum, false, FilterMonitoringTrait.ChangeIndication.enumDescriptor, true),
    changeIndicationLifetime("changeIndicationLifetime", 0x2u, "ChangeIndication", Type.Enum, false, FilterMonitoringTrait.ChangeIndication.enumDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "FilterMonitoringFeature", Type.Bitmap, false, FilterMonitoringTrait.FilterMonitoringFeature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first use and passed to the factory below as traitDescriptor.
       */
      val structDescriptor: StructDescriptor by lazy {
        FilterMonitoringAttributeStructDescriptor()
      }
    }
  }

  /** The FilterChangeIndicationCleanliness event: its envelope and payload. */
  class FilterChangeIndicationCleanlinessEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: FilterMonitoringTrait.FilterChangeIndicationCleanliness,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), FilterMonitoringTrait.FilterChangeIndicationCleanliness by payload {
    /**
     * The descriptor is the payload Impl's descriptor, reached through the EventFields companion.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwards to the payload; EventFields lists tag 0x0u as priority and 0x1u as
     * changeIndication.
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
      priority("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      changeIndication("changeIndication", 0x1u, "ChangeIndication", Type.Enum, false, FilterMonitoringTrait.ChangeIndication.enumDescriptor),
      ;

      companion object {
        /**
         * Read once, when the companion is first initialized, from the payload Impl.
         */
        val structDescriptor: StructDescriptor = FilterMonitoringTrait.FilterChangeIndicationCleanlinessImpl.structDescriptor
      }
    }

    /**
     * Binds the event id and the payload adapter to the constructor reference, whose parameters
     * must keep the class's order: id, timestamp, importance, number, payload.
     */
    companion object :
      EventFactory<FilterChangeIndicationCleanlinessEvent>(MatterEventFactory(FilterMonitoringTrait.FilterChangeIndicationCleanlinessImpl.id, FilterMonitoringTrait.FilterChangeIndicationCleanlinessImpl.Adapter, ::FilterChangeIndicationCleanlinessEvent))
  }

  /** The FilterChangeIndicationLifetime event: its envelope and payload. */
  class FilterChangeIndicationLifetimeEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: FilterMonitoringTrait.FilterChangeIndicationLifetime,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), FilterMonitoringTrait.FilterChangeIndicationLifetime by payload {
    /**
     * Built the same way as the cleanliness event; only the payload type, event id and adapter
     * differ.
     */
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
      priority("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      changeIndication("changeIndication", 0x1u, "ChangeIndication", Type.Enum, false, FilterMonitoringTrait.ChangeIndication.enumDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = FilterMonitoringTrait.FilterChangeIndicationLifetimeImpl.structDescriptor
      }
    }

    /**
     * Wires the lifetime payload's id and adapter to this class's constructor.
     */
    companion object :
      EventFactory<FilterChangeIndicationLifetimeEvent>(MatterEventFactory(FilterMonitoringTrait.FilterChangeIndicationLifetimeImpl.id, FilterMonitoringTrait.FilterChangeIndicationLifetimeImpl.Adapter, ::FilterChangeIndicationLifetimeEvent))
  }

  /** The FilterMonitoringSensorError event: its envelope and payload. */
  class FilterMonitoringSensorErrorEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: FilterMonitoringTrait.FilterMonitoringSensorError,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), FilterMonitoringTrait.FilterMonitoringSensorError by payload {
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwards to the payload; here tag 0x1u is errorCode, a String, unlike the ChangeIndication
     * of the other two events.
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
      priority("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      errorCode("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = FilterMonitoringTrait.FilterMonitoringSensorErrorImpl.structDescriptor
      }
    }

    /**
     * Wires the sensor-error payload's id and adapter to this class's constructor.
     */
    companion object :
      EventFactory<FilterMonitoringSensorErrorEvent>(MatterEventFactory(FilterMonitoringTrait.FilterMonitoringSensorErrorImpl.id, FilterMonitoringTrait.FilterMonitoringSensorErrorImpl.Adapter, ::FilterMonitoringSensorErrorEvent))
  }

  /**
   * supportedEvents maps each event's id to its companion factory; mapOf keeps only the last pair
   * for a repeated key, so each event needs its own id to stay registered.
   */
  companion object :
    TraitFactory<FilterMonitoring>(
      MatterTraitFactory(
        clusterId = FilterMonitoringTrait.id,
        adapter = FilterMonitoringTrait.Attributes.Adapter,
        enumAdapters = mapOf("ChangeIndication" to FilterMonitoringTrait.ChangeIndication.adapter),
        constructor = ::FilterMonitoringImpl,
        supportedEvents = mapOf(FilterChangeIndicationCleanlinessEvent.factory.eventId to FilterChangeIndicationCleanlinessEvent, FilterChangeIndicationLifetimeEvent.factory.eventId to FilterChangeIndicationLifetimeEvent, FilterMonitoringSensorErrorEvent.factory.eventId to FilterMonitoringSensorErrorEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Tags and names that match no entry give null; the name match is exact, so "Condition" finds
     * nothing.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.FilterMonitoring"
  }
}
