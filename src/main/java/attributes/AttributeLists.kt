package attributes

/** Sizes for the text that generated toStrings build. */
object AttributeLists {
  /** The sum of the given lengths. */
  fun sumLengths(vararg lengths: Int): Int = com.google.android.gms.internal.home.x1_2.h(*lengths)
}
