/*
 * Tests standard traits from EnergyEvse to HumiditySensor. The tests decode FlowMeasurement
 * attributes from a protobuf payload, build an event struct from a partial field map, capture a
 * FaultInjection request through RecordingClient, and build a humidity sensor device type from
 * stub providers. RecordingClient writes each request with ClusterPayloadWriter and keeps the path
 * and fields without returning a response. globals supplies the global attributes that the flow
 * payload carries alongside its own fields.
 */
package com.google.home.matter.standard

import com.google.home.DeviceType
import com.google.home.DeviceTypeFactory
import com.google.home.Event
import com.google.home.EventFactory
import com.google.home.Field
import com.google.home.HasEvents
import com.google.home.HasParts
import com.google.home.Tag
import com.google.home.TraitFactory
import com.google.home.TraitProvider
import com.google.home.matter.standard.EnergyEvse.EvNotDetectedEvent.EventFields as EvFields
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/** Rules held by the traits D to H: attribute decoding, event structs from field maps, command requests. */
class MatterTraitsDToHTest {
  /** Keeps what a trait sends, encoded as the client layer would encode it. */
  private class RecordingClient : MatterTraitClient {
    /**
     * Path and fields of each request, in send order.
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

  /**
   * No generated or accepted commands, feature map 0 and cluster revision 3. These are merged
   * under each test's own attribute fields.
   */
  private val globals = mapOf(0xFFF8u to emptyList<Any>(), 0xFFF9u to emptyList<Any>(), 0xFFFCu to 0uL, 0xFFFDu to 3uL)

  @Test
  fun `flow measurement lists a present null attribute, except tolerance`() {
    val writer = ProtoClusterWriter()
    writer.wrapPayload(listOf(0u, 0x404u))
    // Attribute 0 has a value, 1 and 3 are present but null, and 2 is absent. A null value removes
    // support only for tolerance, so minMeasuredValue stays supported while tolerance does not.
    writer.fields.putAll(globals + mapOf(0x0u to 250uL, 0x1u to null, 0x3u to null))
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    val flow = FlowMeasurementImpl(Trait.TraitMetadata(), RecordingClient(), FlowMeasurementTrait.Attributes.Adapter.read(reader))

    assertEquals(250.toUShort(), flow.measuredValue)
    assertTrue(flow.supports(FlowMeasurement.Attribute.measuredValue))
    assertTrue(flow.supports(FlowMeasurement.Attribute.minMeasuredValue)) // present, though null
    assertFalse(flow.supports(FlowMeasurement.Attribute.maxMeasuredValue)) // absent
    assertFalse(flow.supports(FlowMeasurement.Attribute.tolerance)) // present but null
  }

  @Test
  fun `an event struct built from a partial field map leaves the missing fields null`() {
    // Only sessionId and state are given. toStruct leaves sessionEnergyCharged null, and a given
    // field can be read back by its tag.
    val struct = EvNotDetectedEventStructDescriptor.toStruct(
      mapOf<Field, Any?>(EvFields.sessionId to 7u, EvFields.state to EnergyEvseTrait.StateEnum.PluggedInCharging)
    ) as EnergyEvseTrait.EvNotDetectedImpl

    assertEquals(7u, struct.sessionId)
    assertEquals(EnergyEvseTrait.StateEnum.PluggedInCharging, struct.state)
    assertNull(struct.sessionEnergyCharged)
    assertEquals(7u, struct.getFieldValueById(EvFields.sessionId.tag))
  }

  @Test
  fun `fault injection sends its request fields under the test cluster's command`() = runBlocking {
    val client = RecordingClient()
    val faults = FaultInjectionImpl(Trait.TraitMetadata(), client, FaultInjectionTrait.AttributesImpl())
    // ChipFault is written as 3 under tag 0, and the two numbers become unsigned longs under tags
    // 1 and 2. The path carries the cluster id 0xFFF1FC06 under the first element 0xFFF1.
    faults.failRandomlyAtFault(FaultInjectionTrait.FaultType.ChipFault, 12u, 50u)

    assertEquals(listOf(0xFFF1u, 0xFFF1FC06u, 1u), client.sent.single().first) // vendor, cluster, command
    assertEquals(mapOf(0u to 3uL, 1u to 12uL, 2u to 50uL), client.sent.single().second)
  }

  @Test
  fun `a humidity sensor's metadata holds only the traits the device reports`() {
    val humidity = Trait.TraitMetadata()
    // Only RelativeHumidityMeasurement has metadata. trait() returns null for every factory, so
    // the device holds no trait objects.
    val provider = object : TraitProvider {
      override fun <T : Trait> trait(factory: TraitFactory<T>): T? = null
      override fun <T : Trait> metadata(traitFactory: TraitFactory<T>) =
        if (traitFactory == RelativeHumidityMeasurement) humidity else null
    }
    // Empty event and part stubs; the test looks only at metadata.
    val events = object : HasEvents {
      override fun events() = emptyFlow<Event>()
      override fun <T : Event> events(factory: EventFactory<T>) = emptyFlow<T>()
      override fun <T : Trait> events(factory: TraitFactory<T>) = emptyFlow<Event>()
    }
    val parts = object : HasParts {
      override val parts: Set<DeviceType> = emptySet()
      override fun <T : DeviceType> part(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T = error("none")
      override fun <T : DeviceType> partOrNull(deviceTypeFactory: DeviceTypeFactory<T>, vararg tag: Tag): T? = null
    }
    var given: List<Trait.TraitMetadata>? = null
    // createType hands the first lambda the metadata of the traits that have it, and the lambda
    // records that list and returns device metadata. Identify has no metadata, so its standard
    // trait is null.
    val device = HumiditySensorDeviceTypeFactory.createType({ given = it; DeviceType.Metadata(true) }, provider, events, parts)
    assertEquals(listOf(humidity), given)
    assertNull(device.standardTraits.identify)
  }
}
