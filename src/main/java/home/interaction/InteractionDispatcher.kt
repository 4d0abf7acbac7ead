package home.interaction

import android.accounts.Account
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.home.Hd
import com.google.android.gms.internal.home.Je
import com.google.android.gms.internal.home.Kc
import com.google.android.gms.internal.home.Nf
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.e0_2
import com.google.android.gms.internal.home.zb
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.home.HomeConfig
import subscription.StateChange
import subscription.StateChangeChange
import subscription.StateChangeDecrement
import subscription.StateChangeIncrement
import subscription.StateChangeRemove
import subscription.StateChangeRemoveAll
import subscription.StateChangeType

/**
 * Behavior is picked by kind: 0 reads an IntentSender straight from the transaction reply, and any
 * other value hands a callback binder to the service and lets that binder finish the task.
 */
internal class InteractionDispatcher
    (private val kind: Int) :
        RemoteCall<PermissionsServiceClient, TaskCompletionSource<Any?>> {

        override fun accept(client: PermissionsServiceClient, callback: TaskCompletionSource<Any?>) {
            when (kind) {
                0 -> {
                    try {
                        val service = client.q() as Hd
                        // Transaction 5 replies with the IntentSender
                        val result = service.f(service.e(), 5)
                        val intentSender = Of.a(result, IntentSender.CREATOR) as IntentSender?
                        result.recycle()
                        // A null IntentSender is passed on as a null result, and callers decide
                        // whether that is an error.
                        callback.setResult(intentSender)
                    } catch (e: UnsupportedOperationException) {
                        callback.setException(V1.r_2.j(Status.g))
                    }
                }

                else -> {
                    val service = client.q() as Hd
                    val data = service.e()
                    val callbackBinder = AccountCallbackStub(callback)
                    // The binder has to be written into the request before it is sent, because the
                    // answer comes back only through it. This branch never completes the task
                    // itself.
                    data.writeStrongBinder(callbackBinder)
                    // Transaction 4 answers through the callback binder
                    service.i(data, 4)
                }
            }
        }

        // Kind is the only state these hold, so one shared instance serves every call.
        companion object {
            val SENDER_CALLBACK = InteractionDispatcher(0)
            val UPDATE_PERMISSIONS_CALLBACK = InteractionDispatcher(1)

            /**
             * The connection event bus goes both to the client builder and to the HomeClient.
             */
            fun create(
                context: Context,
                executor: e2.a_2,
                homeConfig: HomeConfig,
                callbacks: PermissionsCallbacks? = null,
                account: Account? = null,
                updatePermissionsState: G2.c_2,
                shouldCleanUpOnDispose: Boolean,
                onConnectionEventBus: T2.T_2,
                sessionManager: e0_2? = null,
                reporter: zb,
                stateListener: G2.c_2? = null,
            ): HomeClient {
                val clientBuilder =
                    InteractionClientBuilder(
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

            /**
             * Change codes 3 to 7 map to StateChange kinds, and any other code yields null, so
             * callers must handle dropped events.
             */
            fun Je.toChangeEvent(): StateChange? =
                when (C()) {
                    3 -> StateChangeIncrement(Nf.k(w()))

                    4 -> StateChangeChange(
                        Nf.k(w()),
                        x() as Kc,
                    )

                    5 -> StateChangeRemove(y() as Kc)

                    // A decrement carries no payload, so the shared object is returned.
                    6 -> StateChangeDecrement

                    7 -> {
                        // An unrecognised change-type code falls back to CHANGE_TYPE_UNSPECIFIED
                        // instead of failing.
                        val changeType = when (v1.N_2.c(z())) {
                            1 -> StateChangeType.CHANGE_TYPE_TRANSPORT_DISCONNECTED
                            2 -> StateChangeType.CHANGE_TYPE_PERMISSIONS_UPDATED
                            3 -> StateChangeType.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED
                            4 -> StateChangeType.CHANGE_TYPE_CONNECTIVITY_CHANGED
                            else -> StateChangeType.CHANGE_TYPE_UNSPECIFIED
                        }
                        StateChangeRemoveAll(
                            changeType,
                        )
                    }

                    else -> null
                }
        }
    }
