package com.google.home

import androidx.activity.ComponentActivity
import androidx.test.core.app.ApplicationProvider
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
    val result = runBlocking { client.requestPermissions(ForcePermissionFlow.FORCE_LAUNCH) }
    assertEquals(PermissionsResultStatus.ERROR, result.status)
  }

  @Test
  fun permissionsAndSessionEndInHomeException() {
    client.registerActivityResultCallerForPermissions(
      Robolectric.buildActivity(ComponentActivity::class.java).create().get()
    )
    assertThrows(HomeException::class.java) {
      runBlocking { client.requestPermissions(ForcePermissionFlow.FORCE_LAUNCH) }
    }
    assertThrows(HomeException::class.java) { runBlocking { client.structures().first() } }
  }
}
