/*
 * Describes the elevator-control cluster and how its data is turned to and from payloads: the
 * cluster id, an empty feature bitmap, a floor struct, the attribute interface with its adapter
 * and default implementation, and the call-elevator request. Reading goes through
 * Attributes.Adapter.read, which unwraps the cluster payload, decodes each field, rebuilds
 * attributeList from what was present and returns an AttributesImpl. Writing mirrors this and,
 * under strict validation, skips the floor list unless its tag is listed. Floor list elements and
 * command requests use their own struct adapters, and only the request wraps itself, using the
 * command id.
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
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.ScopedEventId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.unwrapPayload
import com.google.home.matter.serialization.wrapPayload

/** The ElevatorControl cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ElevatorControlTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD2u, "ElevatorControl")

  /**
   * Holds no flags: the adapter sets and reads none, so every instance is alike. equals treats any
   * two as equal, and hashCode agrees with it through the shared raw value.
   */
  class ElevatorControlFeature(
  ) : ClusterBitmap(id.traitId, "ElevatorControlFeature") {
    override fun toRaw(): ULong = adapter.toRaw(this).value

    override fun equals(other: Any?): Boolean = other is ElevatorControlFeature

    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      // toRuntime ignores the incoming bitmap, and toRaw returns a MutableBitmap with no bits set.
      val adapter: BitmapAdapter<ElevatorControlFeature> =
        object : BitmapAdapter<ElevatorControlFeature> {
          override fun toRuntime(value: Bitmap): ElevatorControlFeature = ElevatorControlFeature()

          override fun toRaw(value: ElevatorControlFeature): Bitmap =
            MutableBitmap().apply {
            }
        }

      // There are no named bits, so the descriptor's value map is empty.
      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "ElevatorControlFeature"
          override val values: Map<ULong, EnumEntry> = mapOf()
        }
    }
  }

  /** A floor that the elevator serves; the first commit builds it empty and names none of its fields. */
  class ElevatorFloor : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = NoFields(::ElevatorFloor)

    override fun getFieldValueById(id: UInt): Any? = null

    override fun equals(other: Any?): Boolean = other is ElevatorFloor

    override fun hashCode(): Int = 0

    override fun toString(): String = "ElevatorFloor()"
  }

  /** Another name of a floor; the first commit builds it empty and names none of its fields. */
  class FloorNameSynonym : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = NoFields(::FloorNameSynonym)

    override fun getFieldValueById(id: UInt): Any? = null

    override fun equals(other: Any?): Boolean = other is FloorNameSynonym

    override fun hashCode(): Int = 0

    override fun toString(): String = "FloorNameSynonym()"
  }

  /** The descriptor of a struct without fields. */
  private class NoFields(private val create: () -> ClusterStruct) : StructDescriptor {
    override val fields: Map<UInt, Field> = emptyMap()

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = create()
  }

  /**
   * One floor, named by floorName at tag 0x0; a null name is allowed and is what the no-argument
   * form gives.
   */
  class ElevatorFloorStruct(val floorName: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> floorName
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is ElevatorFloorStruct && floorName == other.floorName

    /**
     * Derived from floorName only, in step with equals; a null name hashes to 0.
     */
    override fun hashCode(): Int = 0 + 31 * (floorName?.hashCode() ?: 0)

    override fun toString(): String = "ElevatorFloorStruct(floorName=$floorName)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `floorName`("floorName", 0x0u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * Reads and writes list elements: Attributes.Adapter hands it to payload.struct and
     * writer.struct for the list at tag 0x0, so it deals with bare struct payloads.
     */
    companion object Adapter : StructAdapter<ElevatorFloorStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = ElevatorFloorStruct(fields[Fields.floorName] as String?)
        }

      /**
       * Calls no unwrapPayload before readPayload, unlike Attributes.Adapter and the command
       * request; this matches write, which wraps nothing.
       */
      override fun read(reader: ClusterPayloadReader): ElevatorFloorStruct {
        val payload = reader.readPayload()
        return ElevatorFloorStruct(payload.string.getNullable(0x0u, "floorName"))
      }

      override fun write(writer: ClusterPayloadWriter, value: ElevatorFloorStruct) {
        writer.string.write(0x0u, value.floorName)
      }
    }
  }

  /**
   * The attribute view shared by snapshots and ElevatorControl. descriptor and getFieldValueById
   * let generic code reach fields by tag, and those tags match ElevatorControl.Attribute.
   */
  interface Attributes : ClusterStruct {
    val supportedElevatorFloors: List<ElevatorFloorStruct>?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: ElevatorControlFeature

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ElevatorControl.Attribute.structDescriptor

    /**
     * An id outside the six known tags gives null, just as a null supportedElevatorFloors does, so
     * null alone doesn't say which case occurred.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> supportedElevatorFloors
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
        // unwrapPayload must run before readPayload so that the fields are read from inside the
        // cluster's wrapper, mirroring write's wrapPayload.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // The optional result tells a missing field (isPresent false) apart from one that is
        // present. Only presence puts tag 0x0 in the list, and getOrNull below turns absence into
        // null.
        val supportedElevatorFloors_ = payload.struct(ElevatorControlTrait.ElevatorFloorStruct.Adapter) { ElevatorControlTrait.ElevatorFloorStruct() }.getOptionalNullableList(0x0u, "supportedElevatorFloors")
        if (supportedElevatorFloors_.isPresent) attributeList.add(0x0u)
        // The global attributes use plain get and getList, with no presence check. The
        // attributeList sent at 0xFFFB is never read back; the list is rebuilt instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(ElevatorControlTrait.ElevatorControlFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // For example, a payload holding the floor list gives attributeList [0x0, 0xFFF8, 0xFFF9,
        // 0xFFFB, 0xFFFC, 0xFFFD]. Without the floor list it holds only the five global tags, and
        // supportedElevatorFloors stays null.
        return AttributesImpl(
          supportedElevatorFloors = supportedElevatorFloors_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Without strict validation the floor list is always written, even when null; with it, the
        // list is written only when attributeList holds 0x0. For example, a snapshot read without
        // floors writes no tag 0x0.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(ElevatorControlTrait.ElevatorFloorStruct.Adapter).writeList(0x0u, value.supportedElevatorFloors)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // Writes the list as held, so a snapshot from read sends back its rebuilt list.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(ElevatorControlTrait.ElevatorControlFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The defaults list all six tags as supported, so a default-built instance claims the floor list
   * even though its value is null. read, by contrast, passes a list narrowed to what was received.
   */
  open class AttributesImpl(
    override val supportedElevatorFloors: List<ElevatorFloorStruct>? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: ElevatorControlFeature = ElevatorControlFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * An Attributes from any other class is never equal, even with the same values.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return supportedElevatorFloors == other.supportedElevatorFloors &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each field's hash is multiplied by 31 and summed, so equal field values give equal hashes,
     * matching equals.
     */
    override fun hashCode(): Int = 31 * (supportedElevatorFloors?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ElevatorControl(supportedElevatorFloors=$supportedElevatorFloors, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * The call-elevator command: its id pairs the cluster id with command tag 0x0, the same tag as
   * ElevatorControl.Command.callElevator.
   */
  object CallElevatorCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * The request payload: the floor name at tag 0x0, nullable here, though ElevatorControlImpl
     * always builds it from a non-null String.
     */
    class Request(val floorName: String? = null) : ClusterStruct {
      override val descriptor: StructDescriptor
        get() = structDescriptor

      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> floorName
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && floorName == other.floorName

      override fun hashCode(): Int = 0 + 31 * (floorName?.hashCode() ?: 0)

      override fun toString(): String = "Request(floorName=$floorName)"

      /** The fields of the struct, by tag. */
      enum class Fields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `floorName`("floorName", 0x0u, "String", Type.String, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[Fields.floorName] as String?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // Requests carry the command id as their wrapper. read unwraps requestId before reading
          // tag 0x0, and write wraps with the same id first, so the two stay symmetric.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.string.getNullable(0x0u, "floorName"))
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.string.write(0x0u, value.floorName)
        }
      }
    }

  }

}
