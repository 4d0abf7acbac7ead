package home.interaction

import android.content.Context
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.auth.api.identity.Identity
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.tasks.Task

class AuthorizationClient(
  val context: Context
) :
  PermissionsCallbacks {

  init {
    Preconditions.checkNotNull(context)
  }

  val client = Identity.getAuthorizationClient(context)

  // The Identity API's client rebuilds the request with its own key and sends it to Play services.
  override fun authorize(request: AuthorizationRequest): Task<AuthorizationResult> =
    client.authorize(request)

  override fun clearToken(token: String) {
    // This blocks while awaiting the service result, so it must run off the main thread.
    GoogleAuthUtil.clearToken(context, token)
  }

}
