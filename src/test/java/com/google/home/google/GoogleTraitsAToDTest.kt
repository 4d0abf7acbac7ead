/*
 * Drives Google traits from A to D through recording clients to fix what they send, decode and
 * return. Matter traits talk to RecordingClient, which runs each request or write through its own
 * adapter into a ClusterPayloadWriter and keeps the field map. Platform traits talk to
 * RecordingPlatformClient, which decodes each request with PlatformPayloadCodec and answers every
 * command with one set of reply bytes. Around these, the tests check which attributes count as
 * supported after a proto decode, equality and hashing of trait objects, reply round trips and
 * lookups in FactoryConstants' full registry. Each test builds its own clients, so no state passes
 * between tests.
 */
package com.google.home.google

import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.serialization.ClusterPayloadWriter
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

/** Rules held by the Google traits A to D: what update writes, when a reported attribute counts, optional command fields. */
class GoogleTraitsAToDTest {
  /** Keeps the fields of each command and write, encoded as the client layer would encode them. */
  private class RecordingClient(private val response: Any? = null) : MatterTraitClient {
    /**
     * One field map per sendCommand call, in call order; written holds the same for each write.
     */
    val sent = mutableListOf<Map<UInt, Any?>>()
    val written = mutableListOf<Map<UInt, Any?>>()

    @Suppress("UNCHECKED_CAST")
    override suspend fun <REQUEST, RESPONSE> sendCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      responseAdapter: StructAdapter<RESPONSE>?,
      useTimedInteraction: Boolean,
    ): RESPONSE? {
      val writer = ClusterPayloadWriter()
      // Running the request's own adapter turns the typed request into the field-id map that the
      // tests compare.
      requestAdapter.write(writer, request)
      sent += writer.fields
      // Every call returns the single response passed to the constructor, cast unchecked to the
      // caller's type, or null when none was given.
      return response as RESPONSE?
    }

    override fun <REQUEST> createObjectCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      useTimedInteraction: Boolean,
    ): ObjectSubscription = throw UnsupportedOperationException()

    override suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean) {
      val writer = ClusterPayloadWriter()
      adapter.write(writer, value)
      written += writer.fields
    }
  }

  @Test
  fun `configuration done update writes only what was set and returns the changed trait`() = runBlocking {
    val client = RecordingClient()
    val before: ConfigurationDone = ConfigurationDoneImpl(Trait.TraitMetadata(), client, ConfigurationDoneTrait.AttributesImpl(deviceReady = false))

    // Only the field that was set is written, a single map with field 0 set to true; deviceReady
    // from the snapshot is not sent, the returned trait shows the new value and the original still
    // reads null.
    val after = before.update { setAppConfigurationComplete(true) }

    assertEquals(listOf(mapOf<UInt, Any?>(0x0u to true)), client.written)
    assertEquals(true, after.appConfigurationComplete)
    assertNull(before.appConfigurationComplete)
  }

  @Test(expected = HomeException::class)
  fun `configuration done refuses under strict validation a value the device did not list`() {
    // attributeList names only 0x1 and the writer is built with true; under that flag, writing the
    // set field, field 0 in the test above, must raise HomeException.
    val attributes = ConfigurationDoneTrait.MutableAttributes(ConfigurationDoneTrait.AttributesImpl(attributeList = listOf(0x1u)))
    attributes.setAppConfigurationComplete(true)
    ConfigurationDoneTrait.MutableAttributes.Adapter.write(ClusterPayloadWriter(true), attributes)
  }

  @Test
  fun `device connectivity counts its check-in time as supported whenever the field was reported, null included`() {
    fun decode(vararg checkIn: Pair<UInt, Any?>): DeviceConnectivityImpl {
      val writer = ProtoClusterWriter()
      writer.wrapPayload(DeviceConnectivityTrait.id)
      // Each payload carries the same four fields from 0xFFF8 to 0xFFFD; field 0 is added only
      // when a pair is passed in.
      writer.fields.putAll(mapOf(0xFFF8u to emptyList<Any>(), 0xFFF9u to emptyList<Any>(), 0xFFFCu to 0uL, 0xFFFDu to 1uL) + checkIn)
      val reader = ProtoClusterReader()
      reader.init(ProtoPayload(writer.toByteArray()))
      return DeviceConnectivityImpl(Trait.TraitMetadata(), RecordingClient(), DeviceConnectivityTrait.Attributes.Adapter.read(reader))
    }

    val reported = decode(0x0u to 1700000000L)
    assertEquals(1700000000L, reported.lastCheckInTimeSeconds)
    assertTrue(reported.supports(DeviceConnectivity.Attribute.lastCheckInTimeSeconds))
    // Reporting field 0 with a null value still counts as support; only leaving the field out of
    // the payload makes supports false.
    assertTrue(decode(0x0u to null).supports(DeviceConnectivity.Attribute.lastCheckInTimeSeconds))
    assertFalse(decode().supports(DeviceConnectivity.Attribute.lastCheckInTimeSeconds))
  }

  @Test
  fun `trait objects equal only their own kind, hash alike when equal, and compare bytes by content`() {
    val metadata = Trait.TraitMetadata()
    val attributes = DockTrait.AttributesImpl()
    val dock = DockImpl(metadata, RecordingClient(), attributes)

    // The attributes snapshot does not equal the trait object built on it, while two DockImpl over
    // equal but separate attributes collapse to one set entry, so their hashes agree.
    assertFalse(attributes.equals(dock))
    assertEquals(1, hashSetOf(dock, DockImpl(metadata, RecordingClient(), DockTrait.AttributesImpl())).size)
    // Requests holding separate arrays with the same bytes must compare equal by content.
    assertEquals(
      CameraActivationTrait.ProcessCommand.Request(byteArrayOf(1, 2)),
      CameraActivationTrait.ProcessCommand.Request(byteArrayOf(1, 2)),
    )
  }

  @Test
  fun `device decommission replies keep their device lists and reason through encode and parse`() {
    // Each reply is encoded and parsed back by its own ResponseParser; both device id lists, the
    // eligibility and the reason text must come through unchanged.
    val eligibility = DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.ResponseParser()
    val checked = eligibility.parseFrom(eligibility.encode(DeviceDecommissionTrait.CheckDecommissionEligibilityCommand.CheckDecommissionEligibilityCommandResponse(
      DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityEligibleBridge, listOf("b1"), listOf("m1", "m2"), "shared")))
    val decommission = DeviceDecommissionTrait.DecommissionDeviceCommand.ResponseParser()
    val removed = decommission.parseFrom(decommission.encode(DeviceDecommissionTrait.DecommissionDeviceCommand.DecommissionDeviceCommandResponse(
      DeviceDecommissionTrait.DecommissionResult.DecommissionResultFailure, listOf("d1"), DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityEligible, "busy")))

    assertEquals(listOf(listOf("b1"), listOf("m1", "m2"), "shared"), listOf(checked.bridgedDeviceIdsList, checked.multipleAffectedDeviceIdsList, checked.otherIneligibilityReasonExplanation))
    assertEquals(listOf(listOf("d1"), DeviceDecommissionTrait.DecommissionEligibility.DecommissionEligibilityEligible, "busy"), listOf(removed.decommissionedDeviceIdsList, removed.eligibility, removed.otherIneligibilityReasonExplanation))
  }

  @Test
  fun `camera timeline sends the page token only when the caller sets it`() = runBlocking {
    val client = RecordingClient(CameraTimelineTrait.ListTimelinePeriodsCommand.Response())
    val timeline = CameraTimelineImpl(Trait.TraitMetadata(), client, CameraTimelineTrait.AttributesImpl())

    // The first call leaves pageToken unset, so field 2 is missing from that request; the second
    // sets it, and field 0 carries the start value 1000.
    timeline.listTimelinePeriods(1000uL, 2000uL, emptyList()) {}
    timeline.listTimelinePeriods(1000uL, 2000uL, emptyList()) { pageToken = "next" }

    assertFalse(0x2u in client.sent[0])
    assertEquals("next", client.sent[1][0x2u])
    assertEquals(1000uL, client.sent[1][0x0u])
  }

  /** Records each platform command's id and encoded request, and answers with the given reply bytes. */
  private class RecordingPlatformClient(private val reply: ByteArray = ByteArray(0)) : PlatformTraitClient {
    val sent = mutableListOf<Pair<String, PlatformPayloadCodec.Fields>>()

    override suspend fun <REQUEST, RESPONSE> sendCommand(
      commandId: String,
      request: PlatformTraitPayload<REQUEST>,
      responseParser: Parser<RESPONSE>,
    ): RESPONSE {
      // Decoding the encoded request again lets tests read fields by tag number instead of through
      // the typed payload.
      sent += commandId to PlatformPayloadCodec.decode(request.encode())
      // The same reply bytes go to whatever parser the trait passes, whatever command was sent.
      return responseParser.parseFrom(reply)
    }

    override fun <REQUEST> createObjectCommand(commandId: String, request: PlatformTraitPayload<REQUEST>): ObjectSubscription =
      throw UnsupportedOperationException()

    override suspend fun <T> write(parser: Parser<T>, value: T, persistent: Boolean) {}
  }

  @Suppress("UNCHECKED_CAST")
  private fun <T : Trait> platformTrait(factory: com.google.home.TraitFactory<T>, client: PlatformTraitClient): T =
    (factory.factory as PlatformTraitFactory<T, *>).createTrait(Trait.TraitMetadata(), client, ByteArray(0))

  @Test
  fun `device management moves devices with the room and device ids under their tags, leaving a missing room out`() = runBlocking {
    val client = RecordingPlatformClient()
    val management = platformTrait(DeviceManagement, client)

    management.moveDevicesToRoom("room-1", listOf("d1", "d2"))
    // A null room leaves tag 1 out entirely, while tag 2 keeps the device ids in their given
    // order.
    management.moveDevicesToRoom(null, listOf("d3"))

    assertEquals(DeviceManagementTrait.MoveDevicesToRoom.commandId, client.sent[0].first)
    assertEquals("room-1", client.sent[0].second.string(1))
    assertEquals(listOf("d1", "d2"), client.sent[0].second.strings(2))
    assertNull(client.sent[1].second.string(1))
  }

  @Test
  fun `custom app data returns the value the reply carries`() = runBlocking {
    // The reply carries "blue" under tag 1, and getCustomData must hand that value back for this
    // object and key.
    val appData = platformTrait(CustomAppData, RecordingPlatformClient(PlatformPayloadCodec.encode(1 to "blue")))

    assertEquals("blue", appData.getCustomData("object-1", "color"))
  }

  @Test
  fun `assistant volume command carries the percentage only when one is given`() {
    val field = AssistantFulfillmentTrait.AdjustAssistantVolumeCommand.AdjustAssistantVolumeCommandRequest.CommandFields.percentage

    // Given 40 the params map holds just the percentage field; with no argument the map is empty,
    // with no zero or null entry.
    assertEquals(mapOf(field to 40), AssistantFulfillment.adjustAssistantVolume(40).params)
    assertTrue(AssistantFulfillment.adjustAssistantVolume().params.isEmpty())
  }

  @Test
  fun `the default registry yields device management for its trait id and its added-device event for the event's id`() {
    val registry = com.google.home.FactoryConstants.INSTANCE.factoryRegistryAllTraitsAllTypes

    // The trait id finds DeviceManagement, and the event factory's own event id finds its
    // DeviceAddedEvent in the same registry.
    assertEquals(DeviceManagement, registry.getTraitOrNull<Trait>(DeviceManagementTrait.ID))
    assertEquals(DeviceManagement.DeviceAddedEvent, registry.getEventOrNull(DeviceManagement.DeviceAddedEvent.factory.eventId))
  }
}
