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

/** The ExtendedThermostat trait of Google's namespace: its attributes. */
@OptIn(HomeApi::class)
interface ExtendedThermostat : Trait, ExtendedThermostatTrait.Attributes {
  override val factory: TraitFactory<out Trait>
    get() = Companion

  /** Returns true if the device reported [attribute]. */
  fun supports(attribute: Attribute): Boolean

  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
    override val descriptor: Descriptor,
    val isNullable: Boolean,
  ) : Field {
    minHeatSafetySetpointLimit("minHeatSafetySetpointLimit", 0x0u, "Short", Type.Short, false, NoOpDescriptor, true),
    maxHeatSafetySetpointLimit("maxHeatSafetySetpointLimit", 0x1u, "Short", Type.Short, false, NoOpDescriptor, true),
    minCoolSafetySetpointLimit("minCoolSafetySetpointLimit", 0x2u, "Short", Type.Short, false, NoOpDescriptor, true),
    maxCoolSafetySetpointLimit("maxCoolSafetySetpointLimit", 0x3u, "Short", Type.Short, false, NoOpDescriptor, true),
    extendedRunningMode("extendedRunningMode", 0x5u, "ExtendedRunningMode", Type.Enum, false, ExtendedThermostatTrait.ExtendedRunningMode.enumDescriptor, true),
    maxSetpointHoldSeconds("maxSetpointHoldSeconds", 0x7u, "Int", Type.Int, false, NoOpDescriptor, true),
    targetTemperatureTimestampSeconds("targetTemperatureTimestampSeconds", 0x8u, "Long", Type.Long, false, NoOpDescriptor, true),
    activePresetHandle("activePresetHandle", 0x9u, "String", Type.String, false, NoOpDescriptor, true),
    averageLocalTemperature("averageLocalTemperature", 0xAu, "Short", Type.Short, false, NoOpDescriptor, true),
    remoteTemperatureSensorIds("remoteTemperatureSensorIds", 0xBu, "String", Type.String, true, NoOpDescriptor, true),
    maxSettableThermostatTemperatureSensors("maxSettableThermostatTemperatureSensors", 0xCu, "UInt", Type.UInt, false, NoOpDescriptor, true),
    activeRemoteTemperatureSensorIds("activeRemoteTemperatureSensorIds", 0xDu, "String", Type.String, true, NoOpDescriptor, true),
    temperatureSetpointHoldExpiryTimestampSeconds("temperatureSetpointHoldExpiryTimestampSeconds", 0xEu, "Long", Type.Long, false, NoOpDescriptor, true),
    extendedSetpointChangeSource("extendedSetpointChangeSource", 0xFu, "ExtendedSetpointChangeSource", Type.Enum, false, ExtendedThermostatTrait.ExtendedSetpointChangeSource.enumDescriptor, true),
    extendedProgrammingOperationMode("extendedProgrammingOperationMode", 0x10u, "UInt", Type.UInt, false, NoOpDescriptor, true),
    extendedSystemMode("extendedSystemMode", 0x11u, "ExtendedThermostatMode", Type.Enum, false, ExtendedThermostatTrait.ExtendedThermostatMode.enumDescriptor, true),
    absMinHeatSetpointLimitFahrenheit("absMinHeatSetpointLimitFahrenheit", 0x20u, "Short", Type.Short, false, NoOpDescriptor, true),
    absMaxHeatSetpointLimitFahrenheit("absMaxHeatSetpointLimitFahrenheit", 0x21u, "Short", Type.Short, false, NoOpDescriptor, true),
    absMinCoolSetpointLimitFahrenheit("absMinCoolSetpointLimitFahrenheit", 0x22u, "Short", Type.Short, false, NoOpDescriptor, true),
    absMaxCoolSetpointLimitFahrenheit("absMaxCoolSetpointLimitFahrenheit", 0x23u, "Short", Type.Short, false, NoOpDescriptor, true),
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true, NoOpDescriptor, false),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true, NoOpDescriptor, false),
    featureMap("featureMap", 0xFFFCu, "ExtendedThermostatFeature", Type.Bitmap, false, ExtendedThermostatTrait.ExtendedThermostatFeature.bitmapDescriptor, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false, NoOpDescriptor, false);

    companion object {
      val structDescriptor: StructDescriptor by lazy {
        object : StructDescriptor {
          override val fields: Map<UInt, Field> = entries.toDescriptorMap()

          override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
            ExtendedThermostatTrait.AttributesImpl(minHeatSafetySetpointLimit = fields[minHeatSafetySetpointLimit] as Short?, maxHeatSafetySetpointLimit = fields[maxHeatSafetySetpointLimit] as Short?, minCoolSafetySetpointLimit = fields[minCoolSafetySetpointLimit] as Short?, maxCoolSafetySetpointLimit = fields[maxCoolSafetySetpointLimit] as Short?, extendedRunningMode = fields[extendedRunningMode] as ExtendedThermostatTrait.ExtendedRunningMode?, maxSetpointHoldSeconds = fields[maxSetpointHoldSeconds] as Int?, targetTemperatureTimestampSeconds = fields[targetTemperatureTimestampSeconds] as Long?, activePresetHandle = fields[activePresetHandle] as String?, averageLocalTemperature = fields[averageLocalTemperature] as Short?, remoteTemperatureSensorIds = fields[remoteTemperatureSensorIds] as List<String>?, maxSettableThermostatTemperatureSensors = fields[maxSettableThermostatTemperatureSensors] as UInt?, activeRemoteTemperatureSensorIds = fields[activeRemoteTemperatureSensorIds] as List<String>?, temperatureSetpointHoldExpiryTimestampSeconds = fields[temperatureSetpointHoldExpiryTimestampSeconds] as Long?, extendedSetpointChangeSource = fields[extendedSetpointChangeSource] as ExtendedThermostatTrait.ExtendedSetpointChangeSource?, extendedProgrammingOperationMode = fields[extendedProgrammingOperationMode] as UInt?, extendedSystemMode = fields[extendedSystemMode] as ExtendedThermostatTrait.ExtendedThermostatMode?, absMinHeatSetpointLimitFahrenheit = fields[absMinHeatSetpointLimitFahrenheit] as Short?, absMaxHeatSetpointLimitFahrenheit = fields[absMaxHeatSetpointLimitFahrenheit] as Short?, absMinCoolSetpointLimitFahrenheit = fields[absMinCoolSetpointLimitFahrenheit] as Short?, absMaxCoolSetpointLimitFahrenheit = fields[absMaxCoolSetpointLimitFahrenheit] as Short?, generatedCommandList = fields[generatedCommandList] as List<UInt>, acceptedCommandList = fields[acceptedCommandList] as List<UInt>, attributeList = fields[attributeList] as List<UInt>, featureMap = fields[featureMap] as ExtendedThermostatTrait.ExtendedThermostatFeature, clusterRevision = fields[clusterRevision] as UShort)
        }
      }
    }
  }

  companion object :
    TraitFactory<ExtendedThermostat>(
      MatterTraitFactory(
        clusterId = ExtendedThermostatTrait.id,
        adapter = ExtendedThermostatTrait.Attributes.Adapter,
        enumAdapters = mapOf("ExtendedRunningMode" to ExtendedThermostatTrait.ExtendedRunningMode.adapter, "ExtendedSetpointChangeSource" to ExtendedThermostatTrait.ExtendedSetpointChangeSource.adapter, "ExtendedThermostatMode" to ExtendedThermostatTrait.ExtendedThermostatMode.adapter),
        constructor = ::ExtendedThermostatImpl,
        supportedEvents = mapOf(),
        traitDescriptor = Attribute.structDescriptor,
      )
    ) {
    override fun getAttributeById(id: UInt): Field? = Attribute.entries.firstOrNull { it.tag == id }

    override fun getAttributeByName(name: String): Field? =
      Attribute.entries.firstOrNull { it.fieldName == name }

    override fun toString(): String = "matter.google.trait.ExtendedThermostat"
  }
}
