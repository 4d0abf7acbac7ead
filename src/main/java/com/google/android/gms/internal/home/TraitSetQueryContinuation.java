package com.google.android.gms.internal.home;

public final class TraitSetQueryContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final HomeStructureQuery owner;

    public TraitSetQueryContinuation(HomeStructureQuery query, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = query;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to mark a resumed call.
        label |= 0x80000000;
        return owner.queryTraitSet(null, null, this);
    }
}
