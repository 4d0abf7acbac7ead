/*
 * Declares the ExtendedTemperatureControl trait that callers see and registers how it is built.
 * The companion gives a MatterTraitFactory the cluster id, the Attributes adapter, the
 * TemperatureDisplayMode adapter, the Impl constructor, the two event factories and the attribute
 * descriptor. Attribute names each attribute's tag and type for lookup by id or name. Each event
 * class joins an envelope to a payload whose fields it exposes by delegation.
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

/** The ExtendedTemperatureControl trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedTemperatureControl : Trait, ExtendedTemperatureControlTrait.Attributes {
  /**
   * Every instance reports the shared companion as its factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * isNullable is true only for temperatureDisplayMode; the global attributes from 0xFFF8 up are
   * never null, matching the Attributes interface.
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
    temperatureDisplayMode("temperatureDisplayMode", 0x0u, "TemperatureDisplayMode", Type.Enum, false, ExtendedTemperatureControlTrait.TemperatureDisplayMode.enumDescriptor, true),
    /**
     * The three list attributes are UInt lists, so isList is true and the type names the element.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built lazily, on first access, rather than when the enum loads.
       */
      val structDescriptor: StructDescriptor by lazy {
        ExtendedTemperatureControlAttributeStructDescriptor()
      }
    }
  }

  /** The TemperatureSetpointReached event: its envelope and payload. */
  class TemperatureSetpointReachedEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedTemperatureControlTrait.TemperatureSetpointReached,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedTemperatureControlTrait.TemperatureSetpointReached by payload {
    /**
     * Field lookups use the event's own EventFields descriptor, while the values come from the
     * payload.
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
      // Tags and types match TemperatureSetpointReachedImpl.Fields, so the payload's values line
      // up with these fields.
      priority("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      targetTemperatureReached("targetTemperatureReached", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      temperatureSetpointCelsius("temperatureSetpointCelsius", 0x2u, "Short", Type.Short, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Lazy, so the descriptor object is made only when it is first read.
         */
        val structDescriptor: StructDescriptor by lazy { ExtendedTemperatureControlSetpointReachedEventStructDescriptor() }
      }
    }

    /**
     * Ties the event id and adapter of TemperatureSetpointReachedImpl to this class's constructor.
     */
    companion object :
      EventFactory<TemperatureSetpointReachedEvent>(MatterEventFactory(ExtendedTemperatureControlTrait.TemperatureSetpointReachedImpl.id, ExtendedTemperatureControlTrait.TemperatureSetpointReachedImpl.Adapter, ::TemperatureSetpointReachedEvent))
  }

  /** The TemperatureControlError event: its envelope and payload. */
  class TemperatureControlErrorEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedTemperatureControlTrait.TemperatureControlError,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedTemperatureControlTrait.TemperatureControlError by payload {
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
      errorCode("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Reuses the payload struct's descriptor, whose fields are
         * TemperatureControlErrorImpl.Fields with the same tags as EventFields. Unlike the other
         * event's descriptor, this one is built eagerly when the companion loads.
         */
        val structDescriptor: StructDescriptor = ExtendedTemperatureControlTrait.TemperatureControlErrorImpl.structDescriptor
      }
    }

    companion object :
      EventFactory<TemperatureControlErrorEvent>(MatterEventFactory(ExtendedTemperatureControlTrait.TemperatureControlErrorImpl.id, ExtendedTemperatureControlTrait.TemperatureControlErrorImpl.Adapter, ::TemperatureControlErrorEvent))
  }

  /**
   * Registered with the cluster id and adapters from ExtendedTemperatureControlTrait. Enum
   * adapters are keyed by the type name that TemperatureDisplayMode uses, and events by each
   * factory's eventId. Those ids must differ, since mapOf keeps only the last entry for a repeated
   * key.
   */
  companion object :
    TraitFactory<ExtendedTemperatureControl>(
      MatterTraitFactory(
        clusterId = ExtendedTemperatureControlTrait.id,
        adapter = ExtendedTemperatureControlTrait.Attributes.Adapter,
        enumAdapters = mapOf("TemperatureDisplayMode" to ExtendedTemperatureControlTrait.TemperatureDisplayMode.adapter),
        constructor = ::ExtendedTemperatureControlImpl,
        supportedEvents = mapOf(TemperatureSetpointReachedEvent.factory.eventId to TemperatureSetpointReachedEvent, TemperatureControlErrorEvent.factory.eventId to TemperatureControlErrorEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * A linear search over the six attributes; an unknown id gives null. For example, 0xFFFC
     * returns featureMap.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, case included, so "FeatureMap" gives null while "featureMap"
     * finds the attribute.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ExtendedTemperatureControl"
  }
}
