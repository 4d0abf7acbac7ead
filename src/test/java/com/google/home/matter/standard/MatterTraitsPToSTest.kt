/*
 * Checks four rules of the generated Matter traits against in-memory clients instead of a device:
 * a smoke alarm update writes only its changed attribute, a robot run mode command decodes the
 * device's answer, trait equality ignores the client, and the standard registries hold no
 * duplicate ids. DeviceClient stands in for the transport layer. Its sendCommand returns a
 * response decoded from real payload bytes, and its write keeps every write so the test can
 * compare it afterwards. Each test builds its own client, so no recorded state carries from one
 * test to another.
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
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/** Rules held by the traits P to S: an update writes only what changed, a command's response is decoded. */
class MatterTraitsPToSTest {
  /** Answers each command with [reply] (tag to raw value), encoded as the device would, and keeps what is written. */
  private class DeviceClient(private val reply: Map<UInt, Any?> = emptyMap()) : MatterTraitClient {
    /**
     * One entry per write call, as the payload path paired with the tag-to-value fields the
     * adapter produced, in call order.
     */
    val written = mutableListOf<Pair<List<UInt>, Map<UInt, Any?>>>()

    override suspend fun <REQUEST, RESPONSE> sendCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      responseAdapter: StructAdapter<RESPONSE>?,
      useTimedInteraction: Boolean,
    ): RESPONSE? {
      // The request is ignored; the fixed reply map is encoded to bytes and decoded again, so the
      // response adapter reads the same wire form a device would send.
      val writer = ProtoClusterWriter()
      writer.fields.putAll(reply)
      val reader = ProtoClusterReader()
      reader.init(ProtoPayload(writer.toByteArray()))
      // When there is no response adapter the result is null, whatever reply holds.
      return responseAdapter?.read(reader)
    }

    override fun <REQUEST> createObjectCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      useTimedInteraction: Boolean,
    ): ObjectSubscription = throw UnsupportedOperationException()

    /**
     * Writes go through ClusterPayloadWriter instead of the proto writer so that path and fields
     * can be read back as plain values.
     */
    override suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean) {
      val writer = ClusterPayloadWriter()
      adapter.write(writer, value)
      written += writer.path to writer.fields
    }
  }

  @Test
  fun `a smoke alarm update writes only the changed attribute and returns the new state`() = runBlocking {
    val client = DeviceClient()
    val alarm =
      SmokeCoAlarmImpl(
        Trait.TraitMetadata(),
        client,
        SmokeCoAlarmTrait.AttributesImpl(smokeSensitivityLevel = SmokeCoAlarmTrait.SensitivityEnum.Standard, expiryDate = 7u),
      )

    // expiryDate is not touched by the lambda, so the write must leave it out and the returned
    // state must keep the old 7u.
    val updated = alarm.update { smokeSensitivityLevel = SmokeCoAlarmTrait.SensitivityEnum.High }

    // Exactly one write is expected, at path [0, 0x5C] with only tag 0xB; the value 0uL is a
    // ULong, and a UInt 0u would not be equal, so this also pins the encoded type of the enum.
    assertEquals(listOf(listOf(0u, 0x5Cu) to mapOf<UInt, Any?>(0xBu to 0uL)), client.written)
    assertEquals(SmokeCoAlarmTrait.SensitivityEnum.High, updated.smokeSensitivityLevel)
    assertEquals(7u, updated.expiryDate)
  }

  @Test
  fun `a robot's run mode change returns the status the device answered`() = runBlocking {
    // Tag 0 carries the status and tag 1 the status text; status is sent as a ULong and must come
    // back narrowed to a UByte.
    val client = DeviceClient(mapOf(0u to 0x41uL, 1u to "stuck"))
    val runMode = RvcRunModeImpl(Trait.TraitMetadata(), client, RvcRunModeTrait.AttributesImpl())

    val response = runMode.changeToMode(2u)

    assertEquals(0x41.toUByte(), response.status)
    assertEquals("stuck", response.statusText)
  }

  @Test
  fun `two switches with the same state but different clients are one key in a set`() {
    // The two clients are distinct objects, so a set size of 1 holds only if equals and hashCode
    // use the attributes and leave out the client.
    val switches = setOf(
      SwitchImpl(Trait.TraitMetadata(), DeviceClient(), SwitchTrait.AttributesImpl(currentPosition = 1u)),
      SwitchImpl(Trait.TraitMetadata(), DeviceClient(), SwitchTrait.AttributesImpl(currentPosition = 1u)),
    )

    assertEquals(1, switches.size)
  }

  @Test
  fun `the standard registries name each trait and device type once, so none shadows another`() {
    // A repeated id would collapse when turned into a set, so equal list and set sizes mean each
    // id appears once.
    val traitIds = StandardTraitRegistry.INSTANCE.traits.map { it.factory.traitId }
    val typeIds = StandardDeviceTypeRegistry.INSTANCE.types.map { it.factory.typeId.id }

    assertEquals(traitIds.size, traitIds.toSet().size)
    assertEquals(typeIds.size, typeIds.toSet().size)
    // Also checks that the lists are not simply empty, by requiring one known device type and one
    // known trait to be present.
    assertTrue(RoboticVacuumCleanerDevice.TYPE_ID in typeIds && UnitTestingTrait.id.traitId in traitIds)
  }
}
