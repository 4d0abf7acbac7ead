/*
 * Receives the outcome of a subscriber registration over binder. Transaction code 1 reads a Status
 * from the parcel and passes it to b, which hands it to the callback. For kind 0 and for any other
 * kind alike, b invokes the callback with the status.
 */
package home.interaction

import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.wm

// Binder callback that hands the registration status to [callback].
internal class RegisterSubscriberCallbackStub : c_2, wm {
  val kind: Int
  val callback: (Status) -> Any?

  constructor(callback: (Status) -> Any?, kind: Int) :
    super("com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 1) {
      this.kind = kind
      this.callback = callback
    }

  override fun b(status: Status) {
    when (kind) {
      0 -> {
        callback.invoke(status)
      }

      else -> {
        callback.invoke(status)
      }
    }
  }

  /**
   * Only code 1 is handled; any other code returns false without reading the parcel.
   */
  override fun i(parcel: Parcel, code: Int): Boolean {
    if (code == 1) {
      val status = Of.a(parcel, Status.CREATOR)
      Of.c(parcel)
      b(status)
      return true
    }
    return false
  }

  companion object {
    const val PROTOCOL_ID: Int = 0
  }
}
