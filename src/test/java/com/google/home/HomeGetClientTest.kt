/*
 * Runs Home.getClient inside Robolectric to see how permission and session calls end. Each test
 * gets its own client from the property initializer, built with an empty FactoryRegistry. The
 * first test requests permissions with no activity registered and the second registers a
 * ComponentActivity first. The third skips getClient and builds HomeWithProvidedAccount over an
 * inline HomePermissionsApi.
 */
package com.google.home

import android.accounts.Account
import android.content.IntentSender
import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
import consent.AccountConsentRequest
import consent.ConsentScreenOptions
import consent.HomePermissionsApi
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * Home.getClient builds the permissions flow on Play services; this machine has none, so a
 * request with its launchers registered and each session read end in the library's HomeException.
 */
@RunWith(RobolectricTestRunner::class)
class HomeGetClientTest {
  private val client =
    Home.getClient(
      ApplicationProvider.getApplicationContext(),
      HomeConfig(factoryRegistry = FactoryRegistry(emptyList(), emptyList())),
    )

  @Test
  fun permissionsWithoutLauncherEndInError() {
    // With no activity result caller registered, the request does not throw; it returns a result
    // whose status is ERROR.
    val result = runBlocking { client.requestPermissions(ForcePermissionFlow.FORCE_LAUNCH) }
    assertEquals(PermissionsResultStatus.ERROR, result.status)
  }

  @Test
  fun permissionsAndSessionEndInHomeException() {
    // Once a created ComponentActivity is registered, the same request throws HomeException
    // instead, as does taking the first value of structures().
    client.registerActivityResultCallerForPermissions(
      Robolectric.buildActivity(ComponentActivity::class.java).create().get()
    )
    assertThrows(HomeException::class.java) {
      runBlocking { client.requestPermissions(ForcePermissionFlow.FORCE_LAUNCH) }
    }
    assertThrows(HomeException::class.java) { runBlocking { client.structures().first() } }
  }

  /** A permissions client whose consent status names no account: nothing is granted yet. */
  @Test
  fun noAccountHasPermissionsNotGranted() {
    val noAccount =
      object : HomePermissionsApi {
        override suspend fun readStatus(): IntentSender = TODO()
        override suspend fun getConsentIntentSender(account: Account, consentRequest: ConsentScreenOptions): IntentSender = TODO()
        override suspend fun readPermissionState(account: Account): IntentSender = TODO()
        override suspend fun getUpdateFeatureConsentIntentSender(account: Account, featuresRequiringUpdate: ArrayList<*>?, redirectUri: String?): IntentSender = TODO()
        // A consent status whose three fields are all null names no account; hasPermissions' first
        // value for it must be NOT_GRANTED.
        override suspend fun readConsentStatus() = AccountConsentRequest(null, null, null)
      }
    val home = HomeWithProvidedAccount(ApplicationProvider.getApplicationContext(), noAccount, userAccount = UserAccount.CommunalAccount)
    assertEquals(PermissionsState.NOT_GRANTED, runBlocking { home.hasPermissions().first() })
  }
}
