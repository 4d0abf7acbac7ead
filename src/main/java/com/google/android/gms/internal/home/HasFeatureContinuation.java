/*
 * Kotlin coroutine state for HomeStructureQuery.hasFeature, keeping the resumed value and the
 * label between suspensions.
 */
package com.google.android.gms.internal.home;

public final class HasFeatureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int labelState;
    public final HomeStructureQuery owner;

    public HasFeatureContinuation(HomeStructureQuery homeStructureQuery, kotlin.coroutines.Continuation initialization) {
        super(initialization);
        owner = homeStructureQuery;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the high bit of labelState before re-entering hasFeature with this object as its
        // continuation, which is the usual Kotlin pattern for signalling a resumed call.
        this.labelState |= 0x80000000;
        return owner.hasFeature(null, null, this);
    }
}
