package support

/** True when [tag] is one of the ids in a trait's attributeList or acceptedCommandList. */
fun isTagIn(tag: UInt, list: List<UInt>): Boolean = tag in list
