/*
 * Declares the public face of the ExtendedAirQuality trait: an interface whose attribute values
 * come from ExtendedAirQualityTrait.Attributes, plus field tables that map wire tags to names and
 * types. The companion TraitFactory wires into one MatterTraitFactory the cluster id, the
 * attribute adapter, the two enum adapters, ExtendedAirQualityImpl as constructor and the two
 * event factories, and it answers lookups by tag or by name. Each event class wraps a decoded
 * payload struct in a MatterEvent envelope and forwards field access to that payload. Attributes
 * and events are therefore both described by the descriptors built in ExtendedAirQualityTrait.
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

/** The ExtendedAirQuality trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ExtendedAirQuality : Trait, ExtendedAirQualityTrait.Attributes {
  /**
   * Unless overridden, an instance reports the interface's companion as its factory, so callers
   * reach the same tag and name lookups whatever the implementing class.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Each entry pairs a wire tag with its name, type and descriptor; these tags must match the ones
   * ExtendedAirQualityTrait.Attributes reads, writes and returns from getFieldValueById, or a
   * lookup by id would point at the wrong value.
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
    /**
     * The eight measurement entries are nullable and not lists; the two enum-typed ones carry
     * AirQualityLevel's descriptor so their values can be named.
     */
    measuredValue("measuredValue", 0x0u, "Int", Type.Int, false, NoOpDescriptor, true),
    indoorMeasuredValue("indoorMeasuredValue", 0x1u, "Int", Type.Int, false, NoOpDescriptor, true),
    outdoorMeasuredValue("outdoorMeasuredValue", 0x2u, "Int", Type.Int, false, NoOpDescriptor, true),
    indoorAirQuality("indoorAirQuality", 0x3u, "AirQualityLevel", Type.Enum, false, ExtendedAirQualityTrait.AirQualityLevel.enumDescriptor, true),
    outdoorAirQuality("outdoorAirQuality", 0x4u, "AirQualityLevel", Type.Enum, false, ExtendedAirQualityTrait.AirQualityLevel.enumDescriptor, true),
    minMeasuredValue("minMeasuredValue", 0x5u, "Int", Type.Int, false, NoOpDescriptor, true),
    maxMeasuredValue("maxMeasuredValue", 0x6u, "Int", Type.Int, false, NoOpDescriptor, true),
    tolerance("tolerance", 0x7u, "Int", Type.Int, false, NoOpDescriptor, true),
    /**
     * The five global entries use tags from 0xFFF8 upward and are not nullable; three of them are
     * lists of UInt.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built lazily on first use, so entries is complete when the map is made; fields keys each
       * Field by its tag.
       */
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          /**
           * toStruct takes values keyed by Field, not by tag. A missing key yields null, which the
           * nullable measurement fields accept but the casts to List<UInt>, UInt and UShort reject
           * with an exception, so all five global fields must be present.
           */
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            ExtendedAirQualityTrait.AttributesImpl(measuredValue = fields[measuredValue] as Int?, indoorMeasuredValue = fields[indoorMeasuredValue] as Int?, outdoorMeasuredValue = fields[outdoorMeasuredValue] as Int?, indoorAirQuality = fields[indoorAirQuality] as ExtendedAirQualityTrait.AirQualityLevel?, outdoorAirQuality = fields[outdoorAirQuality] as ExtendedAirQualityTrait.AirQualityLevel?, minMeasuredValue = fields[minMeasuredValue] as Int?, maxMeasuredValue = fields[maxMeasuredValue] as Int?, tolerance = fields[tolerance] as Int?, generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as UInt, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  /** The AirQuality event: its envelope and payload. */
  class AirQualityEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedAirQualityTrait.AirQuality,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedAirQualityTrait.AirQuality by payload {
    /**
     * The descriptor is the payload struct's own, so an event is described by the same fields as
     * an AirQualityImpl.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Values come from the wrapped payload: tags 0x0 to 0x3 give priority, triggeredDeviceId,
     * levelValue and location, and any other tag gives null.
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
      // Tags and types here mirror AirQualityImpl.Fields one for one.
      priority("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      triggeredDeviceId("triggeredDeviceId", 0x1u, "String", Type.String, false, NoOpDescriptor),
      levelValue("levelValue", 0x2u, "AirQualityLevel", Type.Enum, false, ExtendedAirQualityTrait.AirQualityLevel.enumDescriptor),
      location("location", 0x3u, "MeasurementLocation", Type.Enum, false, ExtendedAirQualityTrait.MeasurementLocation.enumDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = ExtendedAirQualityTrait.AirQualityImpl.structDescriptor
      }
    }

    /**
     * The companion is the event factory: it joins the event's scoped id, the payload adapter and
     * this class's constructor, so a decoded AirQualityImpl becomes the payload of a new
     * AirQualityEvent.
     */
    companion object :
      EventFactory<AirQualityEvent>(MatterEventFactory(ExtendedAirQualityTrait.AirQualityImpl.id, ExtendedAirQualityTrait.AirQualityImpl.Adapter, ::AirQualityEvent))
  }

  /** The AirQualitySensorError event: its envelope and payload. */
  class AirQualitySensorErrorEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ExtendedAirQualityTrait.AirQualitySensorError,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ExtendedAirQualityTrait.AirQualitySensorError by payload {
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
        val structDescriptor: StructDescriptor = ExtendedAirQualityTrait.AirQualitySensorErrorImpl.structDescriptor
      }
    }

    /**
     * Same wiring as AirQualityEvent, using the sensor error's scoped id with event tag 0x1 and
     * its adapter.
     */
    companion object :
      EventFactory<AirQualitySensorErrorEvent>(MatterEventFactory(ExtendedAirQualityTrait.AirQualitySensorErrorImpl.id, ExtendedAirQualityTrait.AirQualitySensorErrorImpl.Adapter, ::AirQualitySensorErrorEvent))
  }

  /**
   * enumAdapters is keyed by the enum type names that appear as typeName in the field tables, and
   * supportedEvents by each event factory's eventId, so an incoming event is matched to its class
   * by that id.
   */
  companion object :
    TraitFactory<ExtendedAirQuality>(
      MatterTraitFactory(
        clusterId = ExtendedAirQualityTrait.id,
        adapter = ExtendedAirQualityTrait.Attributes.Adapter,
        enumAdapters = mapOf("AirQualityLevel" to ExtendedAirQualityTrait.AirQualityLevel.adapter, "MeasurementLocation" to ExtendedAirQualityTrait.MeasurementLocation.adapter),
        constructor = ::ExtendedAirQualityImpl,
        supportedEvents = mapOf(AirQualityEvent.factory.eventId to AirQualityEvent, AirQualitySensorErrorEvent.factory.eventId to AirQualitySensorErrorEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear search over the thirteen entries; a tag no entry holds, such as 0xFFFA, gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, so "MeasuredValue" does not find measuredValue.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ExtendedAirQuality"
  }
}
