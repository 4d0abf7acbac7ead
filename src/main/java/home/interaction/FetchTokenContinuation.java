/*
 * Resume frame for HomeClient2.fetchToken that holds two saved objects, a name, the resume value
 * and a label. invokeSuspend re-enters fetchToken with null arguments and itself and returns its
 * result without change.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchTokenContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public final HomeClient2 owner;
    public int label;
    public String name;
    public Object result;

    public FetchTokenContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return this.owner.fetchToken(null, null, this);
    }
}
