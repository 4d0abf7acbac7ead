/*
 * Packs one Oe entity into a binder request for the home service and sends it under one of two
 * transaction codes. The outcome comes back to the caller's TaskCompletionSource through the
 * callback binders attached to the request. The constructor used fixes the route: argument order
 * alone decides the type, and accept casts its raw arguments and then branches on that type.
 */
package home.interaction

import app.home.interaction.BinderOptionParcelable
import app.home.interaction.BinderTriParcelable
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.auth.M0_2
import com.google.android.gms.internal.home.Hg
import com.google.android.gms.internal.home.Oe
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.Zj
import com.google.android.gms.internal.home.we
import com.google.android.gms.internal.home.xe
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Sends [entity] to the home service; type 0 goes through transaction 13, type 1 writes objects
 * through transaction 4.
 */
class EventRequestSender : RemoteCall<Any?, Any?> {
    val type: Int
    val entity: Oe
    val client: HomeClient

    /**
     * Entity first means type 1. The only difference from the other constructor is parameter
     * order, so swapping the arguments at a call site silently changes the transaction sent.
     */
    constructor(entity: Oe, client: HomeClient) {
        type = 1
        this.entity = entity
        this.client = client
    }

    constructor(client: HomeClient, entity: Oe) {
        type = 0
        this.client = client
        this.entity = entity
    }

    /**
     * Both casts run before any work, so a wrong argument type throws ClassCastException and
     * nothing is sent.
     */
    override fun accept(clientImpl: Any, callback: Any) {
        val source = callback as TaskCompletionSource<Any?>
        val impl = clientImpl as HomeClientImpl
        when (type) {
            0 -> {
                // This binder and the M0_2 binder built below both hold source, so both report
                // into the same task.
                val subscribeDeviceCallback = DataHolderCallback2(client, source, 3)
                val request = Hg.d(xe.w())
                val builder = request.builder as we
                builder.c()
                (builder.b as xe).z(entity)
                request.setBuilderValue(client.contextProto())
                val request2 = request.buildOperations()
                val request1 = M0_2(5, source)
                val request3 = BinderTriParcelable()
                request3.binder = request1
                request3.extraBinder = subscribeDeviceCallback
                request3.payload = request2
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request3)
                proxy.i(parcel, 13)
            }
            else -> {
                val writeCallback = WriteObjectsCallbackStub(source)
                val request = BinderOptionParcelable()
                request.binder = writeCallback
                request.payload = entity
                request.options = client.requestContext()
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request)
                proxy.i(parcel, 4)
            }
        }
    }
}
