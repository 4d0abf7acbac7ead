/*
 * Pairs an object filter with a trait filter list, which is empty by default.
 */
package subscription

data class SubscriptionParams(
  val objectFilter: ObjectFilter,
  val traitFilter: List<String> = emptyList()
) {
  /**
   * Without matchers, shows only the comma-joined object IDs; otherwise shows both filters.
   */
  override fun toString(): String =
    if (objectFilter.matchers.isEmpty()) {
      "SubscriptionParams(${objectFilter.objectIds.joinToString(",")})"
    } else {
      "SubscriptionParams(objectFilter: $objectFilter, traitFilter: $traitFilter)"
    }
}
