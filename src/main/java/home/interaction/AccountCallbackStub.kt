/*
 * Receives a binder callback that carries a status and an optional AccountConsentRequest, and uses
 * both to complete a waiting task.
 */
package home.interaction

import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.home.Of
import com.google.android.gms.tasks.TaskCompletionSource
import consent.AccountConsentRequest

internal class AccountCallbackStub(
        private val callback: TaskCompletionSource<Any?>
    ) : com.google.android.gms.internal.auth.c_2("com.google.android.gms.home.permissions.internal.IHomeAccountCallback", 1) {
        override fun i(parcel: Parcel, code: Int): Boolean {
            // Only code 1 is handled; any other code returns false, which reports it as not
            // handled.
            if (code == 1) {
                val status = Of.a(parcel, Status.CREATOR) as Status
                val result = Of.a(parcel, AccountConsentRequest.CREATOR) as AccountConsentRequest?
                Of.c(parcel)

                // A null request is passed on as it is, and the status alone decides between
                // success and an ApiException.
                TaskUtil.setResultOrApiException(status, result, callback)
                return true
            }
            return false
        }
    }
