/*
 * Continuation for AutomationConverter.convertSequentialFlow. Its fields give that method room to
 * keep a HomeManager, collections, an iterator and the current NodeProto across suspension.
 */
package com.google.android.gms.internal.home;

import com.google.home.HomeManager;

import java.util.Collection;
import java.util.Iterator;

public final class HomeManagerContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public HomeManager homeManager;
    public Collection devices;
    public Iterator iterator;
    public Collection collection;
    public Object result;
    public int label;
    public NodeProto device;
    public final AutomationConverter owner;

    public HomeManagerContinuation3(AutomationConverter automationConverter, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = automationConverter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // Null leading arguments mean the resumed call can rely only on the fields held here.
        return this.owner.convertSequentialFlow(null, null, this);
    }
}
