/*
 * Checks Google traits from E to L, with ArmDisarm, a Google device type and a thermostat event.
 * It covers decoding attributes and support from a proto payload, and equality between attribute
 * snapshots and trait objects. It also covers the paths and field maps that LightEffects and
 * ArmDisarm commands send, building an air freshener device through the Google registries, and
 * decoding a set point change struct. RecordingClient stores each command's writer path with its
 * field map and ignores writes. The providers and HasEvents objects are inline literals; the
 * events and part calls throw if reached.
 */
package com.google.home.google

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.FactoryRegistry
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Tag
import com.google.home.Trait
import com.google.home.google.ExtendedThermostat.SetPointChangeEvent.EventFields as SetPointFields
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import com.google.home.matter.serialization.wrapPayload
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/** Rules held by the Google traits E to L: attribute decoding and supports, the requests commands send. */
class GoogleTraitsEToLTest {
  /** Keeps what a trait sends, encoded as the client layer would encode it. */
  private class RecordingClient : MatterTraitClient {
    /**
     * Each entry pairs the writer's path, checked in the tests as trait source, trait id and
     * command number, with the encoded field map.
     */
    val sent = mutableListOf<Pair<List<UInt>, Map<UInt, Any?>>>()

    override suspend fun <REQUEST, RESPONSE> sendCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      responseAdapter: StructAdapter<RESPONSE>?,
      useTimedInteraction: Boolean,
    ): RESPONSE? {
      val writer = ClusterPayloadWriter()
      requestAdapter.write(writer, request)
      sent += writer.path to writer.fields
      // Every command gets null back, so no response is ever parsed here.
      return null
    }

    override fun <REQUEST> createObjectCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      useTimedInteraction: Boolean,
    ): ObjectSubscription = throw UnsupportedOperationException()

    override suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean) {}
  }

  @Test
  fun `filter monitoring decodes the reported change indication and supports follows what was reported`() {
    val writer = ProtoClusterWriter()
    writer.wrapPayload(FilterMonitoringTrait.id)
    // Field 1 holds 2 and field 0xFFFC holds 0x2; no other trait field is reported, which is why
    // only changeIndicationCleanliness is supported afterwards.
    writer.fields.putAll(mapOf(0x1u to 2uL, 0xFFF8u to emptyList<Any>(), 0xFFF9u to emptyList<Any>(), 0xFFFCu to 0x2uL, 0xFFFDu to 1uL))
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    val filter = FilterMonitoringImpl(Trait.TraitMetadata(), RecordingClient(), FilterMonitoringTrait.Attributes.Adapter.read(reader))

    // The value 2 decodes to Warning, and 0x2 in 0xFFFC reads back with the warning flag set and
    // condition clear.
    assertEquals(FilterMonitoringTrait.ChangeIndication.Warning, filter.changeIndicationCleanliness)
    assertTrue(filter.featureMap.warning)
    assertFalse(filter.featureMap.condition)
    assertTrue(filter.supports(FilterMonitoring.Attribute.changeIndicationCleanliness))
    assertFalse(filter.supports(FilterMonitoring.Attribute.changeIndicationLifetime))
  }

  @Test
  fun `an attributes snapshot and the trait object over it differ both ways, and equal trait objects hash alike`() {
    val attributes = ExtendedTemperatureControlTrait.AttributesImpl()
    val trait = ExtendedTemperatureControlImpl(Trait.TraitMetadata(), RecordingClient(), attributes)
    // Inequality is checked both ways, since equals on either class must refuse an instance of the
    // other.
    assertNotEquals(attributes, trait)
    assertNotEquals(trait, attributes)

    // Two trait objects built from separate but equal metadata and attributes must count as one
    // set entry, which needs both equal values and equal hashes.
    val filters =
      setOf(
        FilterMonitoringImpl(Trait.TraitMetadata(), RecordingClient(), FilterMonitoringTrait.AttributesImpl()),
        FilterMonitoringImpl(Trait.TraitMetadata(), RecordingClient(), FilterMonitoringTrait.AttributesImpl()),
      )
    assertEquals(1, filters.size)
  }

  @Test
  fun `light effects sends the fade-out time, and its default form leaves it to the device`() = runBlocking {
    val client = RecordingClient()
    val effects = LightEffectsImpl(Trait.TraitMetadata(), client, LightEffectsTrait.AttributesImpl())
    // LightEffects' sleep effect commands go to command number 1 under the trait's source and id.
    val path = listOf(LightEffectsTrait.id.source.toUInt(), LightEffectsTrait.id.id.toUInt(), 1u)

    effects.sleepEffectSet(30u)
    effects.sleepEffectSetDefault()

    // 30u is encoded in field 0 as the unsigned long 30, and the default form sends field 0 as an
    // explicit null rather than leaving it out.
    assertEquals(listOf(path to mapOf<UInt, Any?>(0u to 30uL), path to mapOf<UInt, Any?>(0u to null)), client.sent)
  }

  @Test
  fun `arm disarm sends an optional argument only once it was set, even to its default`() = runBlocking {
    val client = RecordingClient()
    val alarm = ArmDisarmImpl(Trait.TraitMetadata(), client, ArmDisarmTrait.AttributesImpl())
    val path = listOf(ArmDisarmTrait.id.source.toUInt(), ArmDisarmTrait.id.id.toUInt(), 0u)

    alarm.armDisarm(true)
    alarm.armDisarm(false) { cancel = false }

    // The bare call sends only field 0; setting cancel, even to false, adds field 2 to the
    // request.
    assertEquals(listOf(path to mapOf<UInt, Any?>(0u to true), path to mapOf<UInt, Any?>(0u to false, 2u to false)), client.sent)
  }

  @Test
  fun `a Google device type the home reports comes back typed, holding the traits the device has`() {
    val modeSelect = ExtendedModeSelectImpl(Trait.TraitMetadata(), RecordingClient(), ExtendedModeSelectTrait.AttributesImpl())
    // Only ExtendedModeSelect is offered; any other trait lookup gives null.
    val provider = object : TraitProvider {
      @Suppress("UNCHECKED_CAST")
      override fun <T : Trait> trait(factory: TraitFactory<T>): T? = if (factory == ExtendedModeSelect) modeSelect as T else null

      override fun <T : Trait> metadata(traitFactory: TraitFactory<T>): Trait.TraitMetadata? =
        if (traitFactory == ExtendedModeSelect) modeSelect.metadata else null
    }
    val noEvents = object : HasEvents {
      override fun events(): Flow<Event> = throw UnsupportedOperationException()
      override fun <T : Event> events(factory: EventFactory<T>): Flow<T> = throw UnsupportedOperationException()
      override fun <T : Trait> events(factory: TraitFactory<T>): Flow<Event> = throw UnsupportedOperationException()
    }
    val noParts = object : HasParts {
      override val parts: Set<DeviceType> = emptySet()
      override fun <T : DeviceType> part(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T = throw UnsupportedOperationException()
      // partOrNull gives null, so the device finds no parts, while part would throw if called.
      override fun <T : DeviceType> partOrNull(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T? = null
    }
    val built = mutableListOf<List<Trait.TraitMetadata>>()
    val registry = FactoryRegistry(GoogleTraitRegistry.INSTANCE.traits, GoogleDeviceTypeRegistry.INSTANCE.types)

    // The registry is built from both Google registries; the type id must resolve to a factory
    // whose createType returns a GoogleAirFreshenerDevice, recording each metadata list it is
    // handed.
    val device = registry.getType("home.matter.6006.types.0101").factory
      .createType({ built += it; DeviceType.Metadata(isPrimaryType = true) }, provider, noEvents, noParts)

    device as GoogleAirFreshenerDevice
    assertSame(modeSelect, device.googleTraits.extendedModeSelect)
    assertNull(device.googleTraits.toggles)
    assertNull(device.standardTraits.onOff)
    // createType reported exactly one list, holding only the mode select metadata, the one trait
    // the provider has.
    assertEquals(listOf(listOf(modeSelect.metadata)), built)
  }

  @Test
  fun `an extended thermostat set point change decodes from its snake_case event fields, absent fields null`() {
    // The struct is built from a map keyed by the snake_case event fields; fields missing from the
    // map, such as the cooling target and setpoint type, come back null.
    val change = SetPointFields.structDescriptor.toStruct(
      mapOf(SetPointFields.heating_target to 2150.toShort(), SetPointFields.change_reason to ExtendedThermostatTrait.TargetChangeReason.Unspecified)
    ) as ExtendedThermostatTrait.SetPointChange

    assertEquals(2150.toShort(), change.heatingTarget)
    assertEquals(ExtendedThermostatTrait.TargetChangeReason.Unspecified, change.changeReason)
    assertNull(change.coolingTarget)
    assertNull(change.setpointType)
  }
}
