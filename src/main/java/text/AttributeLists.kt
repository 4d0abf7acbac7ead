package text

/** String helpers of the message builders: appendAll writes each part in order. */
object AttributeLists {
  @JvmStatic
  fun appendAll(builder: StringBuilder, vararg parts: String?) {
    for (part in parts) builder.append(part)
  }

  /** Appends label1, list1, label2 and list2 in that order (the generated toStrings of traits). */
  @JvmStatic
  fun appendLists(builder: StringBuilder, label1: String?, list1: Any?, label2: String?, list2: Any?) {
    com.google.android.gms.internal.home.x1_2.s(builder, label1, list1, label2, list2)
  }
}
