package home.interaction

import android.accounts.Account
import android.content.Context
import app.home.interaction.TaggedPayloadParcelable
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.Ee
import com.google.android.gms.internal.home.InteractionContext
import com.google.android.gms.internal.home.zb
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.home.HomeConfig
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * The client of the home interaction service of Play services. Commands and subscriptions run as
 * TaskApiCalls on its [HomeClientImpl] connection; a failed call ends in a HomeException.
 */
class HomeClient2(
  context: Context,
  val executor: Executor,
  api: Api<InteractionOptions>,
  homeConfig: HomeConfig,
  callbacks: PermissionsCallbacks?,
  val account: Account?,
  updatePermissionsState: Function1<*, *>,
  shouldCleanUpOnDispose: Boolean,
  onConnectionEventBus: MutableSharedFlow<Any?>,
  sessionManager: Any?,
  reporter: zb,
  stateListener: Function1<*, *>?,
) : GoogleApi<InteractionOptions>(context, api, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS) {
  /** Names this client in the log lines of its calls. */
  val id: String = UUID.randomUUID().toString()

  /** The trait subscriptions whose registration is pending or live, by receive handle. */
  val subscriptions = ConcurrentHashMap<String, Any>()

  /** The request of each live trait subscription, by receive handle, kept to unregister it. */
  val subscriptionRequests = ConcurrentHashMap<String, Any>()

  /** Set once the client is closed; a closed client's subscriptions are not unregistered. */
  val closed = AtomicBoolean(false)

  /** The context that goes with each request: a fresh request id, and the session isn't locked. */
  fun requestContext(): TaggedPayloadParcelable =
    TaggedPayloadParcelable().apply {
      name = UUID.randomUUID().toString()
      enabled = false
    }

  /** The context proto that goes with each built request: a fresh request id, not locked. */
  fun contextProto(): InteractionContext = InteractionContext.of(UUID.randomUUID().toString(), false)

  /** This client in the log lines of SendCommandsLargeLambda. */
  @JvmField val tag: String = id

  /** Sends [commands] through the legacy command call (transaction 9). */
  suspend fun sendCommandsLegacy(commands: Ee): Any? =
    doWrite(interactionCall(SubscriptionRequestSender(this, commands, 1))).awaitTask()

  companion object {
    @JvmField val logger = InteractionLogger("HomeClient")

    /** Sends [commands] through the large command call (transaction 10). */
    @JvmStatic suspend fun sendCommandsLarge(client: HomeClient2, commands: Ee): Any? =
      client.doWrite(interactionCall(SubscriptionRequestSender(client, commands, 3))).awaitTask()

    /** Finishes [callback] with the part of the holder's response that [extractor] picks. */
    internal fun deliver(holder: DataHolder, callback: TaskCompletionSource<Any?>, extractor: ResponseExtractor) {
      callback.setResult(extractor(holder.toResponseProto()))
    }
  }
}

/** The interaction client under the name its senders use. */
typealias HomeClient = HomeClient2
