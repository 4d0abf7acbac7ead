/*
 * Resume frame for HomeClient2.dispatchCommand that stores the resume value along with a saved
 * request and message. On resume it re-enters dispatchCommand with null arguments and itself. If
 * the call finishes without suspending, its String result is wrapped in a ReceiveHandle; otherwise
 * the suspension marker is returned as is.
 */
package home.interaction;

import com.google.android.gms.internal.home.ve;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import subscription.ReceiveHandle;
import subscription.SubscriptionRequest;

public final class DispatchCommandContinuation extends ContinuationImpl {
    public final HomeClient2 owner;
    public SubscriptionRequest request;
    public Object result;
    /**
     * Holds the state label despite its name; invokeSuspend sets its top bit.
     */
    public int session;
    public ve message;

    public DispatchCommandContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.session |= 0x80000000;
        Object dispatched = this.owner.dispatchCommand(null, null, null, this);
        if (dispatched == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return dispatched;
        }
        String str = (String) dispatched;
        return new ReceiveHandle(str);
    }
}
