/*
 * Fetches a first-party OAuth access token with GoogleAuthUtil.getToken, using the homegraph scope
 * or the selected-devices scope. The token, or an IOException or GoogleAuthException, is stored in
 * a TaskCompletionSource, and awaiting its task either returns the token or rethrows the
 * exception. A null or empty token becomes a failed Result holding an unauthenticated
 * HomeException.
 */
package home.interaction

import android.accounts.Account
import android.os.Bundle
import com.google.android.gms.auth.GoogleAuthException
import com.google.android.gms.auth.GoogleAuthUtil
import com.google.android.gms.auth.UserRecoverableAuthException
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.home.HomeError
import com.google.home.HomeException
import kotlinx.coroutines.tasks.await

import java.io.IOException

/**
 * Fetches an OAuth token for the given account.
 *
 * @param account The account to fetch the token for.
 */
internal class OAuthTokenFetch(
  private val account: Account,
  private val manager: PermissionsUiManager,
  private val homegraphScope: Boolean,
) {
  /**
   * Chosen once per instance from homegraphScope; the string already carries the oauth2: prefix
   * that getToken expects.
   */
  val scope: String =
    if (homegraphScope) {
      "oauth2:https://www.googleapis.com/auth/homegraph"
    } else {
      "oauth2:https://www.googleapis.com/auth/home.platform.selected.devices"
    }

  suspend fun fetch(): Result<String> {
    val context = manager.context
    val bundle = Bundle()
    val resultSource = TaskCompletionSource<String>()
    try {
      resultSource.setResult(GoogleAuthUtil.getToken(context, account, scope, bundle))
    } catch (e: IOException) {
      resultSource.setException(e)
    } catch (e: UserRecoverableAuthException) {
      resultSource.setException(e)
    } catch (e: GoogleAuthException) {
      resultSource.setException(e)
    }
    // await rethrows a stored exception, so getToken failures leave fetch as thrown exceptions,
    // not as a failed Result.
    val token: String? = resultSource.task.await()
    if (token == null || token.isEmpty()) {
      val errorDetails =
        HomeError(
          3,
          "",
        )
      return Result.failure(
        HomeException.unauthenticated(
          "Fetching 1P access token using 1P flow failed with null or empty token",
          null,
          errorDetails,
        ),
      )
    }
    return Result.success(token)
  }
}
