package com.google.home.google

/**
 * The text of a Google device type with both trait groups, as its toString builds it: each label is
 * followed by the value it names, the metadata first, then the Google trait group until a label
 * ends with "standardTraits=", then the standard trait group; the last label closes the text.
 */
internal object zbaeb {
  fun zba(
    standardTraits: Any,
    googleTraits: Any,
    builder: StringBuilder,
    metadata: Any,
    vararg labels: String,
  ): String {
    builder.append(labels[0]).append(metadata).append(",googleTraits=").append(googleTraits)
    var group = googleTraits
    for (i in 1 until labels.size) {
      builder.append(labels[i])
      if (labels[i].endsWith("standardTraits=")) group = standardTraits
      if (i < labels.size - 1) builder.append(group)
    }
    return builder.toString()
  }
}
