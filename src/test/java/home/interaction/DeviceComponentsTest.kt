/*
 * Builds a device the way a session sync does, from a device object plus a component object, and
 * checks the resulting HomeDeviceImpl. It checks that OnOff is supported, that the same instance
 * is reused on a later sync, and that the component's generic trait decodes attributes and sends
 * commands. Each object carries base64-encoded trait elements. DeviceSyncLambda turns a snapshot
 * pair of endpoints per device id plus the device objects into HomeDeviceImpl instances. Commands
 * from the generic trait go through the real interaction dispatcher, and with no Play services
 * present they end in HomeException.
 */
package home.interaction

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.home.DeviceGenericTraits
import com.google.android.gms.internal.home.DeviceSyncLambda
import com.google.android.gms.internal.home.EndpointBase
import com.google.android.gms.internal.home.HomeDeviceImpl
import com.google.android.gms.internal.home.HomeLoggerImpl
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.PayloadBytesConverter
import com.google.android.gms.internal.home.SupportedTypesAttributes
import com.google.android.gms.internal.home.TraitElementPayload
import com.google.android.gms.internal.home.zb
import com.google.home.CommandDescriptor
import com.google.home.FactoryRegistry
import com.google.home.Field
import com.google.home.HasComponentId
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.`HomeManagerProvider$getInstance$1`
import com.google.home.Id
import com.google.home.google.DeviceTrait
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.standard.OnOff
import com.google.home.matter.standard.OnOffTrait
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A device's components and their generic (descriptor-read) traits, as the session builds them. */
@RunWith(RobolectricTestRunner::class)
class DeviceComponentsTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()

  /**
   * OnOff is registered, so the component's OnOff element can be recognised when the device is
   * built.
   */
  private val config = HomeConfig(factoryRegistry = FactoryRegistry(listOf(OnOff), emptyList()))

  /**
   * Created lazily, so the dispatcher exists only once the Robolectric context is ready inside the
   * test.
   */
  private val interaction: HomeClient2 by lazy {
    InteractionDispatcher.create(
      context = context,
      executor = { it.run() },
      homeConfig = config,
      updatePermissionsState = { _: Any? -> },
      shouldCleanUpOnDispose = false,
      onConnectionEventBus = MutableSharedFlow(),
      reporter = object : zb {},
    )
  }

  /**
   * Gives a map entry keyed by the trait id, with the bytes base64-encoded into the element the
   * objects carry.
   */
  private fun element(traitId: String, bytes: ByteArray) =
    traitId to TraitElementPayload(traitId, "", PayloadBytesConverter.encodeBase64(bytes), null)

  /**
   * The device sync builds a device from its object and its component objects: a component with an
   * OnOff cluster makes the device support OnOff; its generic trait reads the element's attributes
   * and sends a command through Play services' client API, which ends in HomeException here.
   */
  @Test
  fun componentGenericTraitSendsCommandThroughPlayServices() {
    val types = ByteArrayOutputStream()
    // Protobuf field 1 holds the type name; flush is needed before toByteArray, or the buffered
    // bytes stay in the coded stream.
    CodedOutputStream.newInstance(types).apply {
      writeString(1, "home.internal.types.Device")
      flush()
    }
    val device =
      ObjectData(
        "device-1",
        mapOf(
          element(DeviceTrait.ID, DeviceTrait.Attributes.encode(DeviceTrait.AttributesImpl("Lamp", "structure-1", "room-1", false))),
          element(SupportedTypesAttributes.TRAIT_ID, types.toByteArray()),
        ),
        false,
      )
    val onOff = ProtoClusterWriter()
    onOff.wrapPayload(listOf(0u, 6u))
    // The on state, tag 0, is true here, which the generic trait must read back later.
    onOff.fields.putAll(mapOf(0x0u to true, 0xFFF8u to emptyList<Any>(), 0xFFF9u to listOf(1uL), 0xFFFCu to 0uL, 0xFFFDu to 6uL))
    val component = ObjectData("component-1", mapOf(element(OnOff.factory.traitId, onOff.toByteArray())), false)
    val manager = HomeManagerImpl(MutableStateFlow(interaction), config, `HomeManagerProvider$getInstance$1`(), emptySet<Any>(), HomeLoggerImpl())
    // The endpoint list for device-1 holds the device object first and then the component; the
    // second half of the pair lists the device objects.
    val snapshot =
      Pair(mapOf(Id("device-1") to listOf(EndpointBase(device, homeManager = manager), EndpointBase(component, homeManager = manager))), listOf(device))
    val sync = DeviceSyncLambda(false, manager.devicesManager)
    // With no earlier devices passed in, the sync must build exactly one new device.
    val home = runBlocking { sync(emptySet(), snapshot) }.single() as HomeDeviceImpl
    assertTrue(home.has(OnOff))
    // A later snapshot with the same objects keeps the device's instance.
    assertSame(home, runBlocking { sync(setOf(home), snapshot) }.single())

    // The component's OnOff element gives the only generic trait, so single() fails if the device
    // object also produced one.
    val trait = runBlocking { DeviceGenericTraits(home) }.single()
    assertEquals(Id("component-1"), (trait as HasComponentId).componentId)
    // Attribute tag 0 must decode to true, from the component's payload.
    assertEquals(true, trait.attributes.entries.single { it.key.tag == 0u }.value)

    // A hand-built descriptor for the on command, with no request or response fields; responseId
    // reuses the request id.
    val on =
      object : CommandDescriptor {
        override val commandName = "on"
        override val commandId = "${OnOff.factory.traitId}.on"
        override val requestId = OnOffTrait.OnCommand.requestId
        override val responseId = OnOffTrait.OnCommand.requestId
        override val fields = emptyMap<UInt, Field>()
        override val responseFields = emptyMap<UInt, Field>()
      }
    // The generic trait sends the command through the interaction client with no Play services
    // present; the test expects error code 13.
    val error = assertThrows(HomeException::class.java) { runBlocking { trait.sendCommand(on, emptyMap(), false) } }
    assertEquals(13, error.code)
  }
}
