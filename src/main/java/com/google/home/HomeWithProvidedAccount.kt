package com.google.home

import android.content.Context
import authutil.DefaultAuthUtilWrapper
import availability.ApiAvailability
import consent.PermissionsClient
import home.interaction.AuthorizationClient
import interaction.DefaultAuthorizationClient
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
