package home.interaction

import android.accounts.Account
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.home.HomeException
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The client layer's calls go to Play services through its GoogleApi; this machine has no Play
 * services, so each call ends in the library's HomeException.
 */
@RunWith(RobolectricTestRunner::class)
class PlayServicesCallsCLIENTTest {
  private val context = ApplicationProvider.getApplicationContext<Context>()

  @Test
  fun permissionsCallEndsInHomeException() {
    val permissions =
      object : GoogleApi<Api.ApiOptions.NoOptions>(
        context, HomeApis.permissionsApi, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS) {}
    val call = TaskApiCall.builder<PermissionsServiceClient, Any?>()
      .run(Q1.i_2(17, Account("user@example.com", "com.google")))
      .build()
    val error = assertThrows(HomeException::class.java) { runBlocking { permissions.doRead(call).awaitTask() } }
    assertEquals(13, error.code)
  }
}
