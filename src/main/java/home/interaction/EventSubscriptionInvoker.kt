/*
 * Builds and sends one subscriber registration or unregistration call for an se event, chosen by
 * type. It runs as a three-argument function that takes the client implementation, the subscriber
 * binder and the caller's callback. Types 0 and 1 wrap the event in a builder-made request that
 * carries the client's context proto, and they log before sending. Types 2 and 3 put the event in
 * a parcelable next to the client's request context and log nothing. Replies come back only
 * through the callback binder, and the return value is always Unit.
 */
package home.interaction

import app.home.interaction.BinderPayloadParcelable
import app.home.interaction.BinderQuadParcelable
import app.home.interaction.BinderTriParcelable
import com.google.android.gms.internal.home.wm
import com.google.android.gms.internal.home.Gj
import com.google.android.gms.internal.home.Hg
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.Zf
import com.google.android.gms.internal.home.Zj
import com.google.android.gms.internal.home.hj
import com.google.android.gms.internal.home.se
import com.google.android.gms.internal.home.we
import com.google.android.gms.internal.home.xe
import java.util.logging.Level

/**
 * Registers (types 0 and 2) or unregisters (types 1 and 3) an event subscriber with the home service.
 */
class EventSubscriptionInvoker(
    val client: HomeClient,
    val event: se,
    val type: Int
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Only the parameter order differs from the primary constructor, and type is passed through
     * unchanged.
     */
    constructor(event: se, client: HomeClient, type: Int) : this(client, event, type)

    override fun invoke(
        clientImpl: Any?,
        iInterface: Any?,
        callback: Any?
    ): Any? {
        // Any type other than 0, 1 or 2 falls to the else branch, so an unknown value such as 5
        // sends an unregister call under transaction 8.
        when (type) {
            0 -> {
                // Registration wraps the caller's function in a StatusCallback tagged 0. The
                // unregister branches cast the callback to wm and attach it as is, so a mismatched
                // callback throws ClassCastException before anything is sent.
                val statusCallback = callback as (Any?) -> Any?
                val impl = clientImpl as HomeClientImpl
                val context = client.contextProto()
                val request = Hg.d(xe.w())
                val builder = request.builder as we
                builder.c()
                (builder.b as xe).B(event)
                request.setBuilderValue(context)
                val request1 = request.buildOperations()
                val subscriber = StatusCallback(statusCallback, 0)
                val command = BinderTriParcelable()
                command.payload = request1
                command.binder = subscriber
                // Types 0 and 1 expect the subscriber as hj, and types 2 and 3 expect it as Gj, so
                // passing the other kind fails the cast.
                command.extraBinder = iInterface as hj
                val logApi: Zf = HomeClient.logger.m(Level.FINE)
                // The logged fields are read from the same context that is attached to the
                // request. Logging happens before the send, so an entry appears even if the
                // transaction then fails.
                logApi.b("[%s] RegisterEventSubscriber with context: requestId = %s, isLocked = %b, request = %s", client.id, context.x(), context.w(), event)
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, command)
                proxy.i(parcel, 16)
            }
            1 -> {
                val statusCallback = callback as wm
                val impl = clientImpl as HomeClientImpl
                val context = client.contextProto()
                val request = Hg.d(xe.w())
                val builder = request.builder as we
                builder.c()
                (builder.b as xe).B(event)
                request.setBuilderValue(context)
                val request1 = request.buildOperations()
                val command = BinderTriParcelable()
                command.binder = statusCallback
                command.payload = request1
                command.extraBinder = iInterface as hj
                val logApi: Zf = HomeClient.logger.m(Level.FINE)
                logApi.b("[%s] UnregisterEventSubscriber with context: requestId = %s, isLocked = %b, request = %s", client.id, context.x(), context.w(), event)
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, command)
                proxy.i(parcel, 17)
            }
            2 -> {
                val resultCallback = callback as (Any?) -> Any?
                val impl = clientImpl as HomeClientImpl
                val subscriberCallback = RegisterSubscriberCallbackStub(resultCallback, 0)
                val request = BinderQuadParcelable()
                request.binder = subscriberCallback
                request.payload = iInterface as Gj
                request.secondPayload = event
                request.options = client.requestContext()
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request)
                proxy.i(parcel, 7)
            }
            else -> {
                val statusCallback = callback as wm
                val impl = clientImpl as HomeClientImpl
                val request = BinderPayloadParcelable()
                request.binder = statusCallback
                request.payload = iInterface as Gj
                request.secondPayload = event
                request.options = client.requestContext()
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request)
                proxy.i(parcel, 8)
            }
        }
        return Unit
    }
}
