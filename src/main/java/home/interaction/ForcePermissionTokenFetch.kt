/*
 * Forces a fresh authorization. First it clears the access token in handleRef's
 * AuthorizationResult through the manager's AuthorizationClient. Then it asks the manager to
 * authorize the account again, requesting offline access only for FORCE_LAUNCH_OFFLINE_ACCESS.
 */
package home.interaction

import android.accounts.Account
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.home.ForcePermissionFlow
import consent.ConsentScreenOptions
import kotlin.jvm.internal.Ref

// Clears the token stored for the handle, then authorizes the account again.
internal class ForcePermissionTokenFetch(
  private val manager: PermissionsUiManager,
  private val handleRef: Ref.ObjectRef<*>,
  private val account: Account,
  private val flow: ForcePermissionFlow,
  private val config: ConsentScreenOptions,
) {
  suspend fun fetch(): Any? {
    (manager.callbacks as AuthorizationClient).clearToken((handleRef.element as AuthorizationResult).accessToken as String)

    val offlineAccess = flow == ForcePermissionFlow.FORCE_LAUNCH_OFFLINE_ACCESS
    val onSuccess = manager.authorizeAccount(account, offlineAccess, config)
    // getOrNull turns a failed authorization into a null return rather than a thrown exception.
    return onSuccess.getOrNull()
  }
}
