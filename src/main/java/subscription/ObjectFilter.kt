package subscription

/**
 * Which objects a subscription or query selects: those whose id is in [objectIds], and those that
 * one of [matchers] accepts. Both empty selects every object. [traits] narrows the session's own
 * reading of its objects to those that carry one of them.
 */
data class ObjectFilter @JvmOverloads constructor(
  val objectIds: List<String> = emptyList(),
  val matchers: List<ObjectMatcher> = emptyList(),
  val traits: Collection<TraitNameSpec> = emptyList(),
)

/** Names one trait that the selected objects carry. */
data class TraitNameSpec(val name: String)

/** One rule of an [ObjectFilter]; [kind] tells the service how to read it. */
interface ObjectMatcher {
  fun kind(): MatcherKind
}

/** The kinds of [ObjectMatcher]; [index] is their position, which the request's number follows. */
enum class MatcherKind {
  OBJECT_ID,
  NAME;

  val index: Int
    get() = ordinal
}

/** Accepts the object whose id is [value]. */
data class ObjectIdFilter(val value: String) : ObjectMatcher {
  override fun kind() = MatcherKind.OBJECT_ID
}
