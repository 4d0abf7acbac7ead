package com.google.home.matter.standard;


import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class DoorLockImplUpdateContinuation
extends ContinuationImpl {
    DoorLockImpl lockImpl;
    final DoorLockImpl owner;
    Object result;
    int state;

    public DoorLockImplUpdateContinuation(DoorLockImpl doorLockImpl, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = doorLockImpl;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the sign bit of the label, as Kotlin's state machine does on resume.
        this.state |= Integer.MIN_VALUE;
        // Re-enters update with this object as continuation, so it resumes from the saved state
        // label and result.
        return this.owner.update(null, null, this);
    }
}
