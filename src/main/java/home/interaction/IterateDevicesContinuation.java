/*
 * Resume frame for HomeClient2.iterateDevices that keeps an Iterator, the resume value and a label
 * across suspensions. On resume it flags the label and re-enters iterateDevices with itself.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

public final class IterateDevicesContinuation extends ContinuationImpl {
    public Iterator iterator;
    public final HomeClient2 owner;
    public Object result;
    public int label;

    public IterateDevicesContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return this.owner.iterateDevices(this);
    }
}
