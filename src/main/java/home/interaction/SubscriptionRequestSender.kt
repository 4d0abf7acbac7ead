/*
 * Sends an Ee entity to the home service along one of four routes picked by type, and completes
 * the caller's TaskCompletionSource through the callback binders it attaches. Types 0 and 2 both
 * embed the entity in a context-proto request sent under transaction 18, and they differ only in
 * the numbers given to their two callbacks. Type 1 sends the entity in a commands parcelable with
 * the request context under transaction 9, and every other value does the same with the large
 * variant under transaction 10.
 */
package home.interaction

import app.home.interaction.BinderTriParcelable
import app.home.interaction.SendCommandsLargeRequest
import app.home.interaction.SendCommandsRequest
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.auth.M0_2
import com.google.android.gms.internal.home.Ee
import com.google.android.gms.internal.home.Hg
import com.google.android.gms.internal.home.Of
import com.google.android.gms.internal.home.Zj
import com.google.android.gms.internal.home.we
import com.google.android.gms.internal.home.xe
import com.google.android.gms.tasks.TaskCompletionSource

/**
 * Sends [entity] to the home service; [type] selects the transaction and the callback used.
 */
class SubscriptionRequestSender(
    val client: HomeClient,
    val entity: Ee,
    val type: Int
) : RemoteCall<Any?, Any?> {

    /**
     * Unlike EventRequestSender, argument order here does not pick the route, and type is passed
     * through unchanged.
     */
    constructor(entity: Ee, client: HomeClient, type: Int) : this(client, entity, type)

    override fun accept(clientImpl: Any, callback: Any) {
        // Both casts happen first, so a wrong argument type throws before any request is built.
        val source = callback as TaskCompletionSource<Any?>
        val impl = clientImpl as HomeClientImpl
        when (type) {
            0 -> {
                val result = DataHolderCallback2(client, source, 2)
                // Type 0 tags its callbacks 4 and 2, where type 2 uses 3 and 1. These values are
                // the only thing separating the two routes, which share transaction 18.
                val request = M0_2(4, source)
                val request1 = Hg.d(xe.w())
                val builder = request1.builder as we
                builder.c()
                (builder.b as xe).C(entity)
                request1.setBuilderValue(client.contextProto())
                val request2 = request1.buildOperations()
                val request3 = BinderTriParcelable()
                request3.binder = request
                request3.extraBinder = result
                request3.payload = request2
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request3)
                proxy.i(parcel, 18)
            }
            1 -> {
                val callback1 = SendCommandsCallbackStub(source)
                val request = SendCommandsRequest()
                request.callback = callback1
                request.commands = entity
                // The command routes pass requestContext() as extra rather than building a context
                // proto.
                request.extra = client.requestContext()
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request)
                proxy.i(parcel, 9)
            }
            2 -> {
                val result = DataHolderCallback2(client, source, 1)
                val request = Hg.d(xe.w())
                val builder = request.builder as we
                builder.c()
                (builder.b as xe).C(entity)
                request.setBuilderValue(client.contextProto())
                val request1 = request.buildOperations()
                val callback1 = M0_2(3, source)
                val request2 = BinderTriParcelable()
                request2.binder = callback1
                request2.extraBinder = result
                request2.payload = request1
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request2)
                proxy.i(parcel, 18)
            }
            else -> {
                // Reached for type 3 and for any other value outside 0 to 2, sending the
                // large-commands request under transaction 10.
                val callback1 = SendCommandsLargeCallbackStub(source)
                val request = SendCommandsLargeRequest()
                request.callback = callback1
                request.commands = entity
                request.extra = client.requestContext()
                val proxy = impl.service
                val parcel = proxy.e()
                Of.b(parcel, request)
                proxy.i(parcel, 10)
            }
        }
    }
}
