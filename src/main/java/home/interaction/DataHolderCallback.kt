/*
 * Receives a data holder, converts it with toResponseProto and wraps the resulting items in a
 * NotificationDispatcher that is queued on the listener holder with the receive handle. Kind 0
 * passes the response entries through unchanged to a kind 0 dispatcher. Any other kind converts
 * each entry with toChangeEvent and uses a kind 1 dispatcher. In both branches, use closes the
 * data holder once notifyListener returns.
 */
package home.interaction

import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.Ii

// Parses the response held by the data holder and notifies the listener.
// Kind 0 delivers subscriber notifications, any other kind delivers trait notifications.
internal class DataHolderCallback : Ii {
  val kind: Int
  val receiveHandle: String
  val listener: ListenerHolder<Any>

  constructor(listener: ListenerHolder<Any>, receiveHandle: String, kind: Int) : super() {
    this.listener = listener
    this.receiveHandle = receiveHandle
    this.kind = kind
  }

  override fun h(dataHolder: DataHolder) {
    val handle = receiveHandle
    when (kind) {
      0 -> {
        dataHolder.use {
          val response = it.toResponseProto()
          // When response.D() is true, only E() is sent, as a one-item list; otherwise every entry
          // of G().w() is sent.
          val fields: List<*> =
            if (response.D()) {
              listOf(response.E())
            } else {
              response.G().w()
            }
          val mutable = fields
          // The entries are copied into a new ArrayList because the dispatcher constructor takes
          // an ArrayList.
          listener.notifyListener(
            NotificationDispatcher(
              items = ArrayList(mutable),
              name = handle,
              kind = 0,
            ),
          )
        }
      }

      else -> {
        dataHolder.use {
          val response = it.toResponseProto()
          // B() picks the single payload from C(); otherwise each entry of F().w() is converted,
          // keeping the list order and size.
          val mutable: List<*> =
            if (response.B()) {
              val payload = response.C()
              val event = payload.toChangeEvent()
              listOf(event)
            } else {
              val entries = response.F().w()
              val converted = ArrayList<Any?>(entries.size)
              for (proto in entries) {
                converted.add(proto.toChangeEvent())
              }
              converted
            }
          // The two-argument constructor makes this a kind 1 dispatcher, so the converted change
          // events reach the ChannelSubscriber without further mapping.
          listener.notifyListener(
            NotificationDispatcher(
              name = handle,
              items = ArrayList(mutable),
            ),
          )
        }
      }
    }
  }
}
