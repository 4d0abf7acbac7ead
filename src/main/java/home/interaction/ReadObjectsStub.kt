/*
 * Binder callback stub for IReadObjectsCallback. A transaction with code 1 carries a Status and a
 * SinglePayloadParcelable. TaskUtil completes the task with the payload when the status succeeds
 * and fails it with an ApiException otherwise.
 */
package home.interaction

import android.os.Parcel
import app.home.interaction.SinglePayloadParcelable
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.home.Bl
import com.google.android.gms.internal.home.Of
import com.google.android.gms.tasks.TaskCompletionSource

internal class ReadObjectsStub(
  private val callback: TaskCompletionSource<Any?>
) : c_2("com.google.android.gms.home.interaction.internal.IReadObjectsCallback", 1), Bl {
  override fun i(parcel: Parcel, code: Int): Boolean {
    if (code == 1) {
      // Status is read before the payload; this order must match the order in which the sender
      // wrote them.
      val status = Of.a(parcel, Status.CREATOR)
      val payload = Of.a(parcel, SinglePayloadParcelable.CREATOR)
      Of.c(parcel)
      // A missing parcelable gives a null result instead of an exception.
      val result = payload?.payload
      TaskUtil.setResultOrApiException(status, result, callback)
      return true
    }
    // Any other transaction code is reported as not handled.
    return false
  }

  companion object {
    const val VERSION: Int = 0
  }
}
