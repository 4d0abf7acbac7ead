package home.interaction

import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.tasks.Task

/** The authorization calls that the permissions flow makes through Play services. */
interface PermissionsCallbacks {
  fun authorize(request: AuthorizationRequest): Task<AuthorizationResult>

  fun clearToken(token: String)
}
