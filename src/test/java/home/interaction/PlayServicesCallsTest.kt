/*
 * Runs the client layer's calls under Robolectric without Play services: a permission read, a
 * structure read, a Matter and a platform trait command, and a trait subscription. Each must end
 * in a HomeException with code 13, checked through endsInHomeException. Other tests cover paths
 * that expect no failure: decoding a device object into a HomeDevice, the OAuth consent screen
 * admitting one waiter, and Parcel round trips of the consent types. Tests that build traits or
 * managers share one lazily created client, while the permission read and the consent screen build
 * their own InteractionClient.
 */
package home.interaction

import android.accounts.Account
import android.app.Activity
import android.app.PendingIntent
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityOptionsCompat
import com.google.android.gms.common.GoogleApiAvailabilityLight
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.internal.home.EndpointBase
import com.google.android.gms.internal.home.GrantedPermissionsTraitImpl
import com.google.android.gms.internal.home.HomeDeviceImpl
import com.google.android.gms.internal.home.HomeLoggerImpl
import com.google.android.gms.internal.home.SupportedTypesAttributes
import com.google.android.gms.internal.home.scope
import com.google.android.gms.internal.home.HomeManagerImpl
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.PayloadBytesConverter
import com.google.android.gms.internal.home.TraitCreator
import com.google.android.gms.internal.home.TraitElementPayload
import com.google.android.gms.internal.home.c2_2
import com.google.android.gms.internal.home.ve
import com.google.android.gms.internal.home.zb
import com.google.home.FactoryRegistry
import com.google.home.HomeConfig
import com.google.home.HomeException
import com.google.home.`HomeManagerProvider$getInstance$1`
import com.google.home.Trait
import com.google.home.Id
import com.google.home.google.CloudAccountLinking
import com.google.home.google.Device
import com.google.home.google.DeviceTrait
import com.google.protobuf.CodedOutputStream
import java.io.ByteArrayOutputStream
import com.google.home.matter.serialization.codec.proto.ProtoClusterWriter
import com.google.home.matter.standard.OnOff
import consent.AccountConsentRequest
import consent.ConsentScreenOptions
import consent.FeatureType
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The client layer's calls go to Play services through its GoogleApis; this machine has no Play
 * services, so each call ends in the library's HomeException.
 */
@RunWith(RobolectricTestRunner::class)
class PlayServicesCallsTest {
  /**
   * Robolectric's application context, used by every client and UI manager this class builds.
   */
  private val context = ApplicationProvider.getApplicationContext<Context>()

  private val config = HomeConfig(factoryRegistry = FactoryRegistry(emptyList(), emptyList()))

  /**
   * Created on first use with an inline executor, so each task runs on the calling thread; tests
   * that never touch it never create it.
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
   * Runs the suspend call on the test thread; passes only if it throws HomeException with code 13,
   * and fails if it returns normally or throws any other type.
   */
  private fun endsInHomeException(call: suspend () -> Any?) {
    val error = assertThrows(HomeException::class.java) { runBlocking { call() } }
    assertEquals(13, error.code)
  }

  /**
   * Reads through a fresh InteractionClient rather than the shared dispatcher, for an account of
   * type com.google.
   */
  @Test
  fun permissionsReadEndsInHomeException() =
    endsInHomeException { InteractionClient(context).readPermissionState(Account("user@example.com", "com.google")) }

  /** The session's reads go through the manager's trait subscription of the home graph's objects. */
  @Test
  fun structuresReadEndsInHomeException() =
    endsInHomeException { HomeManagerImpl(MutableStateFlow(interaction), config, `HomeManagerProvider$getInstance$1`(), emptySet<Any>(), HomeLoggerImpl()).structures().first() }

  /** A Matter trait built from a device object's element sends its command through the interaction client. */
  @Test
  fun onOffCommandEndsInHomeException() {
    // The trait id keys the element in the object's map and is carried inside the element.
    val traitId = OnOff.factory.traitId
    val writer = ProtoClusterWriter()
    writer.wrapPayload(listOf(0u, 6u))
    writer.fields.putAll(mapOf(0x0u to true, 0xFFF8u to emptyList<Any>(), 0xFFF9u to listOf(1uL), 0xFFFCu to 0uL, 0xFFFDu to 6uL))
    // The written bytes are Base64-encoded because TraitElementPayload carries its payload as a
    // string.
    val element = TraitElementPayload(traitId, "", PayloadBytesConverter.encodeBase64(writer.toByteArray()), null)
    val onOff =
      TraitCreator.create(OnOff.factory, ObjectData("device-1", mapOf(traitId to element), false), Trait.TraitMetadata(), MutableStateFlow(interaction)) as OnOff
    // Confirms the element decoded before the command runs, so a failing command can't be blamed
    // on a bad payload.
    assertEquals(true, onOff.onOff)
    // on() suspends and goes through the shared interaction client, where it fails.
    endsInHomeException { onOff.on() }
  }

  /** A device object of the session becomes a HomeDevice: name and room from its Device element, traits and types from its supported-types element. */
  @Test
  fun deviceObjectBecomesHomeDevice() {
    // Name Lamp, structure structure-1, room room-1 and a false flag; the asserts below read the
    // name and room back.
    val device = DeviceTrait.Attributes.encode(DeviceTrait.AttributesImpl("Lamp", "structure-1", "room-1", false))
    val bytes = ByteArrayOutputStream()
    // Hand-written protobuf: field 1 holds a type string, field 2 the OnOff trait id; flush is
    // needed because CodedOutputStream buffers, and without it toByteArray could return fewer
    // bytes.
    CodedOutputStream.newInstance(bytes).apply {
      writeString(1, "home.matter.0000.types.0100")
      writeString(2, OnOff.factory.traitId)
      flush()
    }
    // Both elements sit in one object, so the permissions trait and the single endpoint read the
    // same data.
    val data =
      ObjectData(
        "device-1",
        mapOf(
          DeviceTrait.ID to TraitElementPayload(DeviceTrait.ID, "", PayloadBytesConverter.encodeBase64(device), null),
          SupportedTypesAttributes.TRAIT_ID to
            TraitElementPayload(SupportedTypesAttributes.TRAIT_ID, "", PayloadBytesConverter.encodeBase64(bytes.toByteArray()), null),
        ),
        false,
      )
    // The manager supplies the scope and context the permissions trait is built with.
    val manager = HomeManagerImpl(MutableStateFlow(interaction), config, `HomeManagerProvider$getInstance$1`(), emptySet<Any>(), HomeLoggerImpl())
    // Built directly from object data, with no call that reaches Play services, so this test
    // expects no exception.
    val home =
      HomeDeviceImpl(Id("device-1"), GrantedPermissionsTraitImpl(data, manager.scope, setOf(Device), manager.context), setOf(EndpointBase(data)), manager, false)
    assertEquals("Lamp", home.name)
    assertEquals(Id("room-1"), home.roomId)
    // Both conditions must hold; a failure does not say which one was false.
    assertTrue(home.has(OnOff) && home.isMatterDevice)
  }

  /** A platform trait built from a structure object's element sends its command through the interaction client. */
  @Test
  fun platformCommandEndsInHomeException() {
    val traitId = CloudAccountLinking.factory.traitId
    // Empty strings and a null last argument: the trait has no attribute payload, and only the
    // command is under test.
    val element = TraitElementPayload(traitId, "", "", null)
    val linking =
      TraitCreator.create(CloudAccountLinking.factory, ObjectData("structure-1", mapOf(traitId to element), false), Trait.TraitMetadata(), MutableStateFlow(interaction)) as CloudAccountLinking
    endsInHomeException { linking.triggerSyncDevices() }
  }

  @Test
  fun subscriptionEndsInHomeException() {
    // An anonymous object over c_2, built from an interface descriptor string and 1, that also
    // implements c2_2 and overrides nothing.
    val traitCallback = object : c_2("com.google.android.gms.home.interaction.internal.ITraitCallback", 1), c2_2 {}
    // The cast to ve must hold for the call to compile against registerTraitSubscriber; handle-1
    // is the handle string passed along.
    endsInHomeException { interaction.registerTraitSubscriber(ve.w().f() as ve, traitCallback, "handle-1") }
  }

  /**
   * One OAuth consent screen at a time: a second request is answered with null and shows nothing,
   * and a result without an authorization status resumes the waiting caller with null.
   */
  @Test
  fun oauthConsentScreenHasOneWaiter() = runBlocking {
    // A UI manager with its own InteractionClient and AuthorizationClient, Dispatchers.Default and
    // a ten-second Duration.
    val ui =
      PermissionsUiManager(context, config, InteractionClient(context), AuthorizationClient(context), GoogleApiAvailabilityLight.getInstance(), Dispatchers.Default, Duration.ofSeconds(10))
    val launched = mutableListOf<IntentSenderRequest>()
    val launcher =
      object : ActivityResultLauncher<IntentSenderRequest>() {
        override fun launch(input: IntentSenderRequest, options: ActivityOptionsCompat?) { launched += input }
        override fun unregister() {}
        override val contract = ActivityResultContracts.StartIntentSenderForResult()
      }
    // An immutable PendingIntent over an empty Intent provides a real IntentSender to launch with.
    val sender = PendingIntent.getActivity(context, 0, Intent(), PendingIntent.FLAG_IMMUTABLE).intentSender
    // UNDISPATCHED runs the first launch on this thread up to its first suspension, so it is
    // already waiting when the second call is made.
    val first = async(start = CoroutineStart.UNDISPATCHED) { ui.launchConsentIntent(launcher, sender) }
    // The second request gets null at once while the first still waits.
    assertNull(ui.launchConsentIntent(launcher, sender))
    // Only the first request reached the launcher.
    assertEquals(1, launched.size)
    // An OK result whose Intent has no authorization status, delivered as the OAUTH_CONSENT
    // request's result.
    ResultCallback(ui, ResultCallback.OAUTH_CONSENT).onActivityResult(ActivityResult(Activity.RESULT_OK, Intent()))
    // The waiting first caller resumes with null.
    assertNull(first.await())
  }

  @Test
  fun consentParcelablesRoundTrip() {
    // Covers a list and a null field; equality after the round trip relies on the class's equals.
    val options = ConsentScreenOptions("structure-1", listOf("a", "b"), true, null, "scope")
    assertEquals(options, roundTrip(options, ConsentScreenOptions.CREATOR))
    assertEquals(FeatureType.PRESENCE_SENSING, roundTrip(FeatureType.PRESENCE_SENSING, FeatureType.CREATOR))
    // Only clientSessionId is compared for the request.
    assertEquals("session", roundTrip(AccountConsentRequest(null, null, "session"), AccountConsentRequest.CREATOR).clientSessionId)
  }

  /**
   * Writes the value and rewinds to position 0 so the creator reads from the start; without the
   * rewind the read would begin past the written data. The parcel is recycled only after the read.
   */
  private fun <T : Parcelable> roundTrip(value: T, creator: Parcelable.Creator<T>): T {
    val parcel = Parcel.obtain()
    value.writeToParcel(parcel, 0)
    parcel.setDataPosition(0)
    return creator.createFromParcel(parcel).also { parcel.recycle() }
  }
}
