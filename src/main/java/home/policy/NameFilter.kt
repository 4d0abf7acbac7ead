package home.policy

import subscription.MatcherKind
import subscription.ObjectMatcher

/** An object matcher of a subscription filter: accepts the objects named [value]. */
data class NameFilter(val value: String) : ObjectMatcher {
  override fun kind() = MatcherKind.NAME
}
