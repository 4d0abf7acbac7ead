package attributes

/** Sizes for the text that generated toStrings build. */
object AttributeLists {
  /** The sum of the given lengths. */
  fun sumLengths(vararg lengths: Int): Int = lengths.sum()
}
