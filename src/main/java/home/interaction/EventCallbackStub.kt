/*
 * Implements the event callback over binder. Transaction code 1 reads one PayloadParcelable from
 * the parcel. It builds an M_2 from 2, that payload and the receive handle, then queues it on the
 * listener holder.
 */
package home.interaction

import app.home.interaction.PayloadParcelable
import com.google.android.gms.common.api.internal.ListenerHolder
import android.os.Parcel
import com.google.android.gms.internal.auth.c_2
import com.google.android.gms.internal.home.Gj
import com.google.android.gms.internal.home.M_2
import com.google.android.gms.internal.home.Of

// Binder callback that forwards each received event to the listener.
internal class EventCallbackStub : c_2, Gj {
  val receiveHandle: String
  val listener: ListenerHolder<Any>

  constructor(listener: ListenerHolder<Any>, receiveHandle: String) :
    super("com.google.android.gms.home.interaction.internal.IEventCallback", 1) {
      this.listener = listener
      this.receiveHandle = receiveHandle
    }

  override fun i(parcel: Parcel, code: Int): Boolean {
    val handle = receiveHandle
    val holder = listener
    // Any other code returns false without reading the parcel or notifying the listener.
    if (code == 1) {
      val data = Of.a(parcel, PayloadParcelable.CREATOR)
      Of.c(parcel)
      val m = M_2(2, data, handle)
      holder.notifyListener(m)
      return true
    }
    return false
  }

  companion object {
    const val PROTOCOL_ID: Int = 0
  }
}
