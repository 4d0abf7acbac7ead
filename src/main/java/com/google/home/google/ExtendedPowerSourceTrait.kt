/*
 * Describes the wire model of one custom cluster: six enums, two nested structs, the attribute set
 * and two events, each with an adapter that reads from a ClusterPayloadReader or writes to a
 * ClusterPayloadWriter by numeric tag. Attributes.Adapter.read unwraps the cluster envelope and
 * reads each of the ten cluster attributes as optional. It rebuilds attributeList from the ones
 * that arrived, and write consults that list when the writer validates strictly. A second,
 * map-based path runs through each Fields enum and StructDescriptor: getFieldValueById reads a
 * value by tag, and toStruct rebuilds an instance from a Field-keyed map. Event adapters wrap and
 * unwrap their own scoped event ids around the payload.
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

/** The ExtendedPowerSource cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedPowerSourceTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD7u, "ExtendedPowerSource")

  /**
   * Each enum in this object has the same shape: a wire value, the owning trait id and a type
   * name, with exactly two entries, Unspecified and UnknownValue. This one is read and written for
   * attribute tag 0x0.
   */
  enum class DistanceUnit(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "DistanceUnit",
  ) : ClusterEnum {
    // Holds 0, while UnknownValue holds ULong.MAX_VALUE, so the two entries never share a value
    // and the descriptor map below gets two distinct keys.
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from values(), so a new entry is picked up without touching this line;
       * Attributes.Adapter passes this adapter to payload.enum and writer.enum for tag 0x0.
       */
      val adapter: EnumAdapter<DistanceUnit> = EnumAdapter(values())

      /**
       * Exposes the entries as a ULong-keyed map for the map-based path; its name is the same
       * string the entries carry as typeName.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "DistanceUnit"
          override val values: Map<ULong, EnumEntry> = DistanceUnit.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used only for attribute tag 0x1 in Attributes.Adapter.
   */
  enum class DescriptiveCapacityRemaining(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "DescriptiveCapacityRemaining",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Passed to payload.enum and writer.enum for tag 0x1.
       */
      val adapter: EnumAdapter<DescriptiveCapacityRemaining> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "DescriptiveCapacityRemaining"
          override val values: Map<ULong, EnumEntry> = DescriptiveCapacityRemaining.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used only for attribute tag 0x5 in Attributes.Adapter.
   */
  enum class ChargeSpeed(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ChargeSpeed",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Passed to payload.enum and writer.enum for tag 0x5.
       */
      val adapter: EnumAdapter<ChargeSpeed> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ChargeSpeed"
          override val values: Map<ULong, EnumEntry> = ChargeSpeed.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used only for attribute tag 0x7 in Attributes.Adapter.
   */
  enum class EnergySource(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EnergySource",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Passed to payload.enum and writer.enum for tag 0x7.
       */
      val adapter: EnumAdapter<EnergySource> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EnergySource"
          override val values: Map<ULong, EnumEntry> = EnergySource.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Used only for attribute tag 0x9 in Attributes.Adapter.
   */
  enum class BatteryReplacementIndicator(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "BatteryReplacementIndicator",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Passed to payload.enum and writer.enum for tag 0x9.
       */
      val adapter: EnumAdapter<BatteryReplacementIndicator> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "BatteryReplacementIndicator"
          override val values: Map<ULong, EnumEntry> = BatteryReplacementIndicator.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Not an attribute type: it is the element type of the list in the BatteryStateChange event at
   * field tag 0x1.
   */
  enum class BatteryStateFlagEntry(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "BatteryStateFlagEntry",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Read and written as a list by BatteryStateChangeImpl.Adapter.
       */
      val adapter: EnumAdapter<BatteryStateFlagEntry> = EnumAdapter(values())

      /**
       * Referenced by the current field of BatteryStateChangeImpl.Fields, so the map-based path
       * can resolve each list element.
       */
      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "BatteryStateFlagEntry"
          override val values: Map<ULong, EnumEntry> = BatteryStateFlagEntry.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Both fields default to null, so Capacity() is an all-null value; BatteryCapacityMeasurement's
   * reader hands payload.struct a lambda producing one.
   */
  class Capacity(val value: Int? = null, val unit: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags follow Fields below, 0x0 for value and 0x1 for unit; any other tag returns null, the
     * same result as an unset field.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> value
        0x1u -> unit
        else -> null
      }

    /**
     * Compares field values only, so Capacity(5, null) equals any other Capacity(5, null).
     */
    override fun equals(other: Any?): Boolean = other is Capacity && value == other.value && unit == other.unit

    override fun hashCode(): Int = 0 + 31 * (value?.hashCode() ?: 0) + 31 * (unit?.hashCode() ?: 0)

    override fun toString(): String = "Capacity(value=$value, unit=$unit)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `value`("value", 0x0u, "Int", Type.Int, false, NoOpDescriptor),
      `unit`("unit", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * The companion is both the StructAdapter and the holder of structDescriptor, which the
     * descriptor getter and BatteryCapacityMeasurement's capacity field read.
     */
    companion object Adapter : StructAdapter<Capacity> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key gives null for that field; a value of the wrong type makes the as cast
          // throw ClassCastException.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = Capacity(fields[Fields.value] as Int?, fields[Fields.unit] as String?)
        }

      override fun read(reader: ClusterPayloadReader): Capacity {
        val payload = reader.readPayload()
        // Reads one nested payload and takes tag 0x0 as Int and tag 0x1 as String, the same tags
        // write uses.
        return Capacity(payload.int.getNullable(0x0u, "value"), payload.string.getNullable(0x1u, "unit"))
      }

      override fun write(writer: ClusterPayloadWriter, value: Capacity) {
        // Tags here must stay paired with the ones read uses; changing one side alone breaks the
        // pairing.
        writer.int.write(0x0u, value.value)
        writer.string.write(0x1u, value.unit)
      }
    }
  }

  /**
   * Wraps at most one Capacity; the default constructor gives capacity null.
   */
  class BatteryCapacityMeasurement(val capacity: Capacity? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Only tag 0x0 is mapped; every other tag returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> capacity
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is BatteryCapacityMeasurement && capacity == other.capacity

    override fun hashCode(): Int = 0 + 31 * (capacity?.hashCode() ?: 0)

    override fun toString(): String = "BatteryCapacityMeasurement(capacity=$capacity)"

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
       * Points at Capacity's descriptor, so the map-based path can descend into the nested struct.
       */
      `capacity`("capacity", 0x0u, "Capacity", Type.Struct, false, ExtendedPowerSourceTrait.Capacity.structDescriptor),
    }

    companion object Adapter : StructAdapter<BatteryCapacityMeasurement> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key yields null; a non-Capacity value makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = BatteryCapacityMeasurement(fields[Fields.capacity] as Capacity?)
        }

      override fun read(reader: ClusterPayloadReader): BatteryCapacityMeasurement {
        val payload = reader.readPayload()
        // Reads tag 0x0 as a nested struct through Capacity.Adapter, with a lambda that builds an
        // all-null Capacity.
        return BatteryCapacityMeasurement(payload.struct(ExtendedPowerSourceTrait.Capacity.Adapter) { ExtendedPowerSourceTrait.Capacity() }.getNullable(0x0u, "capacity"))
      }

      override fun write(writer: ClusterPayloadWriter, value: BatteryCapacityMeasurement) {
        // Mirrors read: same tag 0x0, same Capacity.Adapter.
        writer.struct(ExtendedPowerSourceTrait.Capacity.Adapter).write(0x0u, value.capacity)
      }
    }
  }

  /**
   * The ten cluster attributes are nullable because read takes them as optional and stores
   * getOrNull; the five global ones are non-null and read with plain getters.
   */
  interface Attributes : ClusterStruct {
    val energyStorageDistanceUnitForUx: DistanceUnit?

    val descriptiveCapacityRemaining: DescriptiveCapacityRemaining?

    val capacityRemaining: List<BatteryCapacityMeasurement>?

    val capacityUntilFull: List<BatteryCapacityMeasurement>?

    val isPluggedIn: Boolean?

    val chargeSpeed: ChargeSpeed?

    val batterySaverEnabled: Boolean?

    val energySource: EnergySource?

    val usingBackupEnergySource: Boolean?

    val batteryReplacementIndicator: BatteryReplacementIndicator?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: UInt

    val clusterRevision: UShort

    /**
     * Shares ExtendedPowerSource.Attribute's descriptor, so the attribute set and the trait
     * describe their fields the same way.
     */
    override val descriptor: StructDescriptor
      get() = ExtendedPowerSource.Attribute.structDescriptor

    /**
     * Tags 0x0 to 0x9 follow the declaration order above; 0xFFFA is not mapped, and it and any
     * other unknown tag return null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> energyStorageDistanceUnitForUx
        0x1u -> descriptiveCapacityRemaining
        0x2u -> capacityRemaining
        0x3u -> capacityUntilFull
        0x4u -> isPluggedIn
        0x5u -> chargeSpeed
        0x6u -> batterySaverEnabled
        0x7u -> energySource
        0x8u -> usingBackupEnergySource
        0x9u -> batteryReplacementIndicator
        // Global attributes sit at the fixed tags 0xFFF8 to 0xFFFD, the same ones read and write
        // use.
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
       * Reads the envelope, then each attribute in tag order, and returns an AttributesImpl;
       * attributeList is assembled rather than taken from the payload.
       */
      override fun read(reader: ClusterPayloadReader): Attributes {
        // Runs before readPayload so the cluster envelope that write adds with wrapPayload(id) is
        // removed before fields are read.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Optional-nullable keeps a field that was not sent apart from one sent as null: a sent
        // isPluggedIn of null gives isPresent true, adds tag 0x4 and stores null.
        val energyStorageDistanceUnitForUx_ = payload.enum(ExtendedPowerSourceTrait.DistanceUnit.adapter).getOptionalNullable(0x0u, "energyStorageDistanceUnitForUx")
        if (energyStorageDistanceUnitForUx_.isPresent) attributeList.add(0x0u)
        val descriptiveCapacityRemaining_ = payload.enum(ExtendedPowerSourceTrait.DescriptiveCapacityRemaining.adapter).getOptionalNullable(0x1u, "descriptiveCapacityRemaining")
        if (descriptiveCapacityRemaining_.isPresent) attributeList.add(0x1u)
        // A list-valued attribute: each element is a BatteryCapacityMeasurement read through its
        // adapter, with a lambda that builds an empty one.
        val capacityRemaining_ = payload.struct(ExtendedPowerSourceTrait.BatteryCapacityMeasurement.Adapter) { ExtendedPowerSourceTrait.BatteryCapacityMeasurement() }.getOptionalNullableList(0x2u, "capacityRemaining")
        if (capacityRemaining_.isPresent) attributeList.add(0x2u)
        val capacityUntilFull_ = payload.struct(ExtendedPowerSourceTrait.BatteryCapacityMeasurement.Adapter) { ExtendedPowerSourceTrait.BatteryCapacityMeasurement() }.getOptionalNullableList(0x3u, "capacityUntilFull")
        if (capacityUntilFull_.isPresent) attributeList.add(0x3u)
        val isPluggedIn_ = payload.boolean.getOptionalNullable(0x4u, "isPluggedIn")
        if (isPluggedIn_.isPresent) attributeList.add(0x4u)
        val chargeSpeed_ = payload.enum(ExtendedPowerSourceTrait.ChargeSpeed.adapter).getOptionalNullable(0x5u, "chargeSpeed")
        if (chargeSpeed_.isPresent) attributeList.add(0x5u)
        val batterySaverEnabled_ = payload.boolean.getOptionalNullable(0x6u, "batterySaverEnabled")
        if (batterySaverEnabled_.isPresent) attributeList.add(0x6u)
        val energySource_ = payload.enum(ExtendedPowerSourceTrait.EnergySource.adapter).getOptionalNullable(0x7u, "energySource")
        if (energySource_.isPresent) attributeList.add(0x7u)
        val usingBackupEnergySource_ = payload.boolean.getOptionalNullable(0x8u, "usingBackupEnergySource")
        if (usingBackupEnergySource_.isPresent) attributeList.add(0x8u)
        val batteryReplacementIndicator_ = payload.enum(ExtendedPowerSourceTrait.BatteryReplacementIndicator.adapter).getOptionalNullable(0x9u, "batteryReplacementIndicator")
        if (batteryReplacementIndicator_.isPresent) attributeList.add(0x9u)
        // The global attributes use get and getList, not the optional getters, so they are not
        // checked for presence the way the ten cluster attributes are.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.uint.get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // Tag 0xFFFB in the payload is never read. For example, a payload holding only tags 0x4
        // and 0x7 yields attributeList [0x4, 0x7, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD], with
        // the other eight cluster fields null.
        return AttributesImpl(
          energyStorageDistanceUnitForUx = energyStorageDistanceUnitForUx_.getOrNull(),
          descriptiveCapacityRemaining = descriptiveCapacityRemaining_.getOrNull(),
          capacityRemaining = capacityRemaining_.getOrNull(),
          capacityUntilFull = capacityUntilFull_.getOrNull(),
          isPluggedIn = isPluggedIn_.getOrNull(),
          chargeSpeed = chargeSpeed_.getOrNull(),
          batterySaverEnabled = batterySaverEnabled_.getOrNull(),
          energySource = energySource_.getOrNull(),
          usingBackupEnergySource = usingBackupEnergySource_.getOrNull(),
          batteryReplacementIndicator = batteryReplacementIndicator_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      /**
       * Writes the envelope first, then the ten cluster attributes under a per-field check, then
       * the five global ones.
       */
      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        // Pairs with unwrapPayload(id) in read; it must come before any field is written.
        writer.wrapPayload(id)
        // With strictOperationValidation off, every field is written, nulls included. With it on,
        // only tags in attributeList are written: for attributeList [0x4 plus the globals],
        // isPluggedIn is the only cluster attribute written.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.enum(ExtendedPowerSourceTrait.DistanceUnit.adapter).write(0x0u, value.energyStorageDistanceUnitForUx)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.enum(ExtendedPowerSourceTrait.DescriptiveCapacityRemaining.adapter).write(0x1u, value.descriptiveCapacityRemaining)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          // A list-valued attribute, written element by element through
          // BatteryCapacityMeasurement.Adapter.
          writer.struct(ExtendedPowerSourceTrait.BatteryCapacityMeasurement.Adapter).writeList(0x2u, value.capacityRemaining)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.struct(ExtendedPowerSourceTrait.BatteryCapacityMeasurement.Adapter).writeList(0x3u, value.capacityUntilFull)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.boolean.write(0x4u, value.isPluggedIn)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.enum(ExtendedPowerSourceTrait.ChargeSpeed.adapter).write(0x5u, value.chargeSpeed)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x6u)) {
          writer.boolean.write(0x6u, value.batterySaverEnabled)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.enum(ExtendedPowerSourceTrait.EnergySource.adapter).write(0x7u, value.energySource)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.boolean.write(0x8u, value.usingBackupEnergySource)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x9u)) {
          writer.enum(ExtendedPowerSourceTrait.BatteryReplacementIndicator.adapter).write(0x9u, value.batteryReplacementIndicator)
        }
        // Global attributes are written even under strict validation; 0xFFFB carries the same list
        // that drove the checks above.
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.uint.write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  /**
   * Every default is null, empty or zero except attributeList, which lists all fifteen tags, so
   * AttributesImpl() claims every attribute as supported while holding no values.
   */
  open class AttributesImpl(
    override val energyStorageDistanceUnitForUx: DistanceUnit? = null,
    override val descriptiveCapacityRemaining: DescriptiveCapacityRemaining? = null,
    override val capacityRemaining: List<BatteryCapacityMeasurement>? = null,
    override val capacityUntilFull: List<BatteryCapacityMeasurement>? = null,
    override val isPluggedIn: Boolean? = null,
    override val chargeSpeed: ChargeSpeed? = null,
    override val batterySaverEnabled: Boolean? = null,
    override val energySource: EnergySource? = null,
    override val usingBackupEnergySource: Boolean? = null,
    override val batteryReplacementIndicator: BatteryReplacementIndicator? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0x5u, 0x6u, 0x7u, 0x8u, 0x9u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: UInt = 0u,
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Compares all fifteen properties, attributeList included, so two instances with equal values
     * but different supported lists are unequal.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return energyStorageDistanceUnitForUx == other.energyStorageDistanceUnitForUx &&
        descriptiveCapacityRemaining == other.descriptiveCapacityRemaining &&
        capacityRemaining == other.capacityRemaining &&
        capacityUntilFull == other.capacityUntilFull &&
        isPluggedIn == other.isPluggedIn &&
        chargeSpeed == other.chargeSpeed &&
        batterySaverEnabled == other.batterySaverEnabled &&
        energySource == other.energySource &&
        usingBackupEnergySource == other.usingBackupEnergySource &&
        batteryReplacementIndicator == other.batteryReplacementIndicator &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Uses the same fifteen properties as equals, so equal instances get equal hashes.
     */
    override fun hashCode(): Int = 31 * (energyStorageDistanceUnitForUx?.hashCode() ?: 0) + 31 * (descriptiveCapacityRemaining?.hashCode() ?: 0) + 31 * (capacityRemaining?.hashCode() ?: 0) + 31 * (capacityUntilFull?.hashCode() ?: 0) + 31 * (isPluggedIn?.hashCode() ?: 0) + 31 * (chargeSpeed?.hashCode() ?: 0) + 31 * (batterySaverEnabled?.hashCode() ?: 0) + 31 * (energySource?.hashCode() ?: 0) + 31 * (usingBackupEnergySource?.hashCode() ?: 0) + 31 * (batteryReplacementIndicator?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    /**
     * The text starts with ExtendedPowerSource rather than the class name; the Impl's toString
     * returns this string unchanged.
     */
    override fun toString(): String = "ExtendedPowerSource(energyStorageDistanceUnitForUx=$energyStorageDistanceUnitForUx, descriptiveCapacityRemaining=$descriptiveCapacityRemaining, capacityRemaining=$capacityRemaining, capacityUntilFull=$capacityUntilFull, isPluggedIn=$isPluggedIn, chargeSpeed=$chargeSpeed, batterySaverEnabled=$batterySaverEnabled, energySource=$energySource, usingBackupEnergySource=$usingBackupEnergySource, batteryReplacementIndicator=$batteryReplacementIndicator, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /**
   * Payload of the event that the adapter below reads and writes under scoped event id 0x0.
   */
  interface BatteryStateChange : ClusterStruct {
    val priority: UInt?
    val current: List<BatteryStateFlagEntry>?
  }

  /**
   * Both fields default to null, so the no-argument constructor gives an empty event payload.
   */
  class BatteryStateChangeImpl(override val priority: UInt? = null, override val current: List<BatteryStateFlagEntry>? = null) : BatteryStateChange {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags follow Fields below; any other tag returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> current
        else -> null
      }

    /**
     * Value equality on both fields; it accepts only BatteryStateChangeImpl, not other
     * BatteryStateChange implementations.
     */
    override fun equals(other: Any?): Boolean = other is BatteryStateChangeImpl && priority == other.priority && current == other.current

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (current?.hashCode() ?: 0)

    override fun toString(): String = "BatteryStateChange(priority=$priority, current=$current)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      /**
       * Marked as a list, with BatteryStateFlagEntry's enum descriptor describing each element.
       */
      `current`("current", 0x1u, "BatteryStateFlagEntry", Type.Enum, true, ExtendedPowerSourceTrait.BatteryStateFlagEntry.enumDescriptor),
    }

    companion object Adapter : StructAdapter<BatteryStateChangeImpl> {
    /**
     * Event 0x0 within this cluster; read and write wrap and unwrap with this scoped id, not the
     * bare cluster id that Attributes uses.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedPowerSourceTrait.id, 0x0u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Because of type erasure, the cast to List<BatteryStateFlagEntry>? checks only that the
          // value is a List, not its elements.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = BatteryStateChangeImpl(fields[Fields.priority] as UInt?, fields[Fields.current] as List<BatteryStateFlagEntry>?)
        }

      override fun read(reader: ClusterPayloadReader): BatteryStateChangeImpl {
        // Removes the event envelope before readPayload, mirroring wrapPayload in write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Field 0x1 is read as a nullable list of BatteryStateFlagEntry values through that enum's
        // adapter.
        return BatteryStateChangeImpl(payload.uint.getNullable(0x0u, "priority"), payload.enum(ExtendedPowerSourceTrait.BatteryStateFlagEntry.adapter).getNullableList(0x1u, "current"))
      }

      override fun write(writer: ClusterPayloadWriter, value: BatteryStateChangeImpl) {
        // Must run before the fields are written so read can unwrap with the same id.
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.enum(ExtendedPowerSourceTrait.BatteryStateFlagEntry.adapter).writeList(0x1u, value.current)
      }
    }
  }

  /**
   * Payload of the event that the adapter below handles under scoped event id 0x1.
   */
  interface UsingBackUpEnergySource : ClusterStruct {
    val priority: UInt?
    val usingBackupEnergySource: Boolean?
  }

  /**
   * Both fields default to null.
   */
  class UsingBackUpEnergySourceImpl(override val priority: UInt? = null, override val usingBackupEnergySource: Boolean? = null) : UsingBackUpEnergySource {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    /**
     * Tags follow Fields below; any other tag returns null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> priority
        0x1u -> usingBackupEnergySource
        else -> null
      }

    /**
     * Value equality on both fields, limited to UsingBackUpEnergySourceImpl instances.
     */
    override fun equals(other: Any?): Boolean = other is UsingBackUpEnergySourceImpl && priority == other.priority && usingBackupEnergySource == other.usingBackupEnergySource

    override fun hashCode(): Int = 0 + 31 * (priority?.hashCode() ?: 0) + 31 * (usingBackupEnergySource?.hashCode() ?: 0)

    override fun toString(): String = "UsingBackUpEnergySource(priority=$priority, usingBackupEnergySource=$usingBackupEnergySource)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `priority`("priority", 0x0u, "UInt", Type.UInt, false, NoOpDescriptor),
      `usingBackupEnergySource`("usingBackupEnergySource", 0x1u, "Boolean", Type.Boolean, false, NoOpDescriptor),
    }

    companion object Adapter : StructAdapter<UsingBackUpEnergySourceImpl> {
    /**
     * Event 0x1, distinct from BatteryStateChange's 0x0; each adapter wraps and unwraps with its
     * own id.
     */
    val id: ScopedEventId = ScopedEventId(ExtendedPowerSourceTrait.id, 0x1u)

      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // A missing key yields null; a value of the wrong type makes the cast throw.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = UsingBackUpEnergySourceImpl(fields[Fields.priority] as UInt?, fields[Fields.usingBackupEnergySource] as Boolean?)
        }

      override fun read(reader: ClusterPayloadReader): UsingBackUpEnergySourceImpl {
        // Removes the event envelope before the fields are read, mirroring write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Field 0x0 is read as UInt and 0x1 as Boolean, both nullable.
        return UsingBackUpEnergySourceImpl(payload.uint.getNullable(0x0u, "priority"), payload.boolean.getNullable(0x1u, "usingBackupEnergySource"))
      }

      override fun write(writer: ClusterPayloadWriter, value: UsingBackUpEnergySourceImpl) {
        // Wraps with the same scoped id read unwraps, then writes the two fields in tag order.
        writer.wrapPayload(id)
        writer.uint.write(0x0u, value.priority)
        writer.boolean.write(0x1u, value.usingBackupEnergySource)
      }
    }
  }

}
