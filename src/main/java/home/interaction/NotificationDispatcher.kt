package home.interaction

import app.home.interaction.WrappedPayloadParcelable
import subscription.StateChange
import subscription.EventDispatcher
import subscription.ChannelSubscriber
import com.google.android.gms.common.api.internal.ListenerHolder
import com.google.android.gms.internal.home.Je
import com.google.android.gms.internal.home.Xd
import com.google.android.gms.internal.home.Zd

// Notifies a subscriber with the collected items; [kind] selects how they are delivered:
//   kind 0 -> event lists grouped by object id, sent to an EventDispatcher
//   kind 1 -> items forwarded as they are to a ChannelSubscriber
//   kind 2 -> payloads converted to state changes, sent to a ChannelSubscriber
internal class NotificationDispatcher : ListenerHolder.Notifier<Any> {
  val kind: Int
  val items: ArrayList<*>
  val name: String

  constructor(items: ArrayList<*>, name: String, kind: Int) {
    this.items = items
    this.name = name
    this.kind = kind
  }

  // Creates a dispatcher of kind 1.
  constructor(name: String, items: ArrayList<*>) : this(items, name, 1)

  /**
   * Subscriber and items are cast according to kind, so a mismatched pair throws
   * ClassCastException.
   */
  override fun onNotifyListenerFailed() {}

  override fun notifyListener(subscriber: Any) {
    val it = name
    val t = items
    when (kind) {
      0 -> {
        val recorder = subscriber as EventDispatcher
        for (zd in t as ArrayList<Zd>) {
          // Stops at the first message that carries no events.
          when (zd.z()) {
            3 -> {
              // Each message produces one dispatch with its object id and its events, mapped to
              // log entries in their original order.
              val objectId = zd.w().w()
              val events = zd.w().x()
              val mapped = ArrayList<subscription.EventPayload>(events.size)
              for (d: Xd in events) {
                mapped.add(d.toLogEntry())
              }
              recorder.dispatchEvent(it, objectId, mapped.toList())
            }

            else -> break
          }
        }
      }

      1 -> {
        val recorder = subscriber as ChannelSubscriber<*>
        // Items must already be StateChange values here and are forwarded without conversion.
        recorder.deliver(it, t as List<StateChange>)
      }

      else -> {
        // Every kind other than 0 and 1 takes this branch.
        val recorder = subscriber as ChannelSubscriber<*>
        val mapped = ArrayList<Je>(t.size)
        for (wrapper in t as ArrayList<WrappedPayloadParcelable>) {
          mapped.add(wrapper.payload)
        }
        val converted = ArrayList<StateChange>()
        for (payload in mapped) {
          val change = payload.toChangeEvent()
          // Payloads that convert to null are dropped, so fewer changes than items may be
          // delivered.
          if (change != null) {
            converted.add(change)
          }
        }
        recorder.deliver(it, converted)
      }
    }
  }
}
