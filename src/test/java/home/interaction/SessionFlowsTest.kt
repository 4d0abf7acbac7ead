package home.interaction

import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.home.HomeEventFlowController
import com.google.home.HomeException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The manager's metadata reads and its event flow go through their controllers to the interaction
 * client's subscriptions; without Play services they end in HomeException.
 */
@RunWith(RobolectricTestRunner::class)
class SessionFlowsTest {
  private val manager by lazy { testHomeManager() }

  private fun endsInHomeException(call: suspend () -> Any?) {
    val error = assertThrows(HomeException::class.java) { runBlocking { withTimeout(20_000) { call() } } }
    assertEquals(13, error.code)
    // The failure comes from Play services' client API.
    assertTrue(generateSequence<Throwable>(error) { it.cause }.any { it is ApiException })
  }

  /**
   * The session's state reads INACTIVE when its objects can't be read, so the certificates' read
   * goes on to its own subscription, and the shared flow hands that failure to its collector.
   */
  @Test
  fun matterCertificatesEndInHomeException() = endsInHomeException { manager.matterCertificates().first() }

  /** The manager's event flow registers an event subscriber on the interaction client. */
  @Test
  fun eventSubscriptionEndsInHomeException() =
    endsInHomeException { (manager.eventsSource.value as HomeEventFlowController).eventsFlow.first() }
}
