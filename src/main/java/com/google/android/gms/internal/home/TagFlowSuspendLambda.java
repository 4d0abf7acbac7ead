package com.google.android.gms.internal.home;

import com.google.home.DeviceTypeFactory;
import com.google.home.Tag;

import java.util.Set;

public final class TagFlowSuspendLambda extends z2.i_2 implements G2.f_2 {
    public int label;
    public T2.i_2 collector;
    public Object set;
    public final HomeDeviceImpl owner;
    public final DeviceTypeFactory factory;
    public final Tag[] tags;

    public TagFlowSuspendLambda(x2.c_2 initialization, HomeDeviceImpl homeDeviceImpl, DeviceTypeFactory deviceTypeFactory, Tag[] tagArray) {
        super(3, initialization);
        this.owner = homeDeviceImpl;
        this.factory = deviceTypeFactory;
        this.tags = tagArray;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        T2.i_2 flowCollector = (T2.i_2) obj;
        x2.c_2 continuation = (x2.c_2) obj3;
        TagFlowSuspendLambda tagFlowSuspendLambda = new TagFlowSuspendLambda(continuation, owner, factory, tags);
        tagFlowSuspendLambda.collector = flowCollector;
        tagFlowSuspendLambda.set = obj2;
        return tagFlowSuspendLambda.invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y2.a_2 coroutineSingletons = y2.a_2.COROUTINE_SUSPENDED;
        int label = this.label;
        t2.q_2 unitValue = t2.q_2.a;
        a.a_2.P(result);
        if (label != 0) {
            return unitValue;
        }
        T2.i_2 flowCollector = collector;
        Set set = (Set) this.set;
        T2.h_2 devicesFlow = ((HomeManagerImpl) owner.homeManager).getDevicesManager().devicesFlow;
        this.label = 1;
        Object collected = devicesFlow.collect(
                new ComponentCollector(flowCollector, set, factory, tags, 4), this);
        if (collected != coroutineSingletons) {
            collected = unitValue;
        }
        if ((collected != coroutineSingletons ? unitValue : collected) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unitValue;
    }
}
