/*
 * Completes a command task from a binder reply whose response comes as a byte blob inside a
 * DataHolder. Transaction code 1 reads the Status and the data holder and parses the blob with
 * Fe.x. TaskUtil then completes the TaskCompletionSource with that response, or with an
 * ApiException when the status failed. use closes the data holder after the bytes are read, and
 * also works when the holder is null.
 */
package home.interaction

import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.common.api.internal.TaskUtil
import com.google.android.gms.internal.home.Fe
import com.google.android.gms.internal.home.Of
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.internal.home.S0_2

// Binder callback for large command responses, which arrive as a blob in a data holder.
internal class SendCommandsLargeCallbackStub : c_2, S0_2 {
  val callback: TaskCompletionSource<Any?>

  constructor(callback: TaskCompletionSource<Any?>) :
    super("com.google.android.gms.home.interaction.internal.ISendCommandsLargeCallback", 1) {
      this.callback = callback
    }

  override fun i(parcel: Parcel, code: Int): Boolean {
    if (code == 1) {
      val status = Of.a(parcel, Status.CREATOR)
      val dataHolder = Of.a(parcel, DataHolder.CREATOR)
      Of.c(parcel)
      dataHolder.use { holder ->
        // The response is the blob in the first row of the "SendCommandsResponse" column.
        val byteArray: ByteArray? =
          if (holder != null) {
            // getWindowIndex(0) finds the cursor window holding row 0, which getByteArray needs
            // together with the row index.
            holder.getByteArray("SendCommandsResponse", 0, holder.getWindowIndex(0))
          } else {
            null
          }
        // A missing holder, a null blob or a zero-length blob completes the task with a null
        // result, or with an ApiException if the status failed.
        if (byteArray != null && byteArray.size != 0) {
          val response = Fe.x(byteArray)
          TaskUtil.setResultOrApiException(status, response, callback)
        } else {
          TaskUtil.setResultOrApiException(status, null, callback)
        }
      }
      return true
    }
    return false
  }

  companion object {
    const val PROTOCOL_ID: Int = 0
  }
}
