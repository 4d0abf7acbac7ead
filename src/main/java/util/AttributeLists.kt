package util

/** Look-ups in a trait's attributeList or acceptedCommandList. */
object AttributeLists {
  /** True when [tag] is one of the ids in [list]. */
  fun containsTag(tag: UInt, list: List<UInt>): Boolean = tag in list

  /** The same test as [containsTag]. */
  fun contains(tag: UInt, list: List<UInt>): Boolean = tag in list

  /** The same test as [containsTag]. */
  fun containsId(tag: UInt, list: List<UInt>): Boolean = tag in list

  /** The same test as [containsTag]. */
  fun containsAttribute(tag: UInt, list: List<UInt>): Boolean = tag in list
}

/** True when [tag] is one of the ids in [list], the attributeList a device reported. */
fun hasAttribute(tag: UInt, list: List<UInt>): Boolean = tag in list
