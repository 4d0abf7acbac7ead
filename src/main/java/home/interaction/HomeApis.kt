package home.interaction

import android.content.Context
import android.os.IBinder
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings
import com.google.android.gms.common.internal.GmsClient
import com.google.android.gms.internal.home.Hd
import com.google.android.gms.internal.home.Zj

/** The two Play services APIs that the library calls: the permissions service and the interaction service. */
internal object HomeApis {
  val permissionsClientKey = Api.ClientKey<PermissionsServiceClient>()
  val interactionClientKey = Api.ClientKey<HomeClientImpl>()
  val permissionsApi: Api<Api.ApiOptions.NoOptions> =
    Api("Home.permissions.API", PermissionsClientBuilder(), permissionsClientKey)
}

/** Builds the client of the permissions service for [HomeApis.permissionsApi]. */
internal class PermissionsClientBuilder : Api.AbstractClientBuilder<PermissionsServiceClient, Api.ApiOptions.NoOptions>() {
  override fun buildClient(
    context: Context,
    looper: Looper,
    clientSettings: ClientSettings,
    apiOptions: Api.ApiOptions.NoOptions,
    callbacks: ConnectionCallbacks,
    failedListener: OnConnectionFailedListener,
  ): PermissionsServiceClient = PermissionsServiceClient(context, looper, clientSettings, callbacks, failedListener)
}

/** The connection to the permissions service; its service is the [Hd] proxy. */
internal class PermissionsServiceClient(
  context: Context,
  looper: Looper,
  clientSettings: ClientSettings,
  callbacks: ConnectionCallbacks,
  failedListener: OnConnectionFailedListener,
) : GmsClient<Hd>(context, looper, SERVICE_ID, clientSettings, callbacks, failedListener) {
  override fun getServiceDescriptor(): String = DESCRIPTOR

  override fun getStartServiceAction(): String = "com.google.android.gms.home.permissions.service.START"

  override fun createServiceInterface(binder: IBinder): Hd =
    binder.queryLocalInterface(DESCRIPTOR) as? Hd ?: Hd(binder, DESCRIPTOR, 1)

  companion object {
    const val DESCRIPTOR = "com.google.android.gms.home.permissions.internal.IHomePermissionsService"
    const val SERVICE_ID = 370
  }
}

/** The options of the interaction API; it takes none. */
typealias InteractionOptions = Api.ApiOptions.NoOptions

/**
 * The connection to the interaction service; its service is the [Zj] proxy. [connection] is the
 * connection event bus that the client builder shares with the HomeClient.
 */
internal class HomeClientImpl(
  context: Context,
  looper: Looper,
  clientSettings: ClientSettings,
  callbacks: ConnectionCallbacks,
  failedListener: OnConnectionFailedListener,
  val options: InteractionOptions,
  val connection: Any?,
) : GmsClient<Zj>(context, looper, SERVICE_ID, clientSettings, callbacks, failedListener) {
  override fun getServiceDescriptor(): String = DESCRIPTOR

  override fun getStartServiceAction(): String = "com.google.android.gms.home.interaction.service.START"

  override fun createServiceInterface(binder: IBinder): Zj =
    binder.queryLocalInterface(DESCRIPTOR) as? Zj ?: Zj(binder, DESCRIPTOR, 1)

  companion object {
    const val DESCRIPTOR = "com.google.android.gms.home.interaction.internal.IHomeInteractionService"
    const val SERVICE_ID = 371
  }
}
