/*
 * Defines the wire form of a humidity-control cluster: three nullable UInt attributes plus the
 * standard globals, the StepMode enum, and the request structs of its two commands.
 * Attributes.Adapter turns a payload into an AttributesImpl, rebuilding its attributeList from the
 * fields present, and writes one back, filtered by that list under strict validation. Each command
 * object pairs a ScopedCommandId under this cluster's id with a Request struct. That struct's
 * Adapter wraps and unwraps the payload with the command id, and its structDescriptor builds a
 * Request from a field map.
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

/** The RelativeHumidityControl cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object RelativeHumidityControlTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FE1Fu, "RelativeHumidityControl")

  /**
   * Direction of a step request: Unspecified is 0, Up is 1 and Down is 2. UnknownValue takes
   * ULong.MAX_VALUE, so it cannot collide with them.
   */
  enum class StepMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "StepMode",
  ) : ClusterEnum {
    Unspecified(0x0u),
    Up(0x1u),
    Down(0x2u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Receives every entry, including UnknownValue. RelativeHumidityControl's factory registers
       * this adapter under the name "StepMode".
       */
      val adapter: EnumAdapter<StepMode> = EnumAdapter(values())

      /**
       * StepRelativeHumidityCommand's stepMode field points at this descriptor.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "StepMode"
          override val values: Map<ULong, EnumEntry> = StepMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Read view of the cluster. The three humidity values may be null, while the global values never
   * are.
   */
  interface Attributes : ClusterStruct {
    val minRelativeHumidity: UInt?

    val maxRelativeHumidity: UInt?

    val relativeHumiditySetpoint: UInt?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = RelativeHumidityControl.Attribute.structDescriptor

    /**
     * Uses the same tags as the Adapter. Any tag not listed, such as 0x3 or 0xFFFA, returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> minRelativeHumidity
        0x1u -> maxRelativeHumidity
        0x2u -> relativeHumiditySetpoint
        0xFFF8u -> generatedCommandList
        0xFFF9u -> acceptedCommandList
        0xFFFBu -> attributeList
        0xFFFCu -> featureMap
        0xFFFDu -> clusterRevision
        else -> null
      }

    /** Adapter for converting Attributes to and from ClusterPayload. */
    companion object Adapter : StructAdapter<Attributes> {
      /**
       * Builds attributeList while reading. Each humidity field adds its tag only when present,
       * and then the five global tags are appended.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // A field sent with a null value still counts as present. Example: a payload with
        // minRelativeHumidity = 30 and relativeHumiditySetpoint sent as null gives min 30, max
        // null, setpoint null and attributeList [0x0, 0x2, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC,
        // 0xFFFD].
        val minRelativeHumidity_ = payload.uint.getOptionalNullable(0x0u, "minRelativeHumidity")
        if (minRelativeHumidity_.isPresent) attributeList.add(0x0u)
        val maxRelativeHumidity_ = payload.uint.getOptionalNullable(0x1u, "maxRelativeHumidity")
        if (maxRelativeHumidity_.isPresent) attributeList.add(0x1u)
        val relativeHumiditySetpoint_ = payload.uint.getOptionalNullable(0x2u, "relativeHumiditySetpoint")
        if (relativeHumiditySetpoint_.isPresent) attributeList.add(0x2u)
        // The globals use the plain get and getList readers. The attributeList field sent at
        // 0xFFFB is not read; the rebuilt list is used instead.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          minRelativeHumidity = minRelativeHumidity_.getOrNull(),
          maxRelativeHumidity = maxRelativeHumidity_.getOrNull(),
          relativeHumiditySetpoint = relativeHumiditySetpoint_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * With strictOperationValidation off, all three humidity fields are written even when null.
       * With it on, each is written only if its tag is in attributeList, so the read example above
       * would write 0x0 and 0x2 but not 0x1.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.uint.write(0x0u, value.minRelativeHumidity)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.uint.write(0x1u, value.maxRelativeHumidity)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.uint.write(0x2u, value.relativeHumiditySetpoint)
        }
        // The globals, attributeList included, are written unconditionally, so a read-then-write
        // round trip carries the rebuilt list.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * The default attributeList names all eight tags, so an instance built without one reports every
   * attribute as present.
   */
  open class AttributesImpl(
    override val minRelativeHumidity: UInt? = null,
    override val maxRelativeHumidity: UInt? = null,
    override val relativeHumiditySetpoint: UInt? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      // Compares all eight properties, attributeList included, so equal values with different
      // reported attributes are unequal.
      return minRelativeHumidity == other.minRelativeHumidity &&
        maxRelativeHumidity == other.maxRelativeHumidity &&
        relativeHumiditySetpoint == other.relativeHumiditySetpoint &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Uses the same properties as equals and counts a null humidity value as 0, so equal instances
     * hash equally.
     */
    override fun hashCode(): Int = 31 * (minRelativeHumidity?.hashCode() ?: 0) + 31 * (maxRelativeHumidity?.hashCode() ?: 0) + 31 * (relativeHumiditySetpoint?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "RelativeHumidityControl(minRelativeHumidity=$minRelativeHumidity, maxRelativeHumidity=$maxRelativeHumidity, relativeHumiditySetpoint=$relativeHumiditySetpoint, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Set command with id 0x0 under this cluster, carrying one optional percentage.
   */
  object SetRelativeHumidityCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x0u)

    /**
     * The field defaults to null, but RelativeHumidityControlImpl always passes a non-null value.
     */
    class Request(val relativeHumidityPercent: UInt? = null) : ClusterStruct {
      /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
      constructor() : this(null)

      override val descriptor: StructDescriptor
        get() = structDescriptor

      // Only tag 0x0 maps to a field; every other tag returns null.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> relativeHumidityPercent
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && relativeHumidityPercent == other.relativeHumidityPercent

      override fun hashCode(): Int = 0 + 31 * (relativeHumidityPercent?.hashCode() ?: 0)

      override fun toString(): String = "Request(relativeHumidityPercent=$relativeHumidityPercent)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `relativeHumidityPercent`("relativeHumidityPercent", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // Looks up the value by its CommandFields key. A missing key gives null, and a value
            // of another type makes the cast throw.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.relativeHumidityPercent] as UInt?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          // The payload is unwrapped with the command id rather than the cluster id, matching
          // write below.
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          return Request(payload.uint.getOptionalNullable(0x0u, "relativeHumidityPercent").getOrNull())
        }

        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          // The field is written even when null, and read treats it as optional and nullable.
          writer.uint.write(0x0u, value.relativeHumidityPercent)
        }
      }
    }

  }

  /**
   * Step command with id 0x1, carrying a percentage, a weight and a StepMode.
   */
  object StepRelativeHumidityCommand {
    val requestId: ScopedCommandId = ScopedCommandId(id, 0x1u)

    /**
     * All three fields default to null, so a partly filled request can be built here.
     * RelativeHumidityControlImpl always passes all three.
     */
    class Request(val relativeHumidityPercent: UInt? = null, val relativeHumidityWeight: UInt? = null, val stepMode: StepMode? = null) : ClusterStruct {
      /** All fields absent; for Java callers, which cannot reach the default-argument constructor (unsigned fields). */
      constructor() : this(null, null, null)

      override val descriptor: StructDescriptor
        get() = structDescriptor

      // Tags 0x0 to 0x2 map to the fields in the same order as the CommandFields entries.
      override fun getFieldValueById(id: UInt): Any? =
        when (id) {
          0x0u -> relativeHumidityPercent
          0x1u -> relativeHumidityWeight
          0x2u -> stepMode
          else -> null
        }

      override fun equals(other: Any?): Boolean = other is Request && relativeHumidityPercent == other.relativeHumidityPercent && relativeHumidityWeight == other.relativeHumidityWeight && stepMode == other.stepMode

      // Uses the same three fields as equals and counts null as 0.
      override fun hashCode(): Int = 0 + 31 * (relativeHumidityPercent?.hashCode() ?: 0) + 31 * (relativeHumidityWeight?.hashCode() ?: 0) + 31 * (stepMode?.hashCode() ?: 0)

      override fun toString(): String = "Request(relativeHumidityPercent=$relativeHumidityPercent, relativeHumidityWeight=$relativeHumidityWeight, stepMode=$stepMode)"

      /** The fields of the struct, by tag. */
      enum class CommandFields(
        override val fieldName: String,
        override val tag: UInt,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean,
        override val descriptor: Descriptor,
      ) : Field {
        `relativeHumidityPercent`("relativeHumidityPercent", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
        `relativeHumidityWeight`("relativeHumidityWeight", 0x1u, "UInt", Type.UInt, false, NoOpDescriptor),
        /**
         * The only field with an enum type. Its descriptor is StepMode.enumDescriptor, so
         * descriptor-driven code can see the StepMode entries.
         */
        `stepMode`("stepMode", 0x2u, "StepMode", Type.Enum, false, RelativeHumidityControlTrait.StepMode.enumDescriptor),
      }

      companion object Adapter : StructAdapter<Request> {
        val structDescriptor: StructDescriptor =
          object : StructDescriptor {
            override val fields: Map<UInt, Field> = CommandFields.entries.toDescriptorMap()

            // Fills each argument from the map by its CommandFields key. Absent keys give null
            // fields, and a value of the wrong type fails the cast.
            override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Request(fields[CommandFields.relativeHumidityPercent] as UInt?, fields[CommandFields.relativeHumidityWeight] as UInt?, fields[CommandFields.stepMode] as StepMode?)
          }

        override fun read(reader: ClusterPayloadReader): Request {
          reader.unwrapPayload(requestId)
          val payload = reader.readPayload()
          // Reads each field as optional and nullable, so absent and null both end as null.
          // stepMode is decoded through StepMode.adapter.
          return Request(payload.uint.getOptionalNullable(0x0u, "relativeHumidityPercent").getOrNull(), payload.uint.getOptionalNullable(0x1u, "relativeHumidityWeight").getOrNull(), payload.enum(RelativeHumidityControlTrait.StepMode.adapter).getOptionalNullable(0x2u, "stepMode").getOrNull())
        }

        /**
         * Writes all three tags in the order 0x0, 0x1, 0x2 under the command id, null values
         * included.
         */
        override fun write(writer: ClusterPayloadWriter, value: Request) {
          writer.wrapPayload(requestId)
          writer.uint.write(0x0u, value.relativeHumidityPercent)
          writer.uint.write(0x1u, value.relativeHumidityWeight)
          writer.enum(RelativeHumidityControlTrait.StepMode.adapter).write(0x2u, value.stepMode)
        }
      }
    }

  }

}
