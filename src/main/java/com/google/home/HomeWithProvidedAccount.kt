package com.google.home

import android.content.Context
import authutil.DefaultAuthUtilWrapper
import com.google.android.gms.common.GoogleApiAvailabilityLight as ApiAvailability
import consent.HomePermissionsApi as PermissionsClient
import home.interaction.AuthorizationClient
import home.interaction.AuthorizationClient as DefaultAuthorizationClient
import interaction.GoogleAuthUtilWrapper
import home.interaction.PermissionsUiManager
import java.time.Duration
import telemetry.HomeTelemetry

/**
 * Implementation of [HomeClientWithProvidedAccount] that works with a [UserAccount] supplied by
 * the caller.
 */
class HomeWithProvidedAccount(
  context: Context,
  permissionsClient: PermissionsClient,
  authorizationClient: AuthorizationClient = DefaultAuthorizationClient(context),
  homeConfig: HomeConfig = HomeConfig(),
  googleApiAvailability: ApiAvailability = ApiAvailability.getInstance(),
  permissionsUiManager: PermissionsUiManager? = null,
  override val userAccount: UserAccount,
  homeManager: HomeManager? = null,
  telemetry: HomeTelemetry? = null,
  enableDefaultTelemetryLogger: Boolean = false,
  googleAuthUtilWrapper: GoogleAuthUtilWrapper = DefaultAuthUtilWrapper(context, 1),
  verbose: Boolean = false,
  oAuthTimeout: Duration = Duration.ofSeconds(10),
) :
  HomeClientWithProvidedAccount,
  Home(
    context,
    permissionsClient,
    authorizationClient,
    homeConfig,
    googleApiAvailability,
    permissionsUiManager,
    null,
    userAccount,
    homeManager,
    telemetry,
    enableDefaultTelemetryLogger,
    googleAuthUtilWrapper = googleAuthUtilWrapper,
    verbose = verbose,
    oAuthTimeout = oAuthTimeout,
  )
