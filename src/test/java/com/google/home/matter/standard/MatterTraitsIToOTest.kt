/*
 * Tests standard traits from Identify to NitrogenDioxideConcentrationMeasurement. The tests decode
 * attributes from protobuf payloads, send a command through RecordingClient and build a struct
 * from a descriptor's field map. RecordingClient encodes each request with ClusterPayloadWriter
 * and keeps the path and fields in send order, returning no response.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/** Rules held by the traits I to O: attribute decoding and supports, a command's request, a descriptor's tags. */
class MatterTraitsIToOTest {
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

  @Test
  fun `identify decodes what the device reported, supports follows it, and identify sends the time`() = runBlocking {
    val writer = ProtoClusterWriter()
    writer.wrapPayload(listOf(0u, 0x3u))
    // identifyTime (attribute 0) is 5 and identifyType is absent. Accepted command 0 makes
    // identify supported and triggerEffect not.
    writer.fields.putAll(
      mapOf(0x0u to 5uL, 0xFFF8u to emptyList<Any>(), 0xFFF9u to listOf(0uL), 0xFFFCu to 0uL, 0xFFFDu to 4uL)
    )
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    val client = RecordingClient()
    val identify = IdentifyImpl(Trait.TraitMetadata(), client, IdentifyTrait.Attributes.Adapter.read(reader))

    assertEquals(5.toUShort(), identify.identifyTime)
    assertTrue(identify.supports(Identify.Attribute.identifyTime))
    assertFalse(identify.supports(Identify.Attribute.identifyType))
    assertTrue(identify.supports(Identify.Command.identify))
    assertFalse(identify.supports(Identify.Command.triggerEffect))

    // The time 10 goes out as an unsigned long under tag 0, on the path [0, 3, 0].
    identify.identify(10u)
    assertEquals(listOf(listOf(0u, 0x3u, 0u) to mapOf<UInt, Any?>(0u to 10uL)), client.sent)
  }

  @Test
  fun `the icd management descriptor reads the check-in back-off under its own tag`() {
    // maximumCheckInBackOff must also read back under tag 0x9. The given attribute list holds only
    // 9, and idleModeDuration is not given, so it comes back null.
    val struct =
      IcdManagement.Attribute.structDescriptor.toStruct(
        mapOf(
          IcdManagement.Attribute.maximumCheckInBackOff to 7200u,
          IcdManagement.Attribute.generatedCommandList to emptyList<UInt>(),
          IcdManagement.Attribute.acceptedCommandList to emptyList<UInt>(),
          IcdManagement.Attribute.attributeList to listOf(9u),
          IcdManagement.Attribute.featureMap to IcdManagementTrait.Feature(),
          IcdManagement.Attribute.clusterRevision to 3.toUShort(),
        )
      ) as IcdManagementTrait.Attributes

    assertEquals(7200u, struct.maximumCheckInBackOff)
    assertEquals(7200u, struct.getFieldValueById(0x9u))
    assertEquals(null, struct.idleModeDuration)
  }

  @Test
  fun `nitrogen dioxide lists a present null reading, but not a present null unit, and reads its features`() {
    val writer = ProtoClusterWriter()
    writer.wrapPayload(listOf(0u, 0x413u))
    // Attributes 0 and 0x8 are both present and null, and feature map 1 reads as
    // numericMeasurement.
    writer.fields.putAll(
      mapOf(
        0x0u to null, 0x8u to null, 0xFFF8u to emptyList<Any>(), 0xFFF9u to emptyList<Any>(),
        0xFFFCu to 1uL, 0xFFFDu to 3uL,
      )
    )
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    val attributes = NitrogenDioxideConcentrationMeasurementTrait.Attributes.Adapter.read(reader)

    // The decoded list keeps 0 but drops 0x8. It also adds 65531 for the attribute list itself,
    // although the payload does not carry it, giving 0, 0xFFF8, 0xFFF9, 0xFFFB, 0xFFFC and 0xFFFD.
    assertEquals(listOf(0u, 65528u, 65529u, 65531u, 65532u, 65533u), attributes.attributeList)
    assertEquals(null, attributes.measuredValue)
    assertTrue(attributes.featureMap.numericMeasurement)
    assertFalse(attributes.featureMap.levelIndication)
    assertEquals(3.toUShort(), attributes.clusterRevision)
  }
}
