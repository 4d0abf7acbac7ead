package home.interaction

import android.content.Context
import android.os.Bundle
import android.util.Log

import api.ApiOptionDefaults
import api.CallSettings
import authz.AuthorizationApiClient
import authz.AuthorizationFeatures
import bridge.ServiceCall
import calls.ResourceParameterNames
import calls.TaskCallBuilder
import checks.Checks
import com.google.android.gms.auth.api.identity.AuthorizationRequest
import com.google.android.gms.auth.api.identity.AuthorizationResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.internal.auth.G0_2
import com.google.android.gms.internal.auth.H0_2
import com.google.android.gms.internal.auth.I0_2
import com.google.android.gms.internal.auth.a0_2
import com.google.android.gms.internal.auth.b_2
import com.google.android.gms.internal.auth.d_2
import com.google.android.gms.internal.auth.r_2
import com.google.android.gms.internal.home.M_2
import com.google.android.gms.tasks.Task
import options.ClientOptions
import support.EnumSupport
import tokens.TokenFeatures
import tokens.TokenHelper

class AuthorizationClient(
  val context: Context
) :
  PermissionsCallbacks {

  init {
    Checks.notNull(context)
  }

  val client = AuthorizationApiClient(
    context,
    ClientOptions(),
  )

  override fun authorize(request: AuthorizationRequest): Task<AuthorizationResult> {
    val client = this.client
    val scopes = request.a
    // Scopes must be present and non-empty.
    Checks.argument("requestedScopes cannot be null or empty", scopes != null && !scopes.isEmpty())
    var confirmedClientId: String? = null
    val resourceParameters = request.i
    var parameters: Bundle? = null
    if (resourceParameters != null) {
      for (key in resourceParameters.keySet()) {
        val value = resourceParameters.getString(key)
        // Find the resource parameter named by the key; 0 when none matches.
        var parameter = 0
        for (candidate in EnumSupport.values(11)) {
          if (ResourceParameterNames.nameOf(candidate) == key) {
            parameter = candidate
            break
          }
        }
        if (value != null && parameter != 0) {
          ResourceParameterNames.requireNonNull(parameter, "Resource parameter cannot be null")
          if (parameters == null) {
            parameters = Bundle()
          }
          parameters.putString(ResourceParameterNames.nameOf(parameter), value)
        }
      }
    }
    val hint = request.f
    if (hint != null) {
      Checks.notEmpty(hint)
    }
    val account = request.e
    var serverClientId = request.b
    val firstIdRequested: Boolean
    if (request.d && serverClientId != null) {
      confirmedClientId = serverClientId
      firstIdRequested = true
    } else {
      firstIdRequested = false
    }
    val forceRequested: Boolean
    val secondIdRequested: Boolean
    // When neither flag is set, serverClientId becomes null. forceRequested is taken from h only
    // when c is set with an id.
    if (request.c && serverClientId != null) {
      Checks.argument(
        "two different server client ids provided",
        confirmedClientId == null || confirmedClientId == serverClientId,
      )
      forceRequested = request.h
      secondIdRequested = true
    } else {
      secondIdRequested = false
      forceRequested = false
      serverClientId = confirmedClientId
    }
    // The request is rebuilt so that it carries this client's key instead of the caller's.
    val copy = AuthorizationRequest(
      scopes,
      serverClientId,
      secondIdRequested,
      firstIdRequested,
      account,
      hint,
      client.clientKey,
      forceRequested,
      parameters,
      request.o,
      request.p,
    )
    val builder = TaskCallBuilder.create()
    builder.features = arrayOf(AuthorizationFeatures.authorize)
    builder.call = M_2(6, client, copy)
    // Resolution is left to the caller rather than done automatically.
    builder.autoResolve = false
    builder.methodKey = 1534
    return client.runTask(0, builder.build())
  }

  override fun clearToken(token: String) {
    // This blocks while awaiting the service result, so it must run off the main thread.
    Checks.notMainThread("Calling this from your main thread can lead to deadlock")
    val context = this.context
    TokenHelper.ensureAvailable(context)
    val options = Bundle()
    TokenHelper.prepareOptions(context, options)
    r_2.c(context)
    G0_2.b.a.zza() as H0_2 as I0_2
    // The service-client path is used only when the flag and the support check both pass. On
    // success it returns early. An ApiException is logged, and the direct call below then runs.
    // Other exceptions propagate.
    if (I0_2.b.b() as Boolean && TokenHelper.supportsServiceClient(context)) {
      val apiOptions = ApiOptionDefaults.none
      val settings = CallSettings.standard
      val authClient = b_2(context, b_2.k, apiOptions, settings)
      val clearRequest = d_2()
      clearRequest.b = token
      val builder = TaskCallBuilder.create()
      builder.features = arrayOf(TokenFeatures.clearToken)
      builder.call = a0_2(authClient, clearRequest)
      builder.methodKey = 1513
      val task = authClient.d(1, builder.build())
      try {
        TokenHelper.awaitResult(task, "clear token")
        return
      } catch (e: ApiException) {
        TokenHelper.logger.warn(
          "%s failed via GoogleAuthServiceClient, falling back to previous approach:\n%s",
          "clear token",
          Log.getStackTraceString(e),
        )
      }
    }
    // This direct service call is the fallback, and it also runs whenever the service-client path
    // is skipped.
    val call = ServiceCall(11, token, options)
    TokenHelper.callService(context, TokenHelper.serviceComponent, call)
  }

}
