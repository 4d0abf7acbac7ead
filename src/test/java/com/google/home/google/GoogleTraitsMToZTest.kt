/*
 * Checks Google-namespace traits against payloads built in the test itself. Attribute maps are
 * written with ProtoClusterWriter, turned into bytes and read back through each trait's Attributes
 * adapter, so a trait built from them sees what a device report would give. AnsweringClient stands
 * in for the Matter client: it replays a fixed map of response fields through whatever response
 * adapter a command passes, and it keeps the last request object. RecordingPlatformClient does the
 * same job for platform traits and keeps only the bytes a write encodes. Each test makes its own
 * client, so no state carries from one test to the next.
 */
package com.google.home.google

import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import com.google.home.matter.serialization.wrapPayload
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/**
 * Rules held by the Google traits M to Z: a first-commit trait object decoded with the main classes
 * written beside it, and a command's response read back through its adapter.
 */
class GoogleTraitsMToZTest {
  /** Answers every command with the fields in [response], read through the command's response adapter. */
  private class AnsweringClient(private val response: Map<UInt, Any?>) : MatterTraitClient {
    /**
     * Overwritten on every sendCommand, so a test must read it right after the call it wants to
     * inspect. It holds the request object itself, not an encoded form.
     */
    var lastRequest: Any? = null

    override suspend fun <REQUEST, RESPONSE> sendCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      responseAdapter: StructAdapter<RESPONSE>?,
      useTimedInteraction: Boolean,
    ): RESPONSE? {
      lastRequest = request
      // The request is never encoded. The reply is the fixed response map, wrapped under the
      // command's id and sent through protobuf bytes, so the adapter decodes it as it would a
      // device's answer. Keys missing from the map come back as whatever the adapter gives for
      // absent fields, which is null in the network identity test.
      val writer = ProtoClusterWriter()
      writer.wrapPayload(requestId)
      writer.fields.putAll(response)
      val reader = ProtoClusterReader()
      reader.init(ProtoPayload(writer.toByteArray()))
      // A command with no response adapter gets null here.
      return responseAdapter?.read(reader)
    }

    override fun <REQUEST> createObjectCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      useTimedInteraction: Boolean,
    ): ObjectSubscription = throw UnsupportedOperationException()

    /**
     * Writes are accepted and dropped, because none of these tests check them.
     */
    override suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean) {}
  }

  @Test
  fun `mount decodes its state and feature bits, and supports follows what was reported`() {
    val writer = ProtoClusterWriter()
    writer.wrapPayload(MountTrait.id)
    // A feature map of 0x2 sets deviceMovedEventSupported and leaves
    // mountStateChangeEventSupported clear. Attribute 0 with value 1 decodes as Attached, and
    // mountTypeName is missing from the map, so supports reports false for it.
    writer.fields.putAll(mapOf(0x0u to 1uL, 0xFFF8u to emptyList<Any>(), 0xFFF9u to emptyList<Any>(), 0xFFFCu to 0x2uL, 0xFFFDu to 1uL))
    val reader = ProtoClusterReader()
    // The reader must be initialised with the bytes before the adapter reads from it.
    reader.init(ProtoPayload(writer.toByteArray()))
    val mount = MountImpl(Trait.TraitMetadata(), AnsweringClient(emptyMap()), MountTrait.Attributes.Adapter.read(reader))

    assertEquals(MountTrait.MountStateEnum.Attached, mount.mountState)
    assertTrue(mount.featureMap.deviceMovedEventSupported)
    assertFalse(mount.featureMap.mountStateChangeEventSupported)
    assertTrue(mount.supports(Mount.Attribute.mountState))
    assertFalse(mount.supports(Mount.Attribute.mountTypeName))
  }

  @Test
  fun `a soil moisture value the device reports as unknown stays supported`() {
    val writer = ProtoClusterWriter()
    writer.wrapPayload(SoilMoistureMeasurementTrait.getId())
    // Attribute 0 is present but null. The measured value decodes to null yet still counts as
    // supported, while tolerance is absent from the map and does not.
    writer.fields.putAll(mapOf(0x0u to null, 0xFFF8u to emptyList<Any>(), 0xFFF9u to emptyList<Any>(), 0xFFFCu to 0uL, 0xFFFDu to 1uL))
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    val soil = SoilMoistureMeasurementImpl(Trait.TraitMetadata(), AnsweringClient(emptyMap()), SoilMoistureMeasurementTrait.Attributes.Adapter.read(reader))

    assertNull(soil.measuredValue)
    assertTrue(soil.supports(SoilMoistureMeasurement.Attribute.measuredValue))
    assertFalse(soil.supports(SoilMoistureMeasurement.Attribute.tolerance))
  }

  @Test
  fun `join requests with the same dataset bytes are equal and hash alike`() {
    // In Kotlin, ByteArray equality is by identity, so a set with one entry shows that Request
    // compares and hashes by the bytes' contents.
    val requests =
      setOf(
        ThreadNetworkManagementTrait.JoinNetworkCommand.Request(byteArrayOf(1, 2, 3)),
        ThreadNetworkManagementTrait.JoinNetworkCommand.Request(byteArrayOf(1, 2, 3)),
      )
    assertEquals(1, requests.size)
  }

  @Test
  fun `a command's response is read through its adapter, with fields the device left out as null`() = runBlocking {
    val trait =
      NetworkIdentityManagementImpl(
        Trait.TraitMetadata(),
        AnsweringClient(mapOf(0x0u to "02:00:00:00:00:01", 0x1u to "192.168.0.2")),
        NetworkIdentityManagementTrait.AttributesImpl(),
      )

    val response = trait.getNetworkIdentityInformation()

    assertEquals("02:00:00:00:00:01", response.wifiMac)
    assertEquals("192.168.0.2", response.wifiIp)
    assertNull(response.lowRateWirelessMac)
  }

  @Test
  fun `activateEpskcMode sends the requested duration only when the block sets it`() = runBlocking {
    // Response field 0 with value 0 decodes as Success and field 1 as the code. The same client
    // answers both calls below.
    val client = AnsweringClient(mapOf(0x0u to 0uL, 0x1u to "123456", 0x2u to 30L))
    val trait = ThreadNetworkManagementImpl(Trait.TraitMetadata(), client, ThreadNetworkManagementTrait.AttributesImpl())

    val response = trait.activateEpskcMode()
    // With no block, the optional duration is absent rather than zero.
    assertFalse((client.lastRequest as ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Request).requestedDurationSeconds.isPresent)
    assertEquals(ThreadNetworkManagementTrait.ActivateEpskcModeStatus.Success, response.status)
    assertEquals("123456", response.epskc)

    // Setting the duration to 0 still marks it present, so presence follows assignment and not a
    // nonzero value.
    trait.activateEpskcMode { requestedDurationSeconds = 0 }
    val request = client.lastRequest as ThreadNetworkManagementTrait.ActivateEpskcModeCommand.Request
    assertEquals(0.toShort(), request.requestedDurationSeconds.getOrNull())
  }

  /** Records what a platform trait writes; commands are not expected. */
  private class RecordingPlatformClient : PlatformTraitClient {
    /**
     * Holds the bytes of the last write only, and stays null until the trait writes.
     */
    var written: ByteArray? = null

    override suspend fun <REQUEST, RESPONSE> sendCommand(
      commandId: String,
      request: PlatformTraitPayload<REQUEST>,
      responseParser: Parser<RESPONSE>,
    ): RESPONSE = throw UnsupportedOperationException()

    override fun <REQUEST> createObjectCommand(commandId: String, request: PlatformTraitPayload<REQUEST>): ObjectSubscription =
      throw UnsupportedOperationException()

    override suspend fun <T> write(parser: Parser<T>, value: T, persistent: Boolean) {
      // Encoding with the trait's own parser lets the test parse the bytes back with
      // RoomTrait.Attributes.
      written = parser.encode(value)
    }
  }

  @Test
  fun `renaming a room writes the new name with its structure and leaves the old trait as it was`() = runBlocking {
    val client = RecordingPlatformClient()
    val payload = RoomTrait.Attributes.encode(RoomTrait.AttributesImpl(name = "Den", structureObjectId = "structure-1"))
    // The trait is built through its factory from encoded attributes, the way a platform client
    // would hand them over.
    val room = Room.Companion.let { (it.factory as PlatformTraitFactory<*, *>).createTrait(Trait.TraitMetadata(), client, payload) } as Room

    // update returns a new Room, and the receiver keeps its old name. The write carries the
    // unchanged structure id along with the new name.
    val renamed = room.update { setName("Study") }

    assertEquals("Den", room.name)
    assertEquals("Study", renamed.name)
    val written = RoomTrait.Attributes.parseFrom(client.written!!)
    assertEquals("Study", written.name)
    assertEquals("structure-1", written.structureObjectId)
  }
}
