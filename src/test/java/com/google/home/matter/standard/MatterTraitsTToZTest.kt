/*
 * Checks more generated Matter traits with a client that records what is sent: attributes decoded
 * from a proto payload, supports() limited to what was read, a command request written by tag, and
 * response decoding when a field is absent. RecordingClient encodes each request with
 * ClusterPayloadWriter and stores its path and fields. It then answers with the fixed reply map as
 * real proto bytes, or with null when the command has no response adapter. Writes are accepted and
 * dropped, since no test here checks them.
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
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import subscription.ObjectSubscription

/** Rules held by the traits T to Z: attribute decoding with enums, supports, a command's request. */
class MatterTraitsTToZTest {
  /** Keeps what a trait sends, encoded as the client layer would encode it, and answers with [reply]. */
  private class RecordingClient(private val reply: Map<UInt, Any?> = emptyMap()) : MatterTraitClient {
    /**
     * Each sendCommand call appends its request's path and fields here, so a test can read exactly
     * what was sent and how often.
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
      // Commands without a response adapter get null before any reply is encoded.
      if (responseAdapter == null) return null
      val answer = ProtoClusterWriter()
      answer.fields.putAll(reply)
      return responseAdapter.read(ProtoClusterReader().apply { init(ProtoPayload(answer.toByteArray())) })
    }

    override fun <REQUEST> createObjectCommand(
      requestId: ScopedCommandId,
      request: REQUEST,
      requestAdapter: StructAdapter<REQUEST>,
      useTimedInteraction: Boolean,
    ): ObjectSubscription = throw UnsupportedOperationException()

    /**
     * Writes are deliberately ignored; no test in this class checks them.
     */
    override suspend fun <T> write(adapter: StructAdapter<T>, value: T, useTimedInteraction: Boolean) {}
  }

  /**
   * Tags in the 0xFFF8 to 0xFFFD range that the decoded payloads carry next to the attribute under
   * test. They are shared so that each payload differs only in the attribute being tested.
   */
  private val globals = mapOf(0xFFF8u to emptyList<Any>(), 0xFFF9u to emptyList<Any>(), 0xFFFCu to 0uL, 0xFFFDu to 1uL)

  @Test
  fun `unit localization decodes its temperature unit and supports only what was read`() {
    val writer = ProtoClusterWriter()
    // The payload is wrapped at path [0, 0x2d] before any field is added, so the reader gets the
    // cluster framing the adapter expects.
    writer.wrapPayload(listOf(0u, 0x2du))
    // Only attribute tag 0 is added besides the globals, so only temperatureUnit should count as
    // present.
    writer.fields.putAll(globals + mapOf(0x0u to 1uL))
    val reader = ProtoClusterReader()
    reader.init(ProtoPayload(writer.toByteArray()))
    // The adapter reads the attributes straight from the payload, so any decoding of the enum or
    // of presence happens there and not in the client.
    val units = UnitLocalizationImpl(Trait.TraitMetadata(), RecordingClient(), UnitLocalizationTrait.Attributes.Adapter.read(reader))

    assertEquals(UnitLocalizationTrait.TempUnitEnum.Celsius, units.temperatureUnit)
    // supports follows presence in the decoded payload, so the attribute that was never written
    // reports false.
    assertTrue(units.supports(UnitLocalization.Attribute.temperatureUnit))
    assertFalse(units.supports(UnitLocalization.Attribute.supportedTemperatureUnits))
  }

  @Test
  fun `thread network diagnostics resets its counts with an empty request on its own cluster`() {
    val client = RecordingClient()
    val diagnostics = ThreadNetworkDiagnosticsImpl(Trait.TraitMetadata(), client, ThreadNetworkDiagnosticsTrait.AttributesImpl())

    runBlocking { diagnostics.resetCounts() }

    // single() fails if the command was sent zero times or more than once.
    val (path, fields) = client.sent.single()
    // Only the last two path entries are compared, 0x35 and then 0x0, which keeps the check
    // independent of any leading path entries.
    assertEquals(listOf(0x35u, 0x0u), path.takeLast(2))
    // resetCounts has no arguments, so the request must encode no fields at all.
    assertTrue(fields.isEmpty())
  }

  @Test
  fun `unit testing sends both arguments of testAddArguments by tag and decodes the sum it gets back`() {
    // The reply is fixed at 7 and not computed, so the test checks decoding of the answer, not any
    // arithmetic.
    val client = RecordingClient(mapOf(0x0u to 7uL))
    val unitTesting = UnitTestingImpl(Trait.TraitMetadata(), client, UnitTestingTrait.AttributesImpl())

    val response = runBlocking { unitTesting.testAddArguments(3u, 4u) }

    val (path, fields) = client.sent.single()
    assertEquals(0x4u, path.last())
    // The arguments 3 and 4 must go to tags 0 and 1 in that order, encoded as ULong.
    assertEquals(mapOf<UInt, Any?>(0x0u to 3uL, 0x1u to 4uL), fields)
    // The reply's 7uL is narrowed to the UByte type of returnValue.
    assertEquals(7.toUByte(), response.returnValue)
  }

  @Test
  fun `a water heater mode response without status text gives a null text`() {
    val status = WaterHeaterModeTrait.ChangeToModeCommand.Response.CommandFields.status
    // The struct is built straight from a field map that holds only status, with no client
    // involved, so statusText has no value to read.
    val response = WaterHeaterModeStructDescriptor().toStruct(mapOf(status to WaterHeaterModeTrait.ModeChangeStatus.Success))
      as WaterHeaterModeTrait.ChangeToModeCommand.Response

    assertEquals(WaterHeaterModeTrait.ModeChangeStatus.Success, response.status)
    assertNull(response.statusText)
  }
}
