/*
 * Resume frame for HomeClient2.syncHomeDevices that keeps many locals across a suspension: a mode
 * int, a ConcurrentHashMap cache, several saved objects, a Function2 action and two Function3
 * callbacks. The int named second holds the label. On resume it calls syncHomeDevices with 0,
 * eight nulls and itself. A finished String becomes a ReceiveHandle, and the suspension marker is
 * returned as is.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.concurrent.ConcurrentHashMap;

import subscription.ReceiveHandle;

public final class SyncHomeDevicesContinuation extends ContinuationImpl {
    public int mode;
    public ConcurrentHashMap cache;
    public Object first;
    public Object third;
    public Object fourth;
    public Object fifth;
    public Function2 myAction;
    public Function3 firstCallback;
    public Function3 secondCallback;
    public final HomeClient2 owner;
    public Object result;
    public int second;

    public SyncHomeDevicesContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.second |= 0x80000000;
        Object synced = this.owner.syncHomeDevices(0, null, null, null, null, null, null, null, null, this);
        if (synced == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return synced;
        }
        String str = (String) synced;
        return new ReceiveHandle(str);
    }
}
