/*
 * Result callback that passes each delivered Status to fn; both branches on type invoke fn the
 * same way.
 */
package home.interaction

import com.google.android.gms.common.api.Status

// Forwards the received status to [fn].
class StatusCallback : ResultCallbackBase<Status> {

  val type: Int
  val fn: (Status) -> Any?

  constructor(fn: (Status) -> Any?, type: Int) : super() {
    this.type = type
    this.fn = fn
  }

  override fun onResult(status: Status) {
    when (type) {
      0 -> {
        fn.invoke(status)
      }

      else -> {
        fn.invoke(status)
      }
    }
  }
}
