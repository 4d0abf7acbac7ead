/*
 * Describes the motion detection trait to the Home API. The Attribute enum gives each attribute
 * its tag, type and nullability. The nested event class carries the MotionDetected payload. The
 * companion factory ties these to the cluster id, the MotionDetectionTrait attribute adapter,
 * MotionDetectionImplFactory and the event factory, which is keyed by event id in supportedEvents.
 * Lookups by tag or by name scan the Attribute enum.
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

/** The MotionDetection trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface MotionDetection : Trait, MotionDetectionTrait.Attributes {
  /**
   * Every instance reports the same shared companion as its factory.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /**
   * Tags 0x0 to 0x3 are the cluster's own attributes and are nullable. Tags from 0xFFF8 up are the
   * global ones, which are never nullable, and three of those are lists.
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
    motionDetectionTimestampSeconds("motionDetectionTimestampSeconds", 0x0u, "Long", Type.Long, false, NoOpDescriptor, true),
    motionDetectionEventInProgress("motionDetectionEventInProgress", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    lastMotionDetectionEventStartTimestampSeconds("lastMotionDetectionEventStartTimestampSeconds", 0x2u, "Long", Type.Long, false, NoOpDescriptor, true),
    lastMotionDetectionEventEndTimestampSeconds("lastMotionDetectionEventEndTimestampSeconds", 0x3u, "Long", Type.Long, false, NoOpDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    /**
     * Only featureMap carries a real descriptor, the feature bitmap's, so its two flags can be
     * named; every other entry uses NoOpDescriptor.
     */
    featureMap("featureMap", 0xFFFCu, "MotionDetectionFeature", Type.Bitmap, false, MotionDetectionTrait.MotionDetectionFeature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built on first access rather than with the enum, then kept for later calls.
       */
      val structDescriptor: StructDescriptor by lazy {
        MotionDetectionAttributeStructDescriptor()
      }
    }
  }

  /** The MotionDetected event: its envelope and payload. */
  class MotionDetectedEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: MotionDetectionTrait.MotionDetected,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), MotionDetectionTrait.MotionDetected by payload {
    /**
     * This is the descriptor MotionDetectedImpl uses, so a struct rebuilt through it is a
     * MotionDetectedImpl, not this event class.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Lookups go to the payload, so tags 0x0 to 0x3 give its four values and any other tag gives
     * null.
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
      // These tags mirror MotionDetectedImpl.Fields one for one, from priority at 0x0 to the end
      // millis at 0x3.
      priority("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      motionDetectionTimestampSeconds("motionDetectionTimestampSeconds", 0x1u, "Long", Type.Long, false, NoOpDescriptor),
      motionDetectionStartTimestampMillis("motionDetectionStartTimestampMillis", 0x2u, "Long", Type.Long, false, NoOpDescriptor),
      motionDetectionEndTimestampMillis("motionDetectionEndTimestampMillis", 0x3u, "Long", Type.Long, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor = MotionDetectionTrait.MotionDetectedImpl.structDescriptor
      }
    }

    /**
     * Pairs the event id, which is tag 0x0 under this cluster, with the payload adapter and this
     * class's constructor. The constructor takes the four envelope values and then the decoded
     * payload.
     */
    companion object :
      EventFactory<MotionDetectedEvent>(MatterEventFactory(MotionDetectionTrait.MotionDetectedImpl.id, MotionDetectionTrait.MotionDetectedImpl.Adapter, ::MotionDetectedEvent))
  }

  companion object :
    TraitFactory<MotionDetection>(
      MatterTraitFactory(
        clusterId = MotionDetectionTrait.id,
        adapter = MotionDetectionTrait.Attributes.Adapter,
        enumAdapters = mapOf(),
        constructor = MotionDetectionImplFactory,
        supportedEvents = mapOf(MotionDetectedEvent.factory.eventId to MotionDetectedEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Scans the nine entries in order; an unlisted tag such as 0x4 returns null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Matches fieldName exactly, so "featureMap" is found but "FeatureMap", the name the adapter
     * reads by, is not.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.MotionDetection"
  }
}
