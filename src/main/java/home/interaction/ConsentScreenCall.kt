package home.interaction

import android.accounts.Account
import android.os.RemoteException
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import consent.ConsentScreenOptions

/**
 * Asks the permissions service for the IntentSender of the consent screen of [account]. This is
 * the account-data call of VirtualHomeAttribute's M_2 (kind 4), which can only compile with the
 * whole app; the permissions client runs it from here.
 */
internal class ConsentScreenCall(val account: Account, val options: ConsentScreenOptions) :
  RemoteCall<PermissionsServiceClient, TaskCompletionSource<Any?>> {

  override fun accept(client: PermissionsServiceClient, callback: TaskCompletionSource<Any?>) {
    try {
      callback.setResult(client.service.k(account, options))
    } catch (e: RemoteException) {
      // Both failures fail the task with status 8 carrying the exception message.
      callback.setException(ApiExceptionUtil.fromStatus(Status(8, e.message)))
    } catch (e: UnsupportedOperationException) {
      callback.setException(ApiExceptionUtil.fromStatus(Status(8, e.message)))
    }
  }
}
