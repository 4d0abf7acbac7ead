/*
 * Receives the service's write-objects reply on a binder and turns it into completion of one
 * TaskCompletionSource.
 */
package home.interaction

import android.os.Parcel
import app.home.interaction.SimplePayloadParcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.p3
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Binder stub for IWriteObjectsCallback; completes [callback] with the reported status and payload.
 */
class WriteObjectsCallbackStub(val callback: TaskCompletionSource<Any?>) : c_2("com.google.android.gms.home.interaction.internal.IWriteObjectsCallback", 1), p3 {

    override fun i(parcel: Parcel, code: Int): Boolean {
        return when (code) {
            1 -> {
                // The status is read before the optional payload. This order has to match how the
                // reply was written, or the fields are read wrongly.
                val status: Status = Of.a(parcel, Status.CREATOR)
                val payload: SimplePayloadParcelable? = Of.a(parcel, SimplePayloadParcelable.CREATOR)
                Of.c(parcel)
                // A successful status yields the inner payload, or null when none arrived, and a
                // failed status sets an ApiException.
                TaskUtil.setResultOrApiException(status, payload?.payload, callback)
                true
            }
            else -> false
        }
    }

    companion object {
        const val interfaceVersion = 0
    }
}
