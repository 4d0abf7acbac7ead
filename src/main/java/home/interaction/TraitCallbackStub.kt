/*
 * Receives trait updates over binder and queues them on the listener holder together with the
 * receive handle. Code 1 reads one WrappedPayloadParcelable and sends it in an M_2. Code 2 reads a
 * typed list and sends it through a kind 2 NotificationDispatcher. That dispatcher converts each
 * payload to a state change and drops any that convert to null. Other codes return false.
 */
package home.interaction

import app.home.interaction.WrappedPayloadParcelable
import com.google.android.gms.common.api.internal.ListenerHolder
import android.os.Parcel
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.internal.home.M_2
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.c2_2

// Binder callback for trait updates: code 1 carries a single payload, code 2 a list of payloads.
internal class TraitCallbackStub : c_2, c2_2 {
  val receiveHandle: String
  val listener: ListenerHolder<Any>

  constructor(listener: ListenerHolder<Any>, receiveHandle: String) : super("com.google.android.gms.home.interaction.internal.ITraitCallback", 1) {
    this.listener = listener
    this.receiveHandle = receiveHandle
  }

  override fun i(parcel: Parcel, code: Int): Boolean {
    val handle = receiveHandle
    val holder = listener
    if (code == 1) {
      val data = Of.a(parcel, WrappedPayloadParcelable.CREATOR)
      Of.c(parcel)
      holder.notifyListener(M_2(handle, data))
      return true
    } else {
      if (code != 2) {
        return false
      }
      // createTypedArrayList returns null when the parcel marks the list as null, and !! then
      // throws a NullPointerException.
      val list = parcel.createTypedArrayList(WrappedPayloadParcelable.CREATOR)!!
      Of.c(parcel)
      holder.notifyListener(NotificationDispatcher(list, handle, 2))
      return true
    }
  }

  companion object {
    const val PROTOCOL_ID: Int = 0
  }
}
