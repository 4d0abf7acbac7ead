/*
 * Implements HomePermissionsApi as a GoogleApi over the permissions API, turning each suspend call
 * into a read task that is awaited. Each method builds a TaskApiCall from a feature set, a remote
 * call and a method key, runs it through doRead, and casts the awaited result. The remote call
 * decides which service request is sent: some are shared InteractionDispatcher instances, others
 * carry the account and request arguments.
 */
package home.interaction

import android.accounts.Account
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.GoogleApi
import com.google.android.gms.common.api.internal.TaskApiCall
import com.google.android.gms.internal.home.Hg
import com.google.home.HomeException
import java.util.ArrayList
import consent.AccountConsentRequest
import consent.ConsentScreenOptions
import consent.HomePermissionsApi

internal class InteractionClient(context: Context) :
    GoogleApi<Api.ApiOptions.NoOptions>(context, HomeApis.permissionsApi, Api.ApiOptions.NO_OPTIONS, GoogleApi.Settings.DEFAULT_SETTINGS), HomePermissionsApi {

    override suspend fun readStatus(): IntentSender {
        // The !! makes a null IntentSender fail with NullPointerException, unlike
        // getConsentIntentSender, which throws HomeException.internal.
        return doRead(TaskApiCall.builder<PermissionsServiceClient, Any?>().setFeatures(Hg.c).run(InteractionDispatcher.SENDER_CALLBACK).setMethodKey(31732).build()).awaitTask()!! as IntentSender
    }

    override suspend fun getConsentIntentSender(account: Account, consentRequest: ConsentScreenOptions): IntentSender {
        return doRead(TaskApiCall.builder<PermissionsServiceClient, Any?>().setFeatures(Hg.h).run(ConsentScreenCall(account, consentRequest)).setMethodKey(31733).build()).awaitTask() as IntentSender? ?: throw HomeException.internal("getConsentScreenIntentSender failed: IntentSender was null")
    }

    override suspend fun readPermissionState(account: Account): IntentSender {
        // Uses the same method key as getConsentIntentSender, but a different feature set and
        // remote call.
        return doRead(TaskApiCall.builder<PermissionsServiceClient, Any?>().setFeatures(Hg.c).run(Q1.i_2(17, account)).setMethodKey(31733).build()).awaitTask()!! as IntentSender
    }

    override suspend fun getUpdateFeatureConsentIntentSender(account: Account, featuresRequiringUpdate: ArrayList<*>?, redirectUri: String?): IntentSender {
        // The nullable cast comes first, so a null task result becomes an internal HomeException
        // and not a cast failure.
        return doRead(TaskApiCall.builder<PermissionsServiceClient, Any?>().setFeatures(Hg.d).run(B0.l_2(12, account, featuresRequiringUpdate, redirectUri)).setMethodKey(31750).build()).awaitTask() as IntentSender? ?: throw HomeException.internal("getUpdateFeatureConsentIntentSender failed: IntentSender was null")
    }

    override suspend fun readConsentStatus(): AccountConsentRequest {
        return doRead(TaskApiCall.builder<PermissionsServiceClient, Any?>().setFeatures(Hg.c).run(InteractionDispatcher.UPDATE_PERMISSIONS_CALLBACK).setMethodKey(31727).build()).awaitTask()!! as AccountConsentRequest
    }
}
