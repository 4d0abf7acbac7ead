package B0

import android.accounts.Account
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.tasks.TaskCompletionSource
import home.interaction.PermissionsServiceClient

/**
 * A call on the permissions service, chosen by [kind]: 12 asks for the IntentSender of the
 * feature consent update screen of [account].
 */
internal class l_2(
  val kind: Int,
  val account: Account,
  val features: ArrayList<*>?,
  val redirectUri: String?,
) : RemoteCall<PermissionsServiceClient, TaskCompletionSource<Any?>> {

  override fun accept(client: PermissionsServiceClient, callback: TaskCompletionSource<Any?>) {
    callback.setResult(client.service.j(account, features, redirectUri))
  }
}
