package home.interaction

import com.google.android.gms.internal.home.Ae

/** Picks the part of a home response that matches the call kind. */
internal class ResponseExtractor(
  val kind: Int
) : (Ae) -> Any {
  override fun invoke(response: Ae): Any =
    when (kind) {
      0 -> response.y()
      1 -> response.A()
      // Kinds 1 and 2 read the same part of the response; any kind above 2 reads z().
      2 -> response.A()
      else -> response.z()
    }

  companion object {
    val READ = ResponseExtractor(0)
    val SEND_COMMANDS = ResponseExtractor(1)
    val SEND_COMMANDS_ALT = ResponseExtractor(2)
    val WRITE = ResponseExtractor(3)
  }
}
