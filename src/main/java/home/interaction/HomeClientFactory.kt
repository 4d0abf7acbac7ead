package home.interaction

import android.content.Context
import android.os.Looper
import com.google.android.gms.internal.auth.n_2

// Factory that creates an [InteractionClient] for the Home service.
internal class HomeClientFactory : n_2 {
  val connection: ClientFactory

  constructor(connection: ClientFactory) : super() {
    this.connection = connection
  }

  override fun i(
    context: Context,
    looper: Looper,
    clientSettings: ClientSettings,
    apiOptions: Any,
    callback: ConnectionCallbacks,
    failedListener: ConnectionCallbacks,
  ): Client {
    // apiOptions must be InteractionOptions; any other type throws ClassCastException here.
    val options = apiOptions as InteractionOptions
    // Every client created by this factory shares the same connection.
    return InteractionClient(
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
