/*
 * Describes the CameraStream trait to the Home API: the attributes it carries, the commands it
 * accepts, the one event it emits, and how instances are built. The companion passes these pieces
 * to MatterTraitFactory so that decoded attribute payloads become CameraStream objects: the
 * cluster id, the Attributes adapter, the three enum adapters, CameraStreamImplConstructor and the
 * event factory. Attribute and Command entries carry the same tags that CameraStreamTrait reads
 * and writes on the wire. supports() on an instance matches those tags against the decoded
 * attributeList and acceptedCommandList. CameraStreamUpdateEvent wraps a decoded
 * CameraStreamUpdate payload in the Matter event envelope.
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

/** The CameraStream trait of Google's namespace: its attributes and events. */
@OptIn(HomeApi::class)
interface CameraStream : Trait, CameraStreamTrait.Attributes, CameraStreamCommands {
  /**
   * Returns the companion, so every instance of the trait points back to the single TraitFactory
   * for this cluster.
   */
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  /** Returns true if the device accepts [command]. */
  fun supports(command: Command): Boolean

  /**
   * Each tag must equal the tag that CameraStreamTrait.Attributes reads and writes, because
   * getAttributeById and supports() match on it. isNullable is true for the nine cluster
   * attributes and false for the five global ones from 0xFFF8u up.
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
     * A list of CameraStreamProtocol values (isList true), which matches the
     * getOptionalNullableList read in the Attributes adapter.
     */
    cameraStreamSupportedProtocols("cameraStreamSupportedProtocols", 0x0u, "CameraStreamProtocol", Type.Enum, true, CameraStreamTrait.CameraStreamProtocol.enumDescriptor, true),
    cameraStreamNeedAuthToken("cameraStreamNeedAuthToken", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    cameraStreamSupportsAudio("cameraStreamSupportsAudio", 0x2u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    cameraStreamSupportsPreview("cameraStreamSupportsPreview", 0x3u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    cameraStreamNeedDrmEncryption("cameraStreamNeedDrmEncryption", 0x4u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    isCurrentlyStreaming("isCurrentlyStreaming", 0x5u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    activeStreamEvent("activeStreamEvent", 0x6u, "ActiveStreamEventType", Type.Enum, false, CameraStreamTrait.ActiveStreamEventType.enumDescriptor, true),
    streamUnavailableReason("streamUnavailableReason", 0x7u, "StreamUnavailableReason", Type.Enum, false, CameraStreamTrait.StreamUnavailableReason.enumDescriptor, true),
    preferConfirmationForCameraStream("preferConfirmationForCameraStream", 0x8u, "Boolean", Type.Boolean, false, NoOpDescriptor, true),
    /**
     * From here down are the global attributes. Adapter.read lists these five tags as supported
     * whatever the payload holds.
     */
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "UInt", Type.UInt, false, NoOpDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      /**
       * Built lazily, at the latest when the CameraStream companion is initialised, since that
       * companion reads it as its traitDescriptor. Attributes.descriptor returns this same
       * instance.
       */
      val structDescriptor: StructDescriptor by lazy {
        CameraStreamAttributeStructDescriptor()
      }
    }
  }

  /** The CameraStreamUpdate event: its envelope and payload. */
  class CameraStreamUpdateEvent(
    eventId: String,
    timestamp: Long,
    importance: EventImportance,
    eventNumber: ULong,
    payload: CameraStreamTrait.CameraStreamUpdate,
  ) : MatterEvent(eventId, timestamp, importance, eventNumber, payload), CameraStreamTrait.CameraStreamUpdate by payload {
    /**
     * The event is described by EventFields, while every value comes from the payload.
     */
    override val descriptor: StructDescriptor
      get() = EventFields.structDescriptor

    /**
     * Forwards to the payload, so tags 0x0u to 0x5u give the payload's fields and any other id
     * gives null.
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
      // Same names, tags and types as CameraStreamUpdateImpl.Fields. A change to one must be made
      // to the other, or the event's descriptor and its payload disagree.
      priority("priority", 0x0u, "Long", Type.Long, false, NoOpDescriptor),
      cameraStreamAuthToken("cameraStreamAuthToken", 0x1u, "String", Type.String, false, NoOpDescriptor),
      cameraStreamProtocol("cameraStreamProtocol", 0x2u, "CameraStreamProtocol", Type.Enum, false, CameraStreamTrait.CameraStreamProtocol.enumDescriptor),
      cameraStreamPreviewImage("cameraStreamPreviewImage", 0x3u, "CameraStreamPreviewImage", Type.Struct, false, CameraStreamTrait.CameraStreamPreviewImage.structDescriptor),
      cameraStreamSignalingUrl("cameraStreamSignalingUrl", 0x4u, "String", Type.String, false, NoOpDescriptor),
      cameraStreamIceServers("cameraStreamIceServers", 0x5u, "String", Type.String, false, NoOpDescriptor),
      ;

      companion object {
        val structDescriptor: StructDescriptor by lazy { CameraStreamUpdateEventEventFieldsStructDescriptor() }
      }
    }

    /**
     * The factory decodes the payload with CameraStreamUpdateImpl.Adapter under the event id
     * CameraStreamUpdateImpl.id. It then hands the envelope values and the payload to this class's
     * constructor through the constructor reference.
     */
    companion object :
      EventFactory<CameraStreamUpdateEvent>(MatterEventFactory(CameraStreamTrait.CameraStreamUpdateImpl.id, CameraStreamTrait.CameraStreamUpdateImpl.Adapter, ::CameraStreamUpdateEvent))
  }

  /**
   * The tags are the command ids of GetCameraStreamCommand (0x0u) and
   * GetCameraStreamPreviewImageCommand (0x1u). supports(command) looks them up in
   * acceptedCommandList.
   */
  enum class Command(val commandName: String, val tag: UInt) {
    getCameraStream("getCameraStream", 0x0u),
    getCameraStreamPreviewImage("getCameraStreamPreviewImage", 0x1u),
  }

  /**
   * supportedEvents is keyed by the event factory's eventId, so an incoming event carrying
   * CameraStreamUpdateImpl.id is routed to CameraStreamUpdateEvent.
   */
  companion object :
    TraitFactory<CameraStream>(
      MatterTraitFactory(
        clusterId = CameraStreamTrait.id,
        adapter = CameraStreamTrait.Attributes.Adapter,
        enumAdapters = mapOf("CameraStreamProtocol" to CameraStreamTrait.CameraStreamProtocol.adapter, "ActiveStreamEventType" to CameraStreamTrait.ActiveStreamEventType.adapter, "StreamUnavailableReason" to CameraStreamTrait.StreamUnavailableReason.adapter),
        constructor = CameraStreamImplConstructor,
        supportedEvents = mapOf(CameraStreamUpdateEvent.factory.eventId to CameraStreamUpdateEvent),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    /**
     * Linear search over the 14 Attribute entries. A tag that no entry declares gives null.
     */
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    /**
     * Exact, case-sensitive match on fieldName, so "clusterRevision" finds an entry and
     * "ClusterRevision" does not.
     */
    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.CameraStream"
  }
}
