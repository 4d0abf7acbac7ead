/*
 * Takes a registration status from a binder call: i() accepts only transaction code 1, reads a
 * Status from the parcel, and passes it through b() to the subclass's onResult.
 */
package home.interaction

import android.os.Parcel
import com.google.android.gms.common.api.Status
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.wm

/** A local registration callback binder (IRegisterSubscriberCallback) that hands the received status to [onResult]. */
abstract class ResultCallbackBase<R : Status> :
  c_2("com.google.android.gms.home.interaction.internal.IRegisterSubscriberCallback", 1), wm {

  abstract fun onResult(status: R)

  @Suppress("UNCHECKED_CAST")
  override fun b(status: Status) {
    onResult(status as R)
  }

  override fun i(parcel: Parcel, code: Int): Boolean {
    // Any other transaction code is refused by returning false, before the parcel is read.
    if (code != 1) {
      return false
    }
    val status = Of.a(parcel, Status.CREATOR) as Status
    Of.c(parcel)
    b(status)
    return true
  }
}
