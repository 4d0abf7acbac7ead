/*
 * Converts SDK filter, subscription and ID-list objects into builder-made message types, and maps
 * response messages back into HomeError values, log entries and per-object error maps. Each
 * builder-based function follows the same pattern: create a builder, call c() before each field
 * write on the cast b, then cast the result of f(). The functions share no state.
 */
@file:JvmName("HomeMappersKt")
@file:JvmMultifileClass

package home.interaction

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.data.DataHolder
import com.google.android.gms.internal.home.Ae
import com.google.android.gms.internal.home.Dd
import com.google.android.gms.internal.home.Nf
import com.google.android.gms.internal.home.Pe
import com.google.android.gms.internal.home.Qc
import com.google.android.gms.internal.home.Sd
import com.google.android.gms.internal.home.Ud
import com.google.android.gms.internal.home.Xd
import com.google.android.gms.internal.home.ce
import com.google.android.gms.internal.home.ee
import com.google.android.gms.internal.home.ke
import com.google.android.gms.internal.home.wc
import com.google.android.gms.internal.home.yf
import com.google.android.gms.tasks.Task
import com.google.home.HomeError
import com.google.home.HomeErrorDomain
import com.google.home.HomeException
import com.google.home.EventImportance
import subscription.EventPayload as LogEntry
import home.policy.NameFilter
import subscription.ObjectFilter
import subscription.ObjectIdFilter
import subscription.ObjectSubscription
import support.EnumSupport

fun ObjectFilter.toSelectorProto(): ee {
  val builder = ee.y()
  // Empty objectIds or matchers leave that field unwritten, so an empty ObjectFilter produces a
  // message with neither set.
  if (objectIds.isNotEmpty()) {
    builder.c()
    (builder.b as ee).z(objectIds)
  }
  if (matchers.isNotEmpty()) {
    val matcherProtos = matchers.map { matcher ->
      val matcherBuilder = ce.w()
      // Kind indexes 0 to 3 map to numbers 1 to 4, and any other index maps to 5; for example,
      // index 2 gives 3 and index 9 gives 5.
      val kindNumber = when (matcher.kind().index) {
        0 -> 1
        1 -> 2
        2 -> 3
        3 -> 4
        else -> 5
      }
      matcherBuilder.c()
      (matcherBuilder.b as ce).x(kindNumber)
      // A matcher value is written only for ObjectIdFilter and NameFilter.
      when (matcher) {
        is ObjectIdFilter -> {
          matcherBuilder.c()
          (matcherBuilder.b as ce).y(matcher.value)
        }
        is NameFilter -> {
          matcherBuilder.c()
          (matcherBuilder.b as ce).z(matcher.value)
        }
        else -> {
          matcherBuilder.c()
          (matcherBuilder.b as ce).x(kindNumber)
        }
      }
      matcherBuilder.f() as ce
    }
    builder.c()
    (builder.b as ee).B(matcherProtos)
  }
  return builder.f() as ee
}

fun List<String>.toElementIdsProto(): ke {
  val builder = ke.x()
  builder.c()
  (builder.b as ke).y(this)
  return builder.f() as ke
}

fun Ud.toHomeError(): HomeError {
  // Only the first detail is examined. An empty detail list, or a first detail of another type,
  // yields the two-argument HomeError at the end.
  val detail = y().firstOrNull()
  var errorInfo: yf? = null
  if (detail != null && detail.id.endsWith("/google.rpc.ErrorInfo")) {
    // Parse the detail payload as an ErrorInfo message; Qc is the single failure type from parsing.
    val parser = yf.y() as wc
    errorInfo = try {
      parser.a(detail.kind.toByteArray()) as yf
    } catch (e: Qc) {
      null
    }
  }
  if (errorInfo != null) {
    // Any domain string other than the two listed maps to UNKNOWN.
    val domain = when (errorInfo.x()) {
      "ghp.sdk" -> HomeErrorDomain.SDK
      "ghp.runtime" -> HomeErrorDomain.RUNTIME
      else -> HomeErrorDomain.UNKNOWN
    }
    return HomeError(w(), x(), domain, errorInfo.w())
  }
  return HomeError(w(), x())
}

fun Xd.toLogEntry(): LogEntry {
  val timestamp = w()
  Dd.a(timestamp)
  // Multiplies w() by 1000 and adds x() divided by one million; for example, 5 and 250000000 give
  // 5250. The exact-arithmetic calls throw ArithmeticException on Long overflow instead of
  // wrapping.
  val millis = Math.addExact(Math.multiplyExact(timestamp.w(), 1000L), (timestamp.x() / 1000000).toLong())
  val payload = Nf.j(x())
  // Ordinals 0 and 5 both map to UNRECOGNIZED, and any ordinal outside 0 to 5 throws.
  val importance = when (EnumSupport.ordinal(y())) {
    0 -> EventImportance.UNRECOGNIZED
    1 -> EventImportance.PRODUCTION_CRITICAL
    2 -> EventImportance.PRODUCTION_STANDARD
    3 -> EventImportance.INFO
    4 -> EventImportance.DEBUG
    5 -> EventImportance.UNRECOGNIZED
    else -> throw NoWhenBranchMatchedException()
  }
  // toULong keeps the bit pattern, so a z() of -1 becomes 18446744073709551615.
  return LogEntry(millis, payload, importance, z().toULong())
}

fun ObjectSubscription.toDeviceProto(): Sd {
  val builder = Sd.x()
  builder.c()
  (builder.b as Sd).y(objectId)
  val state = Nf.d(this.state)
  builder.c()
  (builder.b as Sd).z(state)
  builder.c()
  (builder.b as Sd).A(primingComplete)
  return builder.f() as Sd
}

fun Pe.toErrorMap(): Map<String, HomeError> {
  // Keys join the outer and inner w() values with a colon, for example "a:b". Only trait entries
  // whose x() is true are kept, and for a repeated key toMap keeps the last one.
  return w().flatMap { objectError ->
    objectError.x()
        .filter { it.x() }
        .map { traitError ->
          "${objectError.w()}:${traitError.w()}" to traitError.y().toHomeError()
        }
  }.toMap()
}
