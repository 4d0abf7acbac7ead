/*
 * Resume frame for HomeClient2.loadCache with two saved objects, the resume value and a label.
 * invokeSuspend re-enters loadCache with a null argument and itself and returns its result
 * directly.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadCacheContinuation extends ContinuationImpl {
    public Object first;
    public final HomeClient2 owner;
    public Object result;
    public Object second;
    public int label;

    public LoadCacheContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return this.owner.loadCache(null, this);
    }
}
