/*
 * Describes the ObjectDetection trait to the Matter trait machinery. The Attribute enum gives each
 * attribute's tag, type and descriptor, and its lazily built struct descriptor turns a field map
 * into ObjectDetectionTrait.AttributesImpl. ObjectDetectedEvent wraps an ObjectDetected payload in
 * a MatterEvent envelope and answers field lookups from that payload. The companion TraitFactory
 * ties together the cluster id, the attributes adapter, the one event factory and the descriptor,
 * and it finds attributes by tag or name by scanning the enum.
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

/** The ObjectDetection trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface ObjectDetection : Trait, ObjectDetectionTrait.Attributes {
  /**
   * Every instance reports the companion object below as its factory, so all ObjectDetection
   * traits share one factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags 0xFFF8 to 0xFFFD are the global attributes, and 0xFFFA is not among them. The three list
   * attributes hold UInt elements. Only featureMap carries a real descriptor, the bitmap of
   * detection features.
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
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "ObjectDetectionFeature", Type.Bitmap, false, ObjectDetectionTrait.ObjectDetectionFeature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first use and shared afterwards. toStruct casts to non-null types, so a field map
       * that lacks any of the five attributes, or holds a value of another type, throws instead of
       * falling back to defaults.
       */
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            ObjectDetectionTrait.AttributesImpl(generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as ObjectDetectionTrait.ObjectDetectionFeature, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  /** The ObjectDetected event: its envelope and payload. */
  class ObjectDetectedEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: ObjectDetectionTrait.ObjectDetected,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), ObjectDetectionTrait.ObjectDetected by payload {
    /**
     * Describes the event by EventFields, whose tags 0 to 2 are the same ones that the payload
     * answers in getFieldValueById.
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
      objects("objects", 0x0u, "Objects", Type.Struct, false, ObjectDetectionTrait.Objects.structDescriptor),
      priority("priority", 0x1u, "Int", Type.Int, false, NoOpDescriptor),
      detectionTimestampMillis("detectionTimestampMillis", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      ;

      companion object {
        /**
         * Unlike the attribute descriptor, the casts here are nullable, so a missing field becomes
         * null in the rebuilt ObjectDetectedImpl.
         */
        val structDescriptor: StructDescriptor by lazy { object : StructDescriptor { override val fields: Map<UInt, Field> = entries.toDescriptorMap(); override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ObjectDetectionTrait.ObjectDetectedImpl(fields[objects] as ObjectDetectionTrait.Objects?, fields[priority] as Int?, fields[detectionTimestampMillis] as Long?) } }
      }
    }

    /**
     * Pairs the event id (event 0 of the cluster) with the payload adapter and
     * ObjectDetectedEventFactory.
     */
    companion object :
      EventFactory<ObjectDetectedEvent>(MatterEventFactory(ObjectDetectionTrait.ObjectDetectedImpl.id, ObjectDetectionTrait.ObjectDetectedImpl.Adapter, ObjectDetectedEventFactory))
  }

  /**
   * The trait has no enums to adapt and registers exactly one event, keyed by that event's id.
   */
  companion object :
    TraitFactory<ObjectDetection>(
      MatterTraitFactory(
        clusterId = ObjectDetectionTrait.id,
        adapter = ObjectDetectionTrait.Attributes.Adapter,
        enumAdapters = mapOf(),
        constructor = ObjectDetectionImplFactory,
        supportedEvents = mapOf(ObjectDetectedEvent.factory.eventId to ObjectDetectedEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the five entries in order. For example, 0xFFFC gives featureMap, and a tag outside the
     * enum, such as 0x0, gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ObjectDetection"
  }
}
