/*
 * Continuation object for a suspended HomeObjectTraitClient.write call; it keeps the resume value
 * in result and the progress marker in label.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeException;

public final class DeviceWriteContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HomeObjectTraitClient owner;

    public DeviceWriteContinuation(HomeObjectTraitClient client, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = client;
    }

    @Override
    public final Object invokeSuspend(Object obj) throws HomeException {
        this.result = obj;
        // Sets the sign bit of the label to mark a resumed call.
        label |= 0x80000000;
        // Re-enters write with this object as its continuation; a HomeException thrown there
        // propagates to the caller.
        return owner.write(null, null, false, this);
    }
}
