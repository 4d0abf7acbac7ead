/*
 * Defines how the Interconnect cluster is encoded: its id, the CredentialStatus enum, the
 * attribute snapshot and its payload adapter, a mutable variant for writes, and the
 * setInterconnectCredentials request. Attributes.Adapter reads a payload into AttributesImpl,
 * recording in attributeList which optional fields were present, and writes snapshots back,
 * honouring that list under strict validation. MutableAttributes copies a snapshot and tracks
 * which setters ran, and its adapter writes only those fields. Each request is wrapped in its
 * scoped command id and read back by the same tags.
 */
package com.google.home.google

import com.google.home.BitmapDescriptor
import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.EnumDescriptor
import com.google.home.EnumEntry
import com.google.home.Field
import com.google.home.HomeApi
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap
import com.google.home.toEnumDescriptor
import com.google.home.matter.serialization.Bitmap
import com.google.home.matter.serialization.BitmapAdapter
import com.google.home.matter.serialization.ClusterBitmap
import com.google.home.matter.serialization.ClusterEnum
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.EnumAdapter
import com.google.home.matter.serialization.MutableBitmap
import com.google.home.matter.serialization.OptionalValue
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The Interconnect cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object InterconnectTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD06u, "Interconnect")

  /**
   * Each entry carries its wire value, the cluster's trait id and a type name; UnknownValue takes
   * the largest ULong, which keeps it apart from Unspecified's 0.
   */
  enum class CredentialStatus(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "CredentialStatus",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from every entry; the factory registers it under the type name "CredentialStatus",
       * which matches the typeName of Attribute.credentialStatus.
       */
      val adapter: EnumAdapter<CredentialStatus> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "CredentialStatus"
          override val values: Map<ULong, EnumEntry> = CredentialStatus.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Read-only view of one snapshot; the nullable properties are the cluster's own attributes and
   * are null when a payload lacks them.
   */
  interface Attributes : ClusterStruct {
    val credentialStatus: CredentialStatus?

    val threadUuid: String?

    val lurkerCredsNeeded: Boolean?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    /**
     * Holds the tags the device reported; supports() checks membership here, and a strict write
     * skips any optional field missing from it.
     */
    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = Interconnect.Attribute.structDescriptor

    /**
     * An unknown tag also returns null, so null alone does not tell an unknown tag from an absent
     * attribute.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> credentialStatus
        0x1u -> threadUuid
        0x2u -> lurkerCredsNeeded
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each optional field adds its tag to attributeList only when isPresent, so a missing tag
        // leaves that attribute unsupported and its value null.
        val credentialStatus_ = payload.enum(InterconnectTrait.CredentialStatus.adapter).getOptionalNullable(0x0u, "credentialStatus")
        if (credentialStatus_.isPresent) attributeList.add(0x0u)
        val threadUuid_ = payload.string.getOptionalNullable(0x1u, "threadUuid")
        if (threadUuid_.isPresent) attributeList.add(0x1u)
        val lurkerCredsNeeded_ = payload.boolean.getOptionalNullable(0x2u, "lurkerCredsNeeded")
        if (lurkerCredsNeeded_.isPresent) attributeList.add(0x2u)
        // The global fields use get and getList rather than the optional form; tag 0xFFFB is not
        // read, since attributeList is rebuilt from what was found.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Example: a payload with credentialStatus and lurkerCredsNeeded but no threadUuid gives
        // attributeList [0x0, 0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and threadUuid null.
        return AttributesImpl(
          credentialStatus = credentialStatus_.getOrNull(),
          threadUuid = threadUuid_.getOrNull(),
          lurkerCredsNeeded = lurkerCredsNeeded_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes fields in tag order inside the cluster wrapper, using the same tags read expects.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strictOperationValidation off, every optional field is written, null or not; with
        // it on, only those whose tag is in attributeList are written. The five global fields are
        // written either way.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(InterconnectTrait.CredentialStatus.adapter).write(0x0u, value.credentialStatus)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.string.write(0x1u, value.threadUuid)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.boolean.write(0x2u, value.lurkerCredsNeeded)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // Written as stored, so a snapshot from read carries only the tags it received plus the
        // globals.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }


  /**
   * The defaults make an empty snapshot whose attributeList names every tag, so supports() is true
   * for each attribute and a strict write emits all three optional fields even though they are
   * null.
   */
  open class AttributesImpl(
    override val credentialStatus: CredentialStatus? = null,
    override val threadUuid: String? = null,
    override val lurkerCredsNeeded: Boolean? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Copies each field of any Attributes; MutableAttributes uses it to start from a snapshot.
     */
    constructor(other: Attributes) : this(other.credentialStatus, other.threadUuid, other.lurkerCredsNeeded, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // The changed set of a MutableAttributes is not compared, so it equals its source snapshot
      // until a setter alters a value.
      return credentialStatus == other.credentialStatus &&
        threadUuid == other.threadUuid &&
        lurkerCredsNeeded == other.lurkerCredsNeeded &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Built from the same eight fields as equals, so equal snapshots hash alike.
     */
    override fun hashCode(): Int = 31 * (credentialStatus?.hashCode() ?: 0) + 31 * (threadUuid?.hashCode() ?: 0) + 31 * (lurkerCredsNeeded?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "Interconnect(credentialStatus=$credentialStatus, threadUuid=$threadUuid, lurkerCredsNeeded=$lurkerCredsNeeded, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes of a pending write: each setter marks its attribute as changed. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Tags whose setter ran; it starts empty because the property initializer below sets the
     * backing field directly, without calling the setter.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * The only writable attribute; assigning it, even to the same value, records tag 0x2.
     */
    override var lurkerCredsNeeded: Boolean? = attributes.lurkerCredsNeeded
      set(value) {
        field = value
        changed += 0x2u
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        // If the setter never ran, the payload holds only the cluster wrapper.
        if (0x2u in value.changed) writer.boolean.write(0x2u, value.lurkerCredsNeeded)
      }

      /**
       * Reads a full snapshot and wraps it, so the result starts with an empty changed set.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

  object SetInterconnectCredentialsCommand {
    /**
     * Cluster id plus command tag 0x0, matching Interconnect.Command.setInterconnectCredentials.
     */
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * Defaults are 0, an empty string and 0; InterconnectImpl always passes all three by name.
     */
    data class Request(
      val threadPanId: Long = 0L,
      val networkKey: String = "",
      val networkChannel: Long = 0L,
    ) : ClusterStruct {
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        threadPanId("threadPanId", 0x0u, "Long", Type.Long, false, NoOpDescriptor),
        networkKey("networkKey", 0x1u, "String", Type.String, false, NoOpDescriptor),
        networkChannel("networkChannel", 0x2u, "Long", Type.Long, false, NoOpDescriptor);

        companion object {
          val structDescriptor: StructDescriptor by lazy { object : StructDescriptor {
              override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

              /**
               * Every field must be present with its exact type: a missing entry or one of another
               * type makes the cast throw.
               */
              override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(threadPanId = fields[CommandFields.threadPanId] as Long, networkKey = fields[CommandFields.networkKey] as String, networkChannel = fields[CommandFields.networkChannel] as Long)
            } }
        }
      }

      override val descriptor: StructDescriptor
        get() = InterconnectCredentialsStructDescriptor()

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> threadPanId
          0x1u -> networkKey
          0x2u -> networkChannel
          else -> null
        }

      companion object Adapter : StructAdapter<Request> {
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          // Wrapped in the scoped command id, not the cluster id; read unwraps the same id.
          writer.wrapPayload(requestId)
          writer.long.write(0x0u, value.threadPanId)
          writer.string.write(0x1u, value.networkKey)
          writer.long.write(0x2u, value.networkChannel)
        }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(
            threadPanId = payload.long.get(0x0u, "threadPanId"),
            networkKey = payload.string.get(0x1u, "networkKey"),
            networkChannel = payload.long.get(0x2u, "networkChannel"),
          )
        }
      }
    }

  }
}
