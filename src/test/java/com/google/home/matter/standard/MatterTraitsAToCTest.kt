/*
 * Tests standard traits from Chime to ColorControl at two points: decoding attributes from a
 * payload, and encoding command requests. RecordingClient writes each request with
 * ClusterPayloadWriter and keeps the resulting path and tag-to-value map without returning a
 * response, so tests can compare exact wire fields. Other tests build structs straight from a
 * descriptor's field map with toStruct and check defaults, filtering and tags. The last two tests
 * check equality and hashing of trait snapshots against their attributes.
 */
package com.google.home.matter.standard

import com.google.home.Trait
import com.google.home.matter.standard.CameraAvStreamManagement.Attribute as CamAttr
import com.google.home.matter.standard.ColorControlTrait.ColorLoopSetCommand.Request.CommandFields as LoopFields
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import com.google.home.HomeException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/** Rules held by the traits A to C: attribute decoding and supports, optional command fields, requests from descriptors. */
class MatterTraitsAToCTest {
  /** Keeps what a trait sends, encoded as the client layer would encode it. */
  private class RecordingClient : MatterTraitClient {
    /**
     * Path and fields of each request, in send order. Commands that expect a response are recorded
     * here before they fail.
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
      // Returning null makes commands that expect a response fail after sending, which the network
      // commissioning test relies on.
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
  fun `chime decodes what the device reported and supports follows its lists`() = runBlocking {
    val writer = ProtoClusterWriter()
    writer.wrapPayload(listOf(0u, 0x556u))
    // Attributes 1 and 2 are present and 0 is not, so installedChimeSounds is unsupported.
    // Accepted command 0 makes playChimeSound supported.
    writer.fields.putAll(
      mapOf(0x1u to 2uL, 0x2u to true, 0xFFF8u to emptyList<Any>(), 0xFFF9u to listOf(0uL), 0xFFFCu to 0uL, 0xFFFDu to 1uL)
    )
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    val client = RecordingClient()
    val chime = ChimeImpl(Trait.TraitMetadata(), client, ChimeTrait.Attributes.Adapter.read(reader))

    assertEquals(2.toUByte(), chime.selectedChime)
    assertEquals(true, chime.enabled)
    assertTrue(chime.supports(Chime.Attribute.enabled))
    assertFalse(chime.supports(Chime.Attribute.installedChimeSounds))
    assertTrue(chime.supports(Chime.Command.playChimeSound))

    // playChimeSound has no fields, so its request writes an empty map under the path [0, 0x556,
    // 0].
    chime.playChimeSound()
    assertEquals(listOf(listOf(0u, 0x556u, 0u) to emptyMap<UInt, Any?>()), client.sent)
  }

  @Test
  fun `closure moveTo sends only the optional fields the caller set`() = runBlocking {
    val client = RecordingClient()
    val closure = ClosureControlImpl(Trait.TraitMetadata(), client, ClosureControlTrait.AttributesImpl())

    // Only speed is set. High is written as 3 under tag 2, and the unset optional fields are left
    // out rather than written as defaults.
    closure.moveTo { speed = ClosureControlTrait.ThreeLevelAutoEnum.High }

    assertEquals(listOf(listOf(0u, 0x104u, 1u) to mapOf<UInt, Any?>(2u to 3uL)), client.sent)
  }

  @Test
  fun `wifi network arguments count as set once assigned, even to zero or empty`() {
    val client = RecordingClient()
    val commissioning = NetworkCommissioningImpl(Trait.TraitMetadata(), client, NetworkCommissioningTrait.AttributesImpl())

    // The recording client answers nothing, so the command ends in "no response" after sending.
    assertThrows(HomeException::class.java) {
      runBlocking {
        // breadcrumb set to 0 and networkIdentity set to an empty array are both sent, which gives
        // four tags, 0 to 3. Presence follows assignment, not a nonzero or non-empty value.
        commissioning.addOrUpdateWiFiNetwork(byteArrayOf(1), byteArrayOf(2)) {
          breadcrumb = 0uL
          networkIdentity = byteArrayOf()
        }
      }
    }

    // single() also checks that the command was sent exactly once before the exception.
    val (path, fields) = client.sent.single()
    assertEquals(listOf(0u, 0x31u, 2u), path)
    assertEquals(setOf(0u, 1u, 2u, 3u), fields.keys)
    assertEquals(0uL, fields[2u])
  }

  @Test
  fun `stepColor sends negative steps as signed values`() = runBlocking {
    val client = RecordingClient()
    val color = ColorControlImpl(Trait.TraitMetadata(), client, ColorControlTrait.AttributesImpl())

    // -100 and -1 go out as signed Longs under tags 0 and 1. The unsigned 10 and the two empty
    // option bitmaps become the unsigned longs 10, 0 and 0.
    color.stepColor(-100, -1, 10u, ColorControlTrait.OptionsBitmap(), ColorControlTrait.OptionsBitmap())

    assertEquals(mapOf<UInt, Any?>(0u to -100L, 1u to -1L, 2u to 10uL, 3u to 0uL, 4u to 0uL), client.sent.single().second)
  }

  @Test
  fun `a color loop request built from its field map writes every field under its tag`() {
    // Every field of the request is given, so toStruct returns a complete
    // ColorLoopSetCommand.Request.
    val request =
      LoopFields.structDescriptor.toStruct(
        mapOf(
          LoopFields.updateFlags to ColorControlTrait.UpdateFlagsBitmap(updateAction = true, updateStartHue = true),
          LoopFields.action to ColorControlTrait.ColorLoopActionEnum.Deactivate,
          LoopFields.direction to ColorControlTrait.ColorLoopDirectionEnum.Increment,
          LoopFields.time to 30.toUShort(),
          LoopFields.startHue to 120.toUShort(),
          LoopFields.optionsMask to ColorControlTrait.OptionsBitmap(executeIfOff = true),
          LoopFields.optionsOverride to ColorControlTrait.OptionsBitmap(),
        )
      ) as ColorControlTrait.ColorLoopSetCommand.Request
    val writer = ClusterPayloadWriter()
    // Expected values: the two update flags combine to 9 under tag 0, Deactivate is 0 and
    // Increment is 1. The times 30 and 120 keep their values, executeIfOff makes the mask 1 and
    // the empty override is 0.
    ColorControlTrait.ColorLoopSetCommand.Request.Adapter.write(writer, request)

    assertEquals(listOf(0u, 0x300u, 0x44u), writer.path)
    assertEquals(
      mapOf<UInt, Any?>(0u to 9uL, 1u to 0uL, 2u to 1uL, 3u to 30uL, 4u to 120uL, 5u to 1uL, 6u to 0uL),
      writer.fields,
    )
  }

  @Test
  fun `camera stream attributes decode through the descriptor, absent ones as defaults`() {
    // Only some attributes are given. The null inside supportedStreamUsages is dropped, an absent
    // enum such as nightVisionIllum becomes UnknownValue, and an absent list such as
    // allocatedVideoStreams becomes empty.
    val attributes = CamAttr.structDescriptor.toStruct(
      mapOf(
        CamAttr.supportedStreamUsages to listOf(CameraAvStreamManagementTrait.StreamUsageEnum.LiveView, null),
        CamAttr.nightVision to CameraAvStreamManagementTrait.TriStateAutoEnum.On,
        CamAttr.speakerMaxLevel to 9.toUByte(),
        CamAttr.generatedCommandList to emptyList<UInt>(),
        CamAttr.acceptedCommandList to emptyList<UInt>(),
        CamAttr.attributeList to listOf(0xeu, 0x16u, 0x1bu),
        CamAttr.featureMap to CameraAvStreamManagementTrait.Feature(),
        CamAttr.clusterRevision to 1.toUShort(),
      )
    ) as CameraAvStreamManagementTrait.Attributes

    assertEquals(listOf(CameraAvStreamManagementTrait.StreamUsageEnum.LiveView), attributes.supportedStreamUsages)
    assertEquals(CameraAvStreamManagementTrait.TriStateAutoEnum.On, attributes.nightVision)
    assertEquals(9.toUByte(), attributes.speakerMaxLevel)
    assertEquals(CameraAvStreamManagementTrait.TriStateAutoEnum.UnknownValue, attributes.nightVisionIllum)
    assertEquals(emptyList<Any>(), attributes.allocatedVideoStreams)
  }

  @Test
  fun `trait snapshots with equal metadata and attributes are one entry in a hash set`() {
    // Each snapshot gets its own client, so equality and hashing depend only on metadata and
    // attributes, not on the client.
    val snapshots = List(2) {
      BooleanStateImpl(Trait.TraitMetadata(), RecordingClient(), BooleanStateTrait.AttributesImpl(stateValue = true))
    }
    val chimes = List(2) { ChimeImpl(Trait.TraitMetadata(), RecordingClient(), ChimeTrait.AttributesImpl(enabled = true)) }

    assertEquals(1, snapshots.toSet().size)
    assertEquals(1, chimes.toSet().size)
  }

  @Test
  fun `an attributes value and a trait snapshot over it compare alike both ways`() {
    val attributes = BooleanStateTrait.AttributesImpl(stateValue = true)
    val snapshot = BooleanStateImpl(Trait.TraitMetadata(), RecordingClient(), attributes)

    // Only symmetry is asserted, not which result the comparison gives.
    assertEquals(snapshot.equals(attributes), attributes.equals(snapshot))
  }
}
