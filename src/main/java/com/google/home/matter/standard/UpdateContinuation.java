/*
 * A resumption object for CameraAvStreamManagementImpl.update: when resumed it keeps the incoming
 * value in result, flags label, and calls update again passing itself as the continuation.
 */
package com.google.home.matter.standard;

import com.google.home.HomeException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class UpdateContinuation extends ContinuationImpl {

    Object result;
    int label;
    CameraAvStreamManagementImpl implRef;
    final CameraAvStreamManagementImpl impl;


    public UpdateContinuation(CameraAvStreamManagementImpl cameraAvStreamManagementImpl, Continuation continuation) {
        super(continuation);
        this.impl = cameraAvStreamManagementImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit, keeping label's low bits while making
        // it negative.
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments go in as null; update must get what it needs from this object.
        return this.impl.update(null, null, this);
    }
}
