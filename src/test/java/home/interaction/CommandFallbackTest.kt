/*
 * Sends an OnOff command through the real interaction dispatcher when Play services is absent, and
 * checks the path the call takes. The large command call fails with code 17, which the dispatcher
 * records as a sub-error. It then retries over the legacy call, and that call ends the command in
 * HomeException. The trait is built from base64 proto bytes, so its state comes through the same
 * decoding a session would use.
 */
package home.interaction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.PayloadBytesConverter
import com.google.android.gms.internal.home.TraitCreator
import com.google.android.gms.internal.home.TraitElementPayload
import com.google.android.gms.internal.home.zb
import com.google.home.FactoryRegistry
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.standard.OnOff
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

/**
 * A command goes over the large command call first; Play services, missing here, answers that the
 * API is unavailable (17), so the command goes over the legacy call, which ends in HomeException.
 */
@RunWith(RobolectricTestRunner::class)
class CommandFallbackTest {
  @Test
  fun commandFallsBackToLegacyCallAndEndsInHomeException() {
    // The executor runs tasks inline, so the whole call chain finishes within runBlocking.
    val interaction =
      InteractionDispatcher.create(
        context = ApplicationProvider.getApplicationContext<Context>(),
        executor = { it.run() },
        homeConfig = HomeConfig(factoryRegistry = FactoryRegistry(emptyList(), emptyList())),
        updatePermissionsState = { _: Any? -> },
        shouldCleanUpOnDispose = false,
        onConnectionEventBus = MutableSharedFlow(),
        reporter = object : zb {},
      )
    val traitId = OnOff.factory.traitId
    val writer = ProtoClusterWriter()
    writer.wrapPayload(listOf(0u, 6u))
    // Tag 0 holds false for the on state, and the 0xFFF8 to 0xFFFD tags complete the OnOff payload
    // at path [0, 6].
    writer.fields.putAll(mapOf(0x0u to false, 0xFFF8u to emptyList<Any>(), 0xFFF9u to listOf(1uL), 0xFFFCu to 0uL, 0xFFFDu to 6uL))
    val element = TraitElementPayload(traitId, "", PayloadBytesConverter.encodeBase64(writer.toByteArray()), null)
    val onOff =
      TraitCreator.create(OnOff.factory, ObjectData("device-1", mapOf(traitId to element), false), Trait.TraitMetadata(), MutableStateFlow(interaction)) as OnOff

    // The exception thrown is the one the legacy call ends in, after the large call has already
    // failed.
    val error = assertThrows(HomeException::class.java) { runBlocking { onOff.on() } }

    // Exactly one sub-error is expected, with code 17, which means the large call failed once
    // before the legacy call was tried.
    assertEquals(listOf(17), error.subErrors.values.map { it.code })
    // ShadowLog keeps the Android log under Robolectric; this message under the HomeClient tag
    // shows the fallback was taken.
    assertTrue(ShadowLog.getLogsForTag("HomeClient").any { "SendCommandsLarge API is disabled" in it.msg })
  }
}
