/*
 * Completes a command task from a binder reply. Transaction code 1 reads a Status and a
 * DeviceRequest from the parcel. TaskUtil then completes the TaskCompletionSource: with the
 * request's data when the status succeeded, or with an ApiException built from the status
 * otherwise.
 */
package home.interaction

import app.home.interaction.DeviceRequest
import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.home.O_2
import com.google.android.gms.internal.home.Of
import com.google.android.gms.tasks.TaskCompletionSource

// Binder callback that passes the command status and response data to [callback].
internal class SendCommandsCallbackStub : c_2, O_2 {
  val callback: TaskCompletionSource<Any?>

  constructor(callback: TaskCompletionSource<Any?>) :
    super("com.google.android.gms.home.interaction.internal.ISendCommandsCallback", 1) {
      this.callback = callback
    }

  override fun i(parcel: Parcel, code: Int): Boolean {
    if (code == 1) {
      val status = Of.a(parcel, Status.CREATOR)
      val request = Of.a(parcel, DeviceRequest.CREATOR)
      Of.c(parcel)
      // A null DeviceRequest gives a null result even when the status succeeded.
      TaskUtil.setResultOrApiException(status, request?.data, callback)
      return true
    }
    return false
  }

  companion object {
    const val PROTOCOL_ID: Int = 0
  }
}
