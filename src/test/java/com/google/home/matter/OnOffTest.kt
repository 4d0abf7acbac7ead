/*
 * Tests the OnOff trait and every registered trait factory from payload to trait. Attribute maps
 * are encoded with the protobuf writer and decoded by each trait's adapter, traits are built from
 * their factories, and commands are captured by RecordingClient. RecordingClient encodes each
 * request with ClusterPayloadWriter, checks that the path is [0, 6, command id], and keeps the id
 * with the written fields in call order. decode and globals supply the payload for the first test,
 * while the round-trip test builds its own payload for each factory.
 */
package com.google.home.matter

import com.google.home.ClusterStruct
import com.google.home.FactoryRegistry
import com.google.home.Trait
import com.google.home.google.Brightness
import com.google.home.google.BrightnessTrait
import com.google.home.google.LockUnlock
import com.google.home.google.LockUnlockTrait
import com.google.home.google.MotionDetection
import com.google.home.google.MotionDetectionTrait
import com.google.home.google.OpenClose
import com.google.home.google.OpenCloseTrait
import com.google.home.google.SimplifiedOnOff
import com.google.home.google.SimplifiedOnOffTrait
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter
import com.google.home.matter.serialization.codec.proto.ProtoClusterReader
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.serialization.codec.proto.ProtoPayload
import com.google.home.matter.standard.BasicInformation
import com.google.home.matter.standard.BasicInformationTrait
import com.google.home.matter.standard.DoorLock
import com.google.home.matter.standard.DoorLockTrait
import com.google.home.matter.standard.LevelControl
import com.google.home.matter.standard.LevelControlTrait
import com.google.home.matter.standard.OccupancySensing
import com.google.home.matter.standard.OccupancySensingTrait
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OnOffTrait
import com.google.home.matter.standard.TemperatureMeasurement
import com.google.home.matter.standard.TemperatureMeasurementTrait
import com.google.home.matter.standard.Thermostat
import com.google.home.matter.standard.ThermostatTrait
import com.google.home.matter.standard.WindowCovering
import com.google.home.matter.standard.WindowCoveringTrait
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/** The OnOff trait as the client layer builds it: attributes decoded from a payload, commands sent. */
class OnOffTest {
  /** Records what the trait sends and encodes each request as the client layer would. */
  private class RecordingClient : MatterTraitClient {
    /**
     * Kept in the order the commands were sent; the last test indexes into it by position.
     */
    val sent = mutableListOf<Pair<ScopedCommandId, Map<UInt, Any?>>>()

    override suspend fun <REQUEST, RESPONSE> sendCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      responseAdapter: StructAdapter<RESPONSE>?,
      useTimedInteraction: Boolean,
    ): RESPONSE? {
      val writer = ClusterPayloadWriter()
      requestAdapter.write(writer, request)
      // Each request must land under [0, 6, its command id]. A request adapter that writes any
      // other path fails the test inside the call.
      assertEquals(listOf(0u, 6u, requestId.uddmId), writer.path)
      sent += requestId to writer.fields
      // No response is returned, and the commands used here are not checked for one.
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

  /** Encodes attributes the way a device reports them, through the protobuf codec and back. */
  private fun decode(fields: Map<UInt, Any?>): OnOffTrait.Attributes {
    val writer = ProtoClusterWriter()
    // Uses the same [0, 6] path the commands use. The fields go through bytes and a fresh reader,
    // so the result holds only what the codec keeps.
    writer.wrapPayload(listOf(0u, 6u))
    writer.fields.putAll(fields)
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    return OnOffTrait.Attributes.Adapter.read(reader)
  }

  /**
   * Global attributes for every OnOff decode here: no generated commands, accepted commands 0 and
   * 1, feature map 1 (read back as lighting) and cluster revision 6.
   */
  private val globals =
    mapOf(0xFFF8u to emptyList<Any>(), 0xFFF9u to listOf(0uL, 1uL), 0xFFFCu to 1uL, 0xFFFDu to 6uL)

  @Test
  fun `attributes decode and supports follows what the device reported`() {
    val client = RecordingClient()
    val factory = OnOff.factory as MatterTraitFactory<*, *>
    // 0x4001 is present with null, so onTime is supported even though it has no value.
    // startUpOnOff is absent, so it is not supported.
    val attributes = decode(globals + mapOf(0x0u to true, 0x4001u to null))
    // The factory's constructor is cast to its known shape, which builds the trait from decoded
    // attributes the way the client layer does.
    val onOff = (factory.constructor as (Trait.TraitMetadata, MatterTraitClient, OnOffTrait.Attributes) -> OnOff)(
      Trait.TraitMetadata(), client, attributes)

    assertTrue(onOff.onOff)
    assertTrue(onOff.featureMap.lighting)
    assertTrue(onOff.supports(OnOff.Attribute.onTime)) // present, even though null
    assertFalse(onOff.supports(OnOff.Attribute.startUpOnOff))
    // Only commands 0 and 1 were accepted, so on is supported and toggle is not.
    assertTrue(onOff.supports(OnOff.Command.on))
    assertFalse(onOff.supports(OnOff.Command.toggle))
    assertEquals(OnOff.Attribute.onOff, OnOff.getAttributeById(0u))
  }

  @Test
  fun `each trait the app registers reads what it writes and builds its typed trait`() {
    // Each trait with every attribute at its default, globals included.
    val traits =
      mapOf(BasicInformation to BasicInformationTrait.AttributesImpl(), OnOff to OnOffTrait.AttributesImpl(),
        LevelControl to LevelControlTrait.AttributesImpl(), OccupancySensing to OccupancySensingTrait.AttributesImpl(),
        TemperatureMeasurement to TemperatureMeasurementTrait.AttributesImpl(),
        Thermostat to ThermostatTrait.AttributesImpl(), DoorLock to DoorLockTrait.AttributesImpl(),
        WindowCovering to WindowCoveringTrait.AttributesImpl(), Brightness to BrightnessTrait.AttributesImpl(),
        LockUnlock to LockUnlockTrait.AttributesImpl(), MotionDetection to MotionDetectionTrait.AttributesImpl(),
        OpenClose to OpenCloseTrait.AttributesImpl(), SimplifiedOnOff to SimplifiedOnOffTrait.AttributesImpl())
    // The registry is built from the companions alone, so the lookups below find each factory by
    // traitId, as the app does.
    val registry = FactoryRegistry(traits.keys.toList(), emptyList())
    for ((companion, attributes) in traits) {
      // The cast is unchecked. It lets a single loop write and read the attributes of every trait
      // type.
      @Suppress("UNCHECKED_CAST")
      val factory = registry.getTraitOrNull<Trait>(companion.factory.traitId)!!.factory as MatterTraitFactory<Trait, ClusterStruct>
      // Writes the value with the factory's adapter and returns a reader already holding the
      // bytes, so each call gives a fresh payload.
      fun payload(value: ClusterStruct) =
        ProtoClusterReader().apply {
          val writer = ProtoClusterWriter()
          factory.adapter.write(writer, value)
          init(ProtoPayload(writer.toByteArray()))
        }
      // Read once (a trait may drop what it doesn't list as supported), the attributes survive a
      // second trip unchanged.
      val read = factory.adapter.read(payload(attributes))!!
      // The message names the trait that failed. After one read, a second round trip must give an
      // equal value.
      assertEquals(companion.toString(), read, factory.adapter.read(payload(read)))
      // createTrait must return a trait whose factory is the same companion the registry was keyed
      // by.
      assertEquals(companion, factory.createTrait(Trait.TraitMetadata(), RecordingClient(), payload(read)).factory)
    }
  }

  @Test
  fun `on and off send their commands through the client`() = runBlocking {
    val client = RecordingClient()
    // The trait uses default attributes, and the three commands below are still sent.
    val onOff = OnOffImplOf(client)
    onOff.on()
    onOff.off()
    onOff.onWithTimedOff(OnOffTrait.OnOffControlBitmap(acceptOnlyWhenOn = true), 10u, 20u)
    // Command ids in send order: on is 1, off is 0 and onWithTimedOff is 0x42.
    assertEquals(listOf(1u, 0u, 0x42u), client.sent.map { it.first.uddmId })
    // The bitmap with acceptOnlyWhenOn becomes 1 under tag 0. The two times land under tags 1 and
    // 2, widened to unsigned longs.
    assertEquals(mapOf(0u to 1uL, 1u to 10uL, 2u to 20uL), client.sent[2].second)
  }

  /**
   * Builds the trait directly from its Impl class with default attributes, without going through
   * the factory.
   */
  private fun OnOffImplOf(client: MatterTraitClient) =
    com.google.home.matter.standard.OnOffImpl(Trait.TraitMetadata(), client, OnOffTrait.AttributesImpl())
}
