/*
 * Resume frame for HomeClient2.fetchDeviceConfiguration, where the int named result holds the
 * label and session holds the resume value. On resume it calls fetchDeviceConfiguration again with
 * null arguments and itself. A finished String is wrapped in a ReceiveHandle, and the suspension
 * marker is forwarded.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import subscription.ReceiveHandle;

public final class FetchDeviceConfigurationContinuation extends ContinuationImpl {
    public final HomeClient2 owner;
    public int result;
    public Object session;

    public FetchDeviceConfigurationContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // Marks this frame as resumed.
        this.result |= 0x80000000;
        Object configuration = this.owner.fetchDeviceConfiguration(null, null, this);
        if (configuration == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return configuration;
        }
        String str = (String) configuration;
        return new ReceiveHandle(str);
    }
}
