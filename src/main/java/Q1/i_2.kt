package Q1

import android.accounts.Account
import android.content.IntentSender
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.home.Of
import com.google.android.gms.tasks.TaskCompletionSource
import home.interaction.PermissionsServiceClient

/**
 * A call on the permissions service, chosen by [kind]: 17 reads the permission state of an
 * account, which the service answers with the IntentSender of its consent screen.
 */
internal class i_2(val kind: Int, val account: Account) :
  RemoteCall<PermissionsServiceClient, TaskCompletionSource<Any?>> {

  override fun accept(client: PermissionsServiceClient, callback: TaskCompletionSource<Any?>) {
    val service = client.service
    val data = service.e()
    Of.b(data, account)
    val reply = service.f(data, 6)
    callback.setResult(Of.a(reply, IntentSender.CREATOR))
    reply.recycle()
  }
}
