/*
 * Continuation frame for HomeClient2.awaitOauthToken that keeps the resume value and the method's
 * saved locals. On resume it re-enters awaitOauthToken with null arguments and itself. A finished
 * String is wrapped in a ReceiveHandle, and the suspension marker passes through unchanged.
 */
package home.interaction;

import com.google.android.gms.internal.home.se;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import subscription.EventDispatcher;
import subscription.ReceiveHandle;

public final class AwaitOauthTokenContinuation extends ContinuationImpl {
    public final HomeClient2 owner;
    /**
     * Serves as the state label; invokeSuspend sets its top bit.
     */
    public int result;
    public se response;
    public EventDispatcher dispatcher;
    public Object session;

    public AwaitOauthTokenContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // Marks this frame as resumed.
        this.result |= 0x80000000;
        Object token = this.owner.awaitOauthToken(null, null, null, this);
        if (token == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return token;
        }
        String str = (String) token;
        return new ReceiveHandle(str);
    }
}
