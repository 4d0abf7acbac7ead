/*
 * Supplies the client builder that the Google Play services API framework calls when it connects.
 * buildClient hands the context, looper, client settings, connection callbacks and options to a
 * new HomeClientImpl.
 */
package home.interaction

import android.content.Context
import android.os.Looper
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.ConnectionCallbacks
import com.google.android.gms.common.api.internal.OnConnectionFailedListener
import com.google.android.gms.common.internal.ClientSettings

// Factory that creates the [HomeClientImpl] connection for the Home service.
internal class HomeClientFactory : Api.AbstractClientBuilder<HomeClientImpl, InteractionOptions> {
  /**
   * Set once in the constructor and passed unchanged to every HomeClientImpl this builder creates.
   */
  val connection: Any?

  constructor(connection: Any?) : super() {
    this.connection = connection
  }

  override fun buildClient(
    context: Context,
    looper: Looper,
    clientSettings: ClientSettings,
    apiOptions: InteractionOptions,
    callback: ConnectionCallbacks,
    failedListener: OnConnectionFailedListener,
  ): HomeClientImpl {
    val options = apiOptions as InteractionOptions
    return HomeClientImpl(
      context,
      looper,
      clientSettings,
      callback,
      failedListener,
      options,
      connection,
    )
  }
}
