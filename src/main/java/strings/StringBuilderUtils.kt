package strings

/** The closing step of the generated toStrings: the last label and value, then the suffix. */
object StringBuilderUtils {
  /** Appends [label], [value] and [suffix] to [builder] and returns the whole text. */
  @JvmStatic
  fun appendAndBuild(builder: StringBuilder, label: String?, value: Any?, suffix: String?): String =
    com.google.android.gms.internal.home.x1_2.q(builder, label, value, suffix)
}
