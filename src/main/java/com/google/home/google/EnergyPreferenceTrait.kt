/*
 * Describes the energy-preference cluster and how its data moves to and from payloads: the cluster
 * id, a priority enum, a two-flag feature bitmap, a balance struct, and the attribute interface
 * with its adapter, a default implementation and a mutable form for writes.
 * Attributes.Adapter.read unwraps the cluster payload, decodes the five cluster attributes as
 * optional values and the globals as required ones, and rebuilds attributeList from what was
 * present. Full writes go through Attributes.Adapter.write. MutableAttributes instead records
 * which of its two settable fields changed, and its adapter writes only those.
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

/** The EnergyPreference cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object EnergyPreferenceTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FD00u, "EnergyPreference")

  /**
   * Every entry carries this cluster's traitId and the type name; UnknownValue sits at
   * ULong.MAX_VALUE, apart from the one defined value 0x0.
   */
  enum class EnergyPriorityEnum(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "EnergyPriorityEnum",
  ) : ClusterEnum {
    Unspecified(0x0u),
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      /**
       * Built from every entry, UnknownValue included; EnergyPreference registers it under its
       * type name.
       */
      val adapter: EnumAdapter<EnergyPriorityEnum> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "EnergyPriorityEnum"
          override val values: Map<ULong, EnumEntry> = EnergyPriorityEnum.entries.toEnumDescriptor()
        }
    }
  }

  /**
   * Two independent flags; the no-argument form has both off.
   */
  class Feature(
    val energyBalance: Boolean = false,
    val lowPowerModeSensitivity: Boolean = false,
  ) : ClusterBitmap(id.traitId, "Feature") {
    /**
     * The raw value comes from the adapter, so it depends only on the two flags; hashCode uses it
     * and so stays in step with equals.
     */
    override fun toRaw(): ULong = adapter.toRaw(this).value

    override fun equals(other: Any?): Boolean = other is Feature && energyBalance == other.energyBalance && lowPowerModeSensitivity == other.lowPowerModeSensitivity

    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<Feature> =
        object : BitmapAdapter<Feature> {
          // Both directions use the same keys, 0x1 for energyBalance and 0x2 for
          // lowPowerModeSensitivity, so toRuntime(toRaw(f)) keeps f's flags. Any bits other than
          // these two are not kept on read.
          override fun toRuntime(value: Bitmap): Feature = Feature(energyBalance = value.get(0x1u), lowPowerModeSensitivity = value.get(0x2u))

          override fun toRaw(value: Feature): Bitmap =
            MutableBitmap().apply {
              set(0x1u, value.energyBalance)
              set(0x2u, value.lowPowerModeSensitivity)
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "Feature"
          // Names the same two keys, for generic code that lists the bitmap's values.
          override val values: Map<ULong, EnumEntry> = mapOf(0x1uL to EnumEntry("EnergyBalance"), 0x2uL to EnumEntry("LowPowerModeSensitivity"))
        }
    }
  }

  /**
   * One entry of the balance and sensitivity lists: a signed step at tag 0x0 and a label at tag
   * 0x1, both nullable.
   */
  class BalanceStruct(val step: Byte? = null, val label: String? = null) : ClusterStruct {
    override val descriptor: StructDescriptor
      get() = structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> step
        0x1u -> label
        else -> null
      }

    override fun equals(other: Any?): Boolean = other is BalanceStruct && step == other.step && label == other.label

    /**
     * Sums the two fields' hashes times 31, counting null as 0, matching equals.
     */
    override fun hashCode(): Int = 0 + 31 * (step?.hashCode() ?: 0) + 31 * (label?.hashCode() ?: 0)

    override fun toString(): String = "BalanceStruct(step=$step, label=$label)"

    /** The fields of the struct, by tag. */
    enum class Fields(
      override val fieldName: String,
      override val tag: UInt,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean,
      override val descriptor: Descriptor,
    ) : Field {
      `step`("step", 0x0u, "Byte", Type.Byte, false, NoOpDescriptor),
      `label`("label", 0x1u, "String", Type.String, false, NoOpDescriptor),
    }

    /**
     * Used as the element adapter for the lists at tags 0x0 and 0x3, so it reads and writes bare
     * struct payloads and, unlike Attributes.Adapter, never wraps or unwraps.
     */
    companion object Adapter : StructAdapter<BalanceStruct> {
      val structDescriptor: StructDescriptor =
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = Fields.entries.toDescriptorMap()

          // Casts each value taken from the map; a field absent from the map becomes null.
          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct = BalanceStruct(fields[Fields.step] as Byte?, fields[Fields.label] as String?)
        }

      override fun read(reader: ClusterPayloadReader): BalanceStruct {
        val payload = reader.readPayload()
        return BalanceStruct(payload.byte.getNullable(0x0u, "step"), payload.string.getNullable(0x1u, "label"))
      }

      override fun write(writer: ClusterPayloadWriter, value: BalanceStruct) {
        writer.byte.write(0x0u, value.step)
        writer.string.write(0x1u, value.label)
      }
    }
  }

  /**
   * The attribute view shared by snapshots and EnergyPreference; its tags match
   * EnergyPreference.Attribute.
   */
  interface Attributes : ClusterStruct {
    val energyBalances: List<BalanceStruct>?

    val currentEnergyBalance: UByte?

    val energyPriorities: List<EnergyPriorityEnum>?

    val lowPowerModeSensitivities: List<BalanceStruct>?

    val currentLowPowerModeSensitivity: UByte?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: Feature

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = EnergyPreference.Attribute.structDescriptor

    /**
     * Unknown ids and null values both give null.
     */
    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> energyBalances
        0x1u -> currentEnergyBalance
        0x2u -> energyPriorities
        0x3u -> lowPowerModeSensitivities
        0x4u -> currentLowPowerModeSensitivity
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
        // unwrapPayload runs before readPayload so that the fields come from inside the cluster's
        // wrapper, mirroring write.
        reader.unwrapPayload(id)
        val payload = reader.readPayload()
        // Rebuilt from the fields the payload holds, so supports() reflects what was received.
        val attributeList = mutableListOf<UInt>()
        // Each cluster attribute is read as optional. A present field adds its tag to
        // attributeList even when its value is null; an absent one leaves the tag out and ends up
        // null.
        val energyBalances_ = payload.struct(EnergyPreferenceTrait.BalanceStruct.Adapter) { EnergyPreferenceTrait.BalanceStruct() }.getOptionalNullableList(0x0u, "energyBalances")
        if (energyBalances_.isPresent) attributeList.add(0x0u)
        val currentEnergyBalance_ = payload.ubyte.getOptionalNullable(0x1u, "currentEnergyBalance")
        if (currentEnergyBalance_.isPresent) attributeList.add(0x1u)
        val energyPriorities_ = payload.enum(EnergyPreferenceTrait.EnergyPriorityEnum.adapter).getOptionalNullableList(0x2u, "energyPriorities")
        if (energyPriorities_.isPresent) attributeList.add(0x2u)
        val lowPowerModeSensitivities_ = payload.struct(EnergyPreferenceTrait.BalanceStruct.Adapter) { EnergyPreferenceTrait.BalanceStruct() }.getOptionalNullableList(0x3u, "lowPowerModeSensitivities")
        if (lowPowerModeSensitivities_.isPresent) attributeList.add(0x3u)
        val currentLowPowerModeSensitivity_ = payload.ubyte.getOptionalNullable(0x4u, "currentLowPowerModeSensitivity")
        if (currentLowPowerModeSensitivity_.isPresent) attributeList.add(0x4u)
        // The globals use plain get and getList with no presence check. The attributeList sent at
        // 0xFFFB is not read but rebuilt.
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(EnergyPreferenceTrait.Feature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        // For example, a payload holding only currentEnergyBalance among the five gives
        // attributeList [0x1, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC, 0xFFFD] and null for the other four.
        return AttributesImpl(
          energyBalances = energyBalances_.getOrNull(),
          currentEnergyBalance = currentEnergyBalance_.getOrNull(),
          energyPriorities = energyPriorities_.getOrNull(),
          lowPowerModeSensitivities = lowPowerModeSensitivities_.getOrNull(),
          currentLowPowerModeSensitivity = currentLowPowerModeSensitivity_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        // Under strict validation, each of the five cluster attributes is written only if its tag
        // is listed; otherwise all five are written, nulls included. For example, the snapshot
        // above writes tag 0x1 alone before the globals.
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.struct(EnergyPreferenceTrait.BalanceStruct.Adapter).writeList(0x0u, value.energyBalances)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.ubyte.write(0x1u, value.currentEnergyBalance)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.enum(EnergyPreferenceTrait.EnergyPriorityEnum.adapter).writeList(0x2u, value.energyPriorities)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.struct(EnergyPreferenceTrait.BalanceStruct.Adapter).writeList(0x3u, value.lowPowerModeSensitivities)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x4u)) {
          writer.ubyte.write(0x4u, value.currentLowPowerModeSensitivity)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        // Writes the list as held, so a snapshot from read sends back its rebuilt list.
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(EnergyPreferenceTrait.Feature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }


  /**
   * Open so that MutableAttributes can override the two settable fields. The defaults list all ten
   * tags even though every cluster attribute defaults to null.
   */
  open class AttributesImpl(
    override val energyBalances: List<BalanceStruct>? = null,
    override val currentEnergyBalance: UByte? = null,
    override val energyPriorities: List<EnergyPriorityEnum>? = null,
    override val lowPowerModeSensitivities: List<BalanceStruct>? = null,
    override val currentLowPowerModeSensitivity: UByte? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x4u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: Feature = Feature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    /**
     * Takes every value from other, in declaration order; MutableAttributes starts from this.
     */
    constructor(other: Attributes) : this(other.energyBalances, other.currentEnergyBalance, other.energyPriorities, other.lowPowerModeSensitivities, other.currentLowPowerModeSensitivity, other.generatedCommandList, other.acceptedCommandList, other.attributeList, other.featureMap, other.clusterRevision)

    /**
     * Only AttributesImpl and its subclasses can be equal. A MutableAttributes therefore equals a
     * snapshot with the same values, whatever its changed set holds.
     */
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any AttributesImpl with the same values is equal.
      if (other !is AttributesImpl) return false
      return energyBalances == other.energyBalances &&
        currentEnergyBalance == other.currentEnergyBalance &&
        energyPriorities == other.energyPriorities &&
        lowPowerModeSensitivities == other.lowPowerModeSensitivities &&
        currentLowPowerModeSensitivity == other.currentLowPowerModeSensitivity &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    /**
     * Each field's hash is multiplied by 31 and summed, counting null as 0, so equal values give
     * equal hashes.
     */
    override fun hashCode(): Int = 31 * (energyBalances?.hashCode() ?: 0) + 31 * (currentEnergyBalance?.hashCode() ?: 0) + 31 * (energyPriorities?.hashCode() ?: 0) + 31 * (lowPowerModeSensitivities?.hashCode() ?: 0) + 31 * (currentLowPowerModeSensitivity?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "EnergyPreference(energyBalances=$energyBalances, currentEnergyBalance=$currentEnergyBalance, energyPriorities=$energyPriorities, lowPowerModeSensitivities=$lowPowerModeSensitivities, currentLowPowerModeSensitivity=$currentLowPowerModeSensitivity, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

  /** The attributes of a pending write: each setter marks its attribute as changed. */
  class MutableAttributes(attributes: Attributes) : AttributesImpl(attributes) {
    /**
     * Holds the tags set since construction. The property initializers below store their values
     * without calling the setters, so a fresh instance starts with nothing changed.
     */
    internal val changed = mutableSetOf<UInt>()

    /**
     * Only tags 0x1 and 0x4 can be set. Each assignment marks its tag even when the new value
     * equals the old one, so the value is still sent.
     */
    override var currentEnergyBalance: UByte? = attributes.currentEnergyBalance
      set(value) {
        field = value
        changed += 0x1u
      }

    override var currentLowPowerModeSensitivity: UByte? = attributes.currentLowPowerModeSensitivity
      set(value) {
        field = value
        changed += 0x4u
      }

    companion object Adapter : StructAdapter<MutableAttributes> {
      /**
       * Writes only changed fields inside the cluster wrapper. For example, after
       * currentEnergyBalance is set, changed is {0x1} and only tag 0x1 is written, with no globals
       * and no attributeList.
       */
      override fun write(writer: ClusterPayloadWriter, value: MutableAttributes) {
        writer.wrapPayload(id)
        if (0x1u in value.changed) writer.ubyte.write(0x1u, value.currentEnergyBalance)
        if (0x4u in value.changed) writer.ubyte.write(0x4u, value.currentLowPowerModeSensitivity)
      }

      /**
       * Reads a full attribute snapshot and wraps it, so the result starts with an empty changed
       * set.
       */
      override fun read(reader: ClusterPayloadReader): MutableAttributes = MutableAttributes(Attributes.Adapter.read(reader))
    }
  }

}
