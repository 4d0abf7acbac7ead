/*
 * Describes the ExtendedTemperatureControl cluster and serializes it: its cluster id, the
 * TemperatureDisplayMode enum, the attribute set and the payloads of two events. Each event
 * payload pairs a Fields enum giving tag and type with an Adapter that wraps or unwraps the
 * payload in its event id. The Adapter reads and writes the same tags that getFieldValueById
 * answers. Attributes.Adapter.read unwraps the cluster payload and rebuilds attributeList from the
 * fields it finds; write wraps it and, under strict validation, writes temperatureDisplayMode only
 * when it is listed.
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

/** The ExtendedTemperatureControl cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedTemperatureControlTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD8u, "ExtendedTemperatureControl")

  /**
   * Entries take this cluster's traitId, along with the type name the trait's factory uses as the
   * key for this adapter.
   */
  enum class TemperatureDisplayMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "TemperatureDisplayMode",
  ) : ClusterEnum {
    // UnknownValue sits at ULong.MAX_VALUE, away from Unspecified at 0.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from every entry. The Attributes adapter and the trait factory's enum map both use
       * this same instance.
       */
      val adapter: EnumAdapter<TemperatureDisplayMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "TemperatureDisplayMode"
          // Built from the same entries as the adapter.
          override val values: Map<ULong, EnumEntry> = TemperatureDisplayMode.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * One nullable cluster attribute at tag 0, plus five global attributes that are never null.
   */
  interface Attributes : ClusterStruct {
    val temperatureDisplayMode: TemperatureDisplayMode?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedTemperatureControl.Attribute.structDescriptor

    /**
     * 0xFFFA is not mapped. Any unlisted tag returns null, as does an unset
     * temperatureDisplayMode.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> temperatureDisplayMode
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
        // Unwrapping with the cluster id must come before readPayload, mirroring wrapPayload at
        // the start of write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // When the payload holds no temperatureDisplayMode, tag 0 stays out of attributeList and
        // supports() later reports it missing. The list is then [0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC,
        // 0xFFFD].
        val temperatureDisplayMode_ = payload.enum(ExtendedTemperatureControlTrait.TemperatureDisplayMode.adapter).getOptionalNullable(0x0u, "temperatureDisplayMode")
        if (temperatureDisplayMode_.isPresent) attributeList.add(0x0u)
        // The globals are read with plain get and getList. 0xFFFB is not read; it is taken from
        // the list built here.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // The list built here replaces the AttributesImpl default, which would list tag 0 as
        // present.
        return AttributesImpl(
          temperatureDisplayMode = temperatureDisplayMode_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // With strict validation on and tag 0 missing from attributeList, temperatureDisplayMode
        // is not written at all. With validation off, it is written whatever its value.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(ExtendedTemperatureControlTrait.TemperatureDisplayMode.adapter).write(0x0u, value.temperatureDisplayMode)
        }
        // The global attributes are written in every case.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * With no arguments, every tag is listed in attributeList, temperatureDisplayMode is null, and
   * featureMap and clusterRevision are 0.
   */
  open class AttributesImpl(
    override val temperatureDisplayMode: TemperatureDisplayMode? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Only an instance of the same class with the same values is equal.
      if (other == null || javaClass != other.javaClass) return false
      // The class check above makes this cast succeed.
      other as AttributesImpl
      return temperatureDisplayMode == other.temperatureDisplayMode &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Hashes the same six fields that equals compares, so equal instances hash alike.
     */
    override fun hashCode(): Int = 31 * (temperatureDisplayMode?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedTemperatureControl(temperatureDisplayMode=$temperatureDisplayMode, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * The payload of the TemperatureSetpointReached event; every field may be null.
   */
  interface TemperatureSetpointReached : ClusterStruct {
    val priority: Int?
    val targetTemperatureReached: Boolean?
    val temperatureSetpointCelsius: Short?
  }

  /**
   * All fields default to null, so TemperatureSetpointReachedImpl() is an empty payload.
   */
  class TemperatureSetpointReachedImpl(override val priority: Int? = null, override val targetTemperatureReached: Boolean? = null, override val temperatureSetpointCelsius: Short? = null) : TemperatureSetpointReached {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0 to 2 follow constructor order, matching Fields and the Adapter; other tags give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> targetTemperatureReached
        0x2u -> temperatureSetpointCelsius
        else -> null
      }

    /**
     * Compares with is, so only a TemperatureSetpointReachedImpl can be equal, not another
     * implementation of the interface with the same values.
     */
    override fun equals(other: Any?): Boolean = other is TemperatureSetpointReachedImpl && priority == other.priority && targetTemperatureReached == other.targetTemperatureReached && temperatureSetpointCelsius == other.temperatureSetpointCelsius

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (targetTemperatureReached?.hashCode() ?: 0) + 31 * (temperatureSetpointCelsius?.hashCode() ?: 0)

    override fun toString(): String = "TemperatureSetpointReached(priority=$priority, targetTemperatureReached=$targetTemperatureReached, temperatureSetpointCelsius=$temperatureSetpointCelsius)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      /**
       * Each field is a scalar, so isList is false and none has a descriptor of its own.
       */
      `priority`("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `targetTemperatureReached`("targetTemperatureReached", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
      `temperatureSetpointCelsius`("temperatureSetpointCelsius", 0x2u, "Short", Type.Short, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<TemperatureSetpointReachedImpl> {
    /**
     * Event id 0 within this cluster. It is passed to the event factory the trait registers, so it
     * must stay distinct from the 0x1 used by TemperatureControlErrorImpl.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedTemperatureControlTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key gives null. A value of another type makes the cast throw
          // ClassCastException, for example an Int for temperatureSetpointCelsius, which expects a
          // Short.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TemperatureSetpointReachedImpl(fields[Fields.priority] as Int?, fields[Fields.targetTemperatureReached] as Boolean?, fields[Fields.temperatureSetpointCelsius] as Short?)
        }

      override fun read(reader: ClusterPayloadReader): TemperatureSetpointReachedImpl {
        // The event id wrapper is removed before reading, matching write, which wraps first.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Arguments follow constructor order, and the read types must match those in write: Int,
        // Boolean, then Short.
        return TemperatureSetpointReachedImpl(payload.int.getNullable(0x0u, "priority"), payload.boolean.getNullable(0x1u, "targetTemperatureReached"), payload.short.getNullable(0x2u, "temperatureSetpointCelsius"))
      }

      override fun write(writer: ClusterPayloadWriter, value: TemperatureSetpointReachedImpl) {
        writer.wrapPayload(id)
        writer.int.write(0x0u, value.priority)
        writer.boolean.write(0x1u, value.targetTemperatureReached)
        writer.short.write(0x2u, value.temperatureSetpointCelsius)
      }
    }
  }

  /**
   * The payload of the TemperatureControlError event; both fields may be null.
   */
  interface TemperatureControlError : ClusterStruct {
    val priority: Int?
    val errorCode: String?
  }

  class TemperatureControlErrorImpl(override val priority: Int? = null, override val errorCode: String? = null) : TemperatureControlError {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags 0 and 1 match Fields and the Adapter; any other tag gives null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> errorCode
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is TemperatureControlErrorImpl && priority == other.priority && errorCode == other.errorCode

    /**
     * Hashes the two fields that equals compares.
     */
    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (errorCode?.hashCode() ?: 0)

    override fun toString(): String = "TemperatureControlError(priority=$priority, errorCode=$errorCode)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `errorCode`("errorCode", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<TemperatureControlErrorImpl> {
    /**
     * Event id 1, distinct from the setpoint event's 0. This payload's structDescriptor is also
     * the one that the error event's EventFields reuses.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedTemperatureControlTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key gives null, and a value of another type makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = TemperatureControlErrorImpl(fields[Fields.priority] as Int?, fields[Fields.errorCode] as String?)
        }

      override fun read(reader: ClusterPayloadReader): TemperatureControlErrorImpl {
        // Unwraps the event id before reading, mirroring write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        return TemperatureControlErrorImpl(payload.int.getNullable(0x0u, "priority"), payload.string.getNullable(0x1u, "errorCode"))
      }

      override fun write(writer: ClusterPayloadWriter, value: TemperatureControlErrorImpl) {
        writer.wrapPayload(id)
        writer.int.write(0x0u, value.priority)
        writer.string.write(0x1u, value.errorCode)
      }
    }
  }

}
