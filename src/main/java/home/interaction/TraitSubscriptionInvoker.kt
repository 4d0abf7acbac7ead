/*
 * Registers or unregisters a trait subscriber with the home service. It runs as a three-argument
 * function over the client implementation, the subscriber binder and the caller's callback. Types
 * 0 and 1 send a parcelable that carries the ve request and the client's request context. Types 2
 * and 3 wrap the request in a builder-made request that holds the context proto. Every branch logs
 * at FINE before sending, and the function always returns Unit, so results come back only through
 * the callback binders.
 */
package home.interaction

import app.home.interaction.BinderPairParcelable
import app.home.interaction.BinderTriParcelable
import app.home.interaction.TraitSubscriptionRequest
import com.google.android.gms.internal.home.wm
import com.google.android.gms.internal.home.Hg
import com.google.android.gms.internal.home.Ii
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.Zf
import com.google.android.gms.internal.home.Zj
import com.google.android.gms.internal.home.c2_2
import com.google.android.gms.internal.home.ve
import com.google.android.gms.internal.home.we
import com.google.android.gms.internal.home.xe
import java.util.logging.Level

/**
 * Registers (types 0 and 2) or unregisters (types 1 and 3) a trait subscriber with the home service.
 */
class TraitSubscriptionInvoker(
    val client: HomeClient,
    val request: ve,
    val type: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Swapping the first two arguments keeps the same type, because only the parameter order
     * differs.
     */
    constructor(request: ve, client: HomeClient, type: Int) : this(client, request, type)

    override fun invoke(
        clientImpl: Any?,
        iInterface: Any?,
        callback: Any?
    ): Any? {
        // Any value other than 0, 1 or 2 takes the else branch and sends the unregister call under
        // transaction 15.
        when (type) {
            0 -> {
                val resultCallback = callback as (Any?) -> Any?
                val impl = clientImpl as HomeClientImpl
                // The trait paths tag their wrappers with 1, where EventSubscriptionInvoker uses 0
                // for the same wrapper classes.
                val subscriberCallback = RegisterSubscriberCallbackStub(resultCallback, 1)
                val subscription = TraitSubscriptionRequest()
                subscription.subscriber = subscriberCallback
                // Types 0 and 1 need the subscriber as c2_2, and types 2 and 3 need it as Ii, so a
                // binder of the other kind throws ClassCastException here.
                subscription.traitCallback = iInterface as c2_2
                subscription.trait = request
                subscription.extra = client.requestContext()
                val logApi: Zf = HomeClient.logger.m(Level.FINE)
                // The logged values are read back from the field just set, so requestContext()
                // runs once and the log matches what is sent. The safe calls print null when that
                // context is null.
                val options = subscription.extra
                logApi.b("[%s] RegisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s", client.id, options?.name, options?.enabled, request)
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, subscription)
                proxy.i(parcel, 5)
            }
            1 -> {
                val statusCallback = callback as wm
                val impl = clientImpl as HomeClientImpl
                val command = BinderPairParcelable()
                command.binder = statusCallback
                command.secondBinder = iInterface as c2_2
                command.payload = request
                command.options = client.requestContext()
                val logApi: Zf = HomeClient.logger.m(Level.FINE)
                val options = command.options
                logApi.b("[%s] UnregisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s", client.id, options?.name, options?.enabled, request)
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, command)
                proxy.i(parcel, 6)
            }
            2 -> {
                val statusCallback = callback as (Any?) -> Any?
                val impl = clientImpl as HomeClientImpl
                val context = client.contextProto()
                val request1 = Hg.d(xe.w())
                val builder = request1.builder as we
                builder.c()
                (builder.b as xe).A(request)
                request1.setBuilderValue(context)
                // The context is set after the request is placed in the builder, and the same
                // context object supplies the logged fields below.
                val request2 = request1.buildOperations()
                // Only the register path wraps the caller's function. The unregister path passes
                // its wm callback directly.
                val statusCallback1 = StatusCallback(statusCallback, 1)
                val binderTriParcelable = BinderTriParcelable()
                binderTriParcelable.payload = request2
                binderTriParcelable.binder = statusCallback1
                binderTriParcelable.extraBinder = iInterface as Ii
                val logApi: Zf = HomeClient.logger.m(Level.FINE)
                // Type 2 logs under the same RegisterTraitSubscriber label as type 0, so the log
                // text alone does not show whether transaction 5 or 14 was used.
                logApi.b("[%s] RegisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s", client.id, context.x(), context.w(), request)
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, binderTriParcelable)
                proxy.i(parcel, 14)
            }
            else -> {
                val statusCallback = callback as wm
                val impl = clientImpl as HomeClientImpl
                val context = client.contextProto()
                val request1 = Hg.d(xe.w())
                val builder = request1.builder as we
                builder.c()
                (builder.b as xe).A(request)
                request1.setBuilderValue(context)
                val request2 = request1.buildOperations()
                val binderTriParcelable = BinderTriParcelable()
                binderTriParcelable.binder = statusCallback
                binderTriParcelable.payload = request2
                binderTriParcelable.extraBinder = iInterface as Ii
                val logApi: Zf = HomeClient.logger.m(Level.FINE)
                logApi.b("[%s] UnregisterTraitSubscriber with context: requestId = %s, isLocked = %b, request = %s", client.id, context.x(), context.w(), request)
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, binderTriParcelable)
                proxy.i(parcel, 15)
            }
        }
        return Unit
    }
}
