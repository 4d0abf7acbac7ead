/*
 * Starts the UI. On creation it turns on edge-to-edge drawing, creates a home connector from the
 * application context and registers this activity for the connector's permission requests. It then
 * gets a HomeViewModel from a factory built around the connector and renders HomeScreen with it.
 */
package com.sylevel.core

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.ViewModelProvider
import app.googlehome.GoogleHomeConnector
import app.home.HomeScreen
import app.home.HomeViewModel
import com.google.android.gms.internal.home.M_2

public class MainActivity : ComponentActivity() {
  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableEdgeToEdge()

    val googleHomeConnector = GoogleHomeConnector(applicationContext)
    googleHomeConnector.client.registerActivityResultCallerForPermissions(this)

    // View model factory built around the connector
    val homeViewModel = ViewModelProvider(
      viewModelStore,
      M_2(13, M_2(14), googleHomeConnector),
      defaultViewModelCreationExtras,
    )[HomeViewModel::class]

    setContent {
      HomeScreen(
          viewModel = homeViewModel,
      )
    }
  }

  companion object {
    const val DEFAULT_STATE = 0
  }
}
