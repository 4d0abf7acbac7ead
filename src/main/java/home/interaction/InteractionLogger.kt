package home.interaction

import android.util.Log
import com.google.android.gms.internal.home.Zf
import java.util.logging.Level

/** The log of the interaction client: m(level) gives a statement that writes to logcat under [tag]. */
class InteractionLogger(private val tag: String) {
  fun m(level: Level): Zf =
    object : Zf {
      override fun b(format: String, vararg args: Any?) {
        val priority =
          when {
            level.intValue() >= Level.SEVERE.intValue() -> Log.ERROR
            level.intValue() >= Level.WARNING.intValue() -> Log.WARN
            level.intValue() >= Level.INFO.intValue() -> Log.INFO
            else -> Log.DEBUG
          }
        Log.println(priority, tag, String.format(format, *args))
      }
    }
}
