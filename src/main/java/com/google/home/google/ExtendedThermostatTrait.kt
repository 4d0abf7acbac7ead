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

/** The ExtendedThermostat cluster of Google's namespace: its attributes, enums, commands and events. */
@OptIn(HomeApi::class)
object ExtendedThermostatTrait {
  // The first commit names this cluster but gives no number for it, nor for its attribute,
  // command and event ids; these are numbered in declaration order and only keep them apart.
  val id: ClusterId = ClusterId(0x6006FFD1u, "ExtendedThermostat")

  enum class ExtendedRunningMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExtendedRunningMode",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ExtendedRunningMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExtendedRunningMode"
          override val values: Map<ULong, EnumEntry> = ExtendedRunningMode.entries.toEnumDescriptor()
        }
    }
  }

  enum class ExtendedSetpointChangeSource(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExtendedSetpointChangeSource",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ExtendedSetpointChangeSource> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExtendedSetpointChangeSource"
          override val values: Map<ULong, EnumEntry> = ExtendedSetpointChangeSource.entries.toEnumDescriptor()
        }
    }
  }

  enum class ExtendedThermostatMode(
    override val value: ULong,
    override val traitId: String = id.traitId,
    override val typeName: String = "ExtendedThermostatMode",
  ) : ClusterEnum {
    UnknownValue(ULong.MAX_VALUE);

    companion object {
      val adapter: EnumAdapter<ExtendedThermostatMode> = EnumAdapter(values())

      val enumDescriptor: EnumDescriptor =
        object : EnumDescriptor {
          override val name = "ExtendedThermostatMode"
          override val values: Map<ULong, EnumEntry> = ExtendedThermostatMode.entries.toEnumDescriptor()
        }
    }
  }

  class ExtendedThermostatFeature(
  ) : ClusterBitmap(id.traitId, "ExtendedThermostatFeature") {
    override fun toRaw(): ULong = adapter.toRaw(this).value

    override fun equals(other: Any?): Boolean = other is ExtendedThermostatFeature

    override fun hashCode(): Int = toRaw().hashCode()

    companion object {
      val adapter: BitmapAdapter<ExtendedThermostatFeature> =
        object : BitmapAdapter<ExtendedThermostatFeature> {
          override fun toRuntime(value: Bitmap): ExtendedThermostatFeature = ExtendedThermostatFeature()

          override fun toRaw(value: ExtendedThermostatFeature): Bitmap =
            MutableBitmap().apply {
            }
        }

      val bitmapDescriptor: BitmapDescriptor =
        object : BitmapDescriptor {
          override val name = "ExtendedThermostatFeature"
          override val values: Map<ULong, EnumEntry> = mapOf()
        }
    }
  }

  interface Attributes : ClusterStruct {
    val minHeatSafetySetpointLimit: Short?

    val maxHeatSafetySetpointLimit: Short?

    val minCoolSafetySetpointLimit: Short?

    val maxCoolSafetySetpointLimit: Short?

    val extendedRunningMode: ExtendedRunningMode?

    val maxSetpointHoldSeconds: Int?

    val targetTemperatureTimestampSeconds: Long?

    val activePresetHandle: String?

    val averageLocalTemperature: Short?

    val remoteTemperatureSensorIds: List<String>?

    val maxSettableThermostatTemperatureSensors: UInt?

    val activeRemoteTemperatureSensorIds: List<String>?

    val temperatureSetpointHoldExpiryTimestampSeconds: Long?

    val extendedSetpointChangeSource: ExtendedSetpointChangeSource?

    val extendedProgrammingOperationMode: UInt?

    val extendedSystemMode: ExtendedThermostatMode?

    val absMinHeatSetpointLimitFahrenheit: Short?

    val absMaxHeatSetpointLimitFahrenheit: Short?

    val absMinCoolSetpointLimitFahrenheit: Short?

    val absMaxCoolSetpointLimitFahrenheit: Short?

    val generatedCommandList: List<UInt>

    val acceptedCommandList: List<UInt>

    val attributeList: List<UInt>

    val featureMap: ExtendedThermostatFeature

    val clusterRevision: UShort

    override val descriptor: StructDescriptor
      get() = ExtendedThermostat.Attribute.structDescriptor

    override fun getFieldValueById(id: UInt): Any? =
      when (id) {
        0x0u -> minHeatSafetySetpointLimit
        0x1u -> maxHeatSafetySetpointLimit
        0x2u -> minCoolSafetySetpointLimit
        0x3u -> maxCoolSafetySetpointLimit
        0x5u -> extendedRunningMode
        0x7u -> maxSetpointHoldSeconds
        0x8u -> targetTemperatureTimestampSeconds
        0x9u -> activePresetHandle
        0xAu -> averageLocalTemperature
        0xBu -> remoteTemperatureSensorIds
        0xCu -> maxSettableThermostatTemperatureSensors
        0xDu -> activeRemoteTemperatureSensorIds
        0xEu -> temperatureSetpointHoldExpiryTimestampSeconds
        0xFu -> extendedSetpointChangeSource
        0x10u -> extendedProgrammingOperationMode
        0x11u -> extendedSystemMode
        0x20u -> absMinHeatSetpointLimitFahrenheit
        0x21u -> absMaxHeatSetpointLimitFahrenheit
        0x22u -> absMinCoolSetpointLimitFahrenheit
        0x23u -> absMaxCoolSetpointLimitFahrenheit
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
        val minHeatSafetySetpointLimit_ = payload.short.getOptionalNullable(0x0u, "minHeatSafetySetpointLimit")
        if (minHeatSafetySetpointLimit_.isPresent) attributeList.add(0x0u)
        val maxHeatSafetySetpointLimit_ = payload.short.getOptionalNullable(0x1u, "maxHeatSafetySetpointLimit")
        if (maxHeatSafetySetpointLimit_.isPresent) attributeList.add(0x1u)
        val minCoolSafetySetpointLimit_ = payload.short.getOptionalNullable(0x2u, "minCoolSafetySetpointLimit")
        if (minCoolSafetySetpointLimit_.isPresent) attributeList.add(0x2u)
        val maxCoolSafetySetpointLimit_ = payload.short.getOptionalNullable(0x3u, "maxCoolSafetySetpointLimit")
        if (maxCoolSafetySetpointLimit_.isPresent) attributeList.add(0x3u)
        val extendedRunningMode_ = payload.enum(ExtendedThermostatTrait.ExtendedRunningMode.adapter).getOptionalNullable(0x5u, "extendedRunningMode")
        if (extendedRunningMode_.isPresent) attributeList.add(0x5u)
        val maxSetpointHoldSeconds_ = payload.int.getOptionalNullable(0x7u, "maxSetpointHoldSeconds")
        if (maxSetpointHoldSeconds_.isPresent) attributeList.add(0x7u)
        val targetTemperatureTimestampSeconds_ = payload.long.getOptionalNullable(0x8u, "targetTemperatureTimestampSeconds")
        if (targetTemperatureTimestampSeconds_.isPresent) attributeList.add(0x8u)
        val activePresetHandle_ = payload.string.getOptionalNullable(0x9u, "activePresetHandle")
        if (activePresetHandle_.isPresent) attributeList.add(0x9u)
        val averageLocalTemperature_ = payload.short.getOptionalNullable(0xAu, "averageLocalTemperature")
        if (averageLocalTemperature_.isPresent) attributeList.add(0xAu)
        val remoteTemperatureSensorIds_ = payload.string.getOptionalNullableList(0xBu, "remoteTemperatureSensorIds")
        if (remoteTemperatureSensorIds_.isPresent) attributeList.add(0xBu)
        val maxSettableThermostatTemperatureSensors_ = payload.uint.getOptionalNullable(0xCu, "maxSettableThermostatTemperatureSensors")
        if (maxSettableThermostatTemperatureSensors_.isPresent) attributeList.add(0xCu)
        val activeRemoteTemperatureSensorIds_ = payload.string.getOptionalNullableList(0xDu, "activeRemoteTemperatureSensorIds")
        if (activeRemoteTemperatureSensorIds_.isPresent) attributeList.add(0xDu)
        val temperatureSetpointHoldExpiryTimestampSeconds_ = payload.long.getOptionalNullable(0xEu, "temperatureSetpointHoldExpiryTimestampSeconds")
        if (temperatureSetpointHoldExpiryTimestampSeconds_.isPresent) attributeList.add(0xEu)
        val extendedSetpointChangeSource_ = payload.enum(ExtendedThermostatTrait.ExtendedSetpointChangeSource.adapter).getOptionalNullable(0xFu, "extendedSetpointChangeSource")
        if (extendedSetpointChangeSource_.isPresent) attributeList.add(0xFu)
        val extendedProgrammingOperationMode_ = payload.uint.getOptionalNullable(0x10u, "extendedProgrammingOperationMode")
        if (extendedProgrammingOperationMode_.isPresent) attributeList.add(0x10u)
        val extendedSystemMode_ = payload.enum(ExtendedThermostatTrait.ExtendedThermostatMode.adapter).getOptionalNullable(0x11u, "extendedSystemMode")
        if (extendedSystemMode_.isPresent) attributeList.add(0x11u)
        val absMinHeatSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x20u, "absMinHeatSetpointLimitFahrenheit")
        if (absMinHeatSetpointLimitFahrenheit_.isPresent) attributeList.add(0x20u)
        val absMaxHeatSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x21u, "absMaxHeatSetpointLimitFahrenheit")
        if (absMaxHeatSetpointLimitFahrenheit_.isPresent) attributeList.add(0x21u)
        val absMinCoolSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x22u, "absMinCoolSetpointLimitFahrenheit")
        if (absMinCoolSetpointLimitFahrenheit_.isPresent) attributeList.add(0x22u)
        val absMaxCoolSetpointLimitFahrenheit_ = payload.short.getOptionalNullable(0x23u, "absMaxCoolSetpointLimitFahrenheit")
        if (absMaxCoolSetpointLimitFahrenheit_.isPresent) attributeList.add(0x23u)
        val generatedCommandList = payload.uint.getList(0xFFF8u, "GeneratedCommandList")
        val acceptedCommandList = payload.uint.getList(0xFFF9u, "AcceptedCommandList")
        val featureMap = payload.bitmap(ExtendedThermostatTrait.ExtendedThermostatFeature.adapter).get(0xFFFCu, "FeatureMap")
        val clusterRevision = payload.ushort.get(0xFFFDu, "ClusterRevision")
        // Global attributes are always listed as supported.
        attributeList.addAll(listOf(0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu))
        return AttributesImpl(
          minHeatSafetySetpointLimit = minHeatSafetySetpointLimit_.getOrNull(),
          maxHeatSafetySetpointLimit = maxHeatSafetySetpointLimit_.getOrNull(),
          minCoolSafetySetpointLimit = minCoolSafetySetpointLimit_.getOrNull(),
          maxCoolSafetySetpointLimit = maxCoolSafetySetpointLimit_.getOrNull(),
          extendedRunningMode = extendedRunningMode_.getOrNull(),
          maxSetpointHoldSeconds = maxSetpointHoldSeconds_.getOrNull(),
          targetTemperatureTimestampSeconds = targetTemperatureTimestampSeconds_.getOrNull(),
          activePresetHandle = activePresetHandle_.getOrNull(),
          averageLocalTemperature = averageLocalTemperature_.getOrNull(),
          remoteTemperatureSensorIds = remoteTemperatureSensorIds_.getOrNull(),
          maxSettableThermostatTemperatureSensors = maxSettableThermostatTemperatureSensors_.getOrNull(),
          activeRemoteTemperatureSensorIds = activeRemoteTemperatureSensorIds_.getOrNull(),
          temperatureSetpointHoldExpiryTimestampSeconds = temperatureSetpointHoldExpiryTimestampSeconds_.getOrNull(),
          extendedSetpointChangeSource = extendedSetpointChangeSource_.getOrNull(),
          extendedProgrammingOperationMode = extendedProgrammingOperationMode_.getOrNull(),
          extendedSystemMode = extendedSystemMode_.getOrNull(),
          absMinHeatSetpointLimitFahrenheit = absMinHeatSetpointLimitFahrenheit_.getOrNull(),
          absMaxHeatSetpointLimitFahrenheit = absMaxHeatSetpointLimitFahrenheit_.getOrNull(),
          absMinCoolSetpointLimitFahrenheit = absMinCoolSetpointLimitFahrenheit_.getOrNull(),
          absMaxCoolSetpointLimitFahrenheit = absMaxCoolSetpointLimitFahrenheit_.getOrNull(),
          generatedCommandList = generatedCommandList,
          acceptedCommandList = acceptedCommandList,
          attributeList = attributeList,
          featureMap = featureMap,
          clusterRevision = clusterRevision,
        )
      }

      override fun write(writer: ClusterPayloadWriter, value: Attributes) {
        writer.wrapPayload(id)
        if (!writer.strictOperationValidation || value.attributeList.contains(0x0u)) {
          writer.short.write(0x0u, value.minHeatSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x1u)) {
          writer.short.write(0x1u, value.maxHeatSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x2u)) {
          writer.short.write(0x2u, value.minCoolSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x3u)) {
          writer.short.write(0x3u, value.maxCoolSafetySetpointLimit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x5u)) {
          writer.enum(ExtendedThermostatTrait.ExtendedRunningMode.adapter).write(0x5u, value.extendedRunningMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x7u)) {
          writer.int.write(0x7u, value.maxSetpointHoldSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x8u)) {
          writer.long.write(0x8u, value.targetTemperatureTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x9u)) {
          writer.string.write(0x9u, value.activePresetHandle)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xAu)) {
          writer.short.write(0xAu, value.averageLocalTemperature)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xBu)) {
          writer.string.writeList(0xBu, value.remoteTemperatureSensorIds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xCu)) {
          writer.uint.write(0xCu, value.maxSettableThermostatTemperatureSensors)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xDu)) {
          writer.string.writeList(0xDu, value.activeRemoteTemperatureSensorIds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xEu)) {
          writer.long.write(0xEu, value.temperatureSetpointHoldExpiryTimestampSeconds)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0xFu)) {
          writer.enum(ExtendedThermostatTrait.ExtendedSetpointChangeSource.adapter).write(0xFu, value.extendedSetpointChangeSource)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x10u)) {
          writer.uint.write(0x10u, value.extendedProgrammingOperationMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x11u)) {
          writer.enum(ExtendedThermostatTrait.ExtendedThermostatMode.adapter).write(0x11u, value.extendedSystemMode)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x20u)) {
          writer.short.write(0x20u, value.absMinHeatSetpointLimitFahrenheit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x21u)) {
          writer.short.write(0x21u, value.absMaxHeatSetpointLimitFahrenheit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x22u)) {
          writer.short.write(0x22u, value.absMinCoolSetpointLimitFahrenheit)
        }
        if (!writer.strictOperationValidation || value.attributeList.contains(0x23u)) {
          writer.short.write(0x23u, value.absMaxCoolSetpointLimitFahrenheit)
        }
        writer.uint.writeList(0xFFF8u, value.generatedCommandList)
        writer.uint.writeList(0xFFF9u, value.acceptedCommandList)
        writer.uint.writeList(0xFFFBu, value.attributeList)
        writer.bitmap(ExtendedThermostatTrait.ExtendedThermostatFeature.adapter).write(0xFFFCu, value.featureMap)
        writer.ushort.write(0xFFFDu, value.clusterRevision)
      }
    }
  }

  open class AttributesImpl(
    override val minHeatSafetySetpointLimit: Short? = null,
    override val maxHeatSafetySetpointLimit: Short? = null,
    override val minCoolSafetySetpointLimit: Short? = null,
    override val maxCoolSafetySetpointLimit: Short? = null,
    override val extendedRunningMode: ExtendedRunningMode? = null,
    override val maxSetpointHoldSeconds: Int? = null,
    override val targetTemperatureTimestampSeconds: Long? = null,
    override val activePresetHandle: String? = null,
    override val averageLocalTemperature: Short? = null,
    override val remoteTemperatureSensorIds: List<String>? = null,
    override val maxSettableThermostatTemperatureSensors: UInt? = null,
    override val activeRemoteTemperatureSensorIds: List<String>? = null,
    override val temperatureSetpointHoldExpiryTimestampSeconds: Long? = null,
    override val extendedSetpointChangeSource: ExtendedSetpointChangeSource? = null,
    override val extendedProgrammingOperationMode: UInt? = null,
    override val extendedSystemMode: ExtendedThermostatMode? = null,
    override val absMinHeatSetpointLimitFahrenheit: Short? = null,
    override val absMaxHeatSetpointLimitFahrenheit: Short? = null,
    override val absMinCoolSetpointLimitFahrenheit: Short? = null,
    override val absMaxCoolSetpointLimitFahrenheit: Short? = null,
    override val generatedCommandList: List<UInt> = emptyList(),
    override val acceptedCommandList: List<UInt> = emptyList(),
    override val attributeList: List<UInt> = listOf(0x0u, 0x1u, 0x2u, 0x3u, 0x5u, 0x7u, 0x8u, 0x9u, 0xAu, 0xBu, 0xCu, 0xDu, 0xEu, 0xFu, 0x10u, 0x11u, 0x20u, 0x21u, 0x22u, 0x23u, 0xFFF8u, 0xFFF9u, 0xFFFBu, 0xFFFCu, 0xFFFDu),
    override val featureMap: ExtendedThermostatFeature = ExtendedThermostatFeature(),
    override val clusterRevision: UShort = 0u,
  ) : Attributes {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Any Attributes implementation with the same values is equal.
      if (other !is Attributes) return false
      return minHeatSafetySetpointLimit == other.minHeatSafetySetpointLimit &&
        maxHeatSafetySetpointLimit == other.maxHeatSafetySetpointLimit &&
        minCoolSafetySetpointLimit == other.minCoolSafetySetpointLimit &&
        maxCoolSafetySetpointLimit == other.maxCoolSafetySetpointLimit &&
        extendedRunningMode == other.extendedRunningMode &&
        maxSetpointHoldSeconds == other.maxSetpointHoldSeconds &&
        targetTemperatureTimestampSeconds == other.targetTemperatureTimestampSeconds &&
        activePresetHandle == other.activePresetHandle &&
        averageLocalTemperature == other.averageLocalTemperature &&
        remoteTemperatureSensorIds == other.remoteTemperatureSensorIds &&
        maxSettableThermostatTemperatureSensors == other.maxSettableThermostatTemperatureSensors &&
        activeRemoteTemperatureSensorIds == other.activeRemoteTemperatureSensorIds &&
        temperatureSetpointHoldExpiryTimestampSeconds == other.temperatureSetpointHoldExpiryTimestampSeconds &&
        extendedSetpointChangeSource == other.extendedSetpointChangeSource &&
        extendedProgrammingOperationMode == other.extendedProgrammingOperationMode &&
        extendedSystemMode == other.extendedSystemMode &&
        absMinHeatSetpointLimitFahrenheit == other.absMinHeatSetpointLimitFahrenheit &&
        absMaxHeatSetpointLimitFahrenheit == other.absMaxHeatSetpointLimitFahrenheit &&
        absMinCoolSetpointLimitFahrenheit == other.absMinCoolSetpointLimitFahrenheit &&
        absMaxCoolSetpointLimitFahrenheit == other.absMaxCoolSetpointLimitFahrenheit &&
        generatedCommandList == other.generatedCommandList &&
        acceptedCommandList == other.acceptedCommandList &&
        attributeList == other.attributeList &&
        featureMap == other.featureMap &&
        clusterRevision == other.clusterRevision
    }

    override fun hashCode(): Int = 31 * (minHeatSafetySetpointLimit?.hashCode() ?: 0) + 31 * (maxHeatSafetySetpointLimit?.hashCode() ?: 0) + 31 * (minCoolSafetySetpointLimit?.hashCode() ?: 0) + 31 * (maxCoolSafetySetpointLimit?.hashCode() ?: 0) + 31 * (extendedRunningMode?.hashCode() ?: 0) + 31 * (maxSetpointHoldSeconds?.hashCode() ?: 0) + 31 * (targetTemperatureTimestampSeconds?.hashCode() ?: 0) + 31 * (activePresetHandle?.hashCode() ?: 0) + 31 * (averageLocalTemperature?.hashCode() ?: 0) + 31 * (remoteTemperatureSensorIds?.hashCode() ?: 0) + 31 * (maxSettableThermostatTemperatureSensors?.hashCode() ?: 0) + 31 * (activeRemoteTemperatureSensorIds?.hashCode() ?: 0) + 31 * (temperatureSetpointHoldExpiryTimestampSeconds?.hashCode() ?: 0) + 31 * (extendedSetpointChangeSource?.hashCode() ?: 0) + 31 * (extendedProgrammingOperationMode?.hashCode() ?: 0) + 31 * (extendedSystemMode?.hashCode() ?: 0) + 31 * (absMinHeatSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * (absMaxHeatSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * (absMinCoolSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * (absMaxCoolSetpointLimitFahrenheit?.hashCode() ?: 0) + 31 * generatedCommandList.hashCode() + 31 * acceptedCommandList.hashCode() + 31 * attributeList.hashCode() + 31 * featureMap.hashCode() + 31 * clusterRevision.hashCode()

    override fun toString(): String = "ExtendedThermostat(minHeatSafetySetpointLimit=$minHeatSafetySetpointLimit, maxHeatSafetySetpointLimit=$maxHeatSafetySetpointLimit, minCoolSafetySetpointLimit=$minCoolSafetySetpointLimit, maxCoolSafetySetpointLimit=$maxCoolSafetySetpointLimit, extendedRunningMode=$extendedRunningMode, maxSetpointHoldSeconds=$maxSetpointHoldSeconds, targetTemperatureTimestampSeconds=$targetTemperatureTimestampSeconds, activePresetHandle=$activePresetHandle, averageLocalTemperature=$averageLocalTemperature, remoteTemperatureSensorIds=$remoteTemperatureSensorIds, maxSettableThermostatTemperatureSensors=$maxSettableThermostatTemperatureSensors, activeRemoteTemperatureSensorIds=$activeRemoteTemperatureSensorIds, temperatureSetpointHoldExpiryTimestampSeconds=$temperatureSetpointHoldExpiryTimestampSeconds, extendedSetpointChangeSource=$extendedSetpointChangeSource, extendedProgrammingOperationMode=$extendedProgrammingOperationMode, extendedSystemMode=$extendedSystemMode, absMinHeatSetpointLimitFahrenheit=$absMinHeatSetpointLimitFahrenheit, absMaxHeatSetpointLimitFahrenheit=$absMaxHeatSetpointLimitFahrenheit, absMinCoolSetpointLimitFahrenheit=$absMinCoolSetpointLimitFahrenheit, absMaxCoolSetpointLimitFahrenheit=$absMaxCoolSetpointLimitFahrenheit, generatedCommandList=$generatedCommandList, acceptedCommandList=$acceptedCommandList, attributeList=$attributeList, featureMap=$featureMap, clusterRevision=$clusterRevision)"
  }

}
