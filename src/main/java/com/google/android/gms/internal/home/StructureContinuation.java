/*
 * Continuation object for a suspended StructureMetadataRepository.fetchUserMetadata call; it holds
 * the resume value, the progress label and a Structure slot.
 */
package com.google.android.gms.internal.home;

import com.google.home.Structure;

public final class StructureContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public Structure structure;
    public final StructureMetadataRepository owner;

    public StructureContinuation(StructureMetadataRepository repository, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of the label to mark a resumed call.
        label |= 0x80000000;
        // Re-enters fetchUserMetadata with this object as the continuation, so the suspended call
        // continues from its saved label.
        return owner.fetchUserMetadata(null, this);
    }
}
