package Q1

import android.accounts.Account
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.home.Of
import com.google.android.gms.tasks.TaskCompletionSource
import home.interaction.AccountCallbackStub
import home.interaction.PermissionsServiceClient

/**
 * A call on the permissions service, chosen by [kind]: 17 reads the permission state of an
 * account, answered through an account callback binder.
 */
internal class i_2(val kind: Int, val account: Account) :
  RemoteCall<PermissionsServiceClient, TaskCompletionSource<Any?>> {

  override fun accept(client: PermissionsServiceClient, callback: TaskCompletionSource<Any?>) {
    val service = client.service
    val data = service.e()
    Of.b(data, account)
    data.writeStrongBinder(AccountCallbackStub(callback))
    service.i(data, 6)
  }
}
