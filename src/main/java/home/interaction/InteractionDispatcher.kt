/*
 * Provides the two remote calls that InteractionClient uses, plus a factory for HomeClient. Kind 0
 * answers at once: the reply parcel is read for an IntentSender and the task completes straight
 * away. Kind 1 sends an AccountCallbackStub binder and leaves the task open until the service
 * calls back. The companion holds one shared instance per kind, and create builds a HomeClient
 * around an Api made from HomeClientFactory.
 */
package home.interaction

import android.accounts.Account
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.internal.home.Hd
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.zb
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.home.HomeConfig
import java.util.concurrent.Executor
import kotlinx.coroutines.flow.MutableSharedFlow

internal class InteractionDispatcher
    (private val kind: Int) :
        RemoteCall<PermissionsServiceClient, TaskCompletionSource<Any?>> {

        override fun accept(client: PermissionsServiceClient, callback: TaskCompletionSource<Any?>) {
            when (kind) {
                0 -> {
                    try {
                        val service = client.service
                        // Transaction 5 replies with the IntentSender
                        val result = service.f(service.e(), 5)
                        val intentSender = Of.a(result, IntentSender.CREATOR) as IntentSender?
                        result.recycle()
                        // The parcel is recycled before the task completes, and a null
                        // IntentSender still completes the task as a successful null result.
                        callback.setResult(intentSender)
                    } catch (e: UnsupportedOperationException) {
                        callback.setException(ApiExceptionUtil.fromStatus(Status.RESULT_INTERNAL_ERROR))
                    }
                }

                else -> {
                    val service = client.service
                    val data = service.e()
                    // The stub holds the task source and completes it when its callback arrives
                    // with code 1.
                    val callbackBinder = AccountCallbackStub(callback)
                    data.writeStrongBinder(callbackBinder)
                    // Transaction 4 answers through the callback binder
                    service.i(data, 4)
                }
            }
        }

        companion object {
            val SENDER_CALLBACK = InteractionDispatcher(0)
            val UPDATE_PERMISSIONS_CALLBACK = InteractionDispatcher(1)

            /**
             * The optional collaborators default to null, so callers may leave them out.
             */
            fun create(
                context: Context,
                executor: Executor,
                homeConfig: HomeConfig,
                callbacks: PermissionsCallbacks? = null,
                account: Account? = null,
                updatePermissionsState: Function1<*, *>,
                shouldCleanUpOnDispose: Boolean,
                onConnectionEventBus: MutableSharedFlow<Any?>,
                sessionManager: Any? = null,
                reporter: zb,
                stateListener: Function1<*, *>? = null,
            ): HomeClient {
                // The factory receives the same connection event flow that is later passed to
                // HomeClient.
                val clientBuilder =
                    HomeClientFactory(
                        onConnectionEventBus,
                    )

                return HomeClient(
                    context,
                    executor,
                    Api(
                        "Home.interaction.API",
                        clientBuilder,
                        HomeApis.interactionClientKey,
                    ),
                    homeConfig,
                    callbacks,
                    account,
                    updatePermissionsState,
                    shouldCleanUpOnDispose,
                    onConnectionEventBus,
                    sessionManager,
                    reporter,
                    stateListener,
                )
            }
        }
    }
