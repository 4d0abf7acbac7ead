/*
 * A three-argument suspend lambda. Given a FlowCollector and a Set, it collects the home manager's
 * device flow through a ComponentCollector built from that collector, the set, the device type
 * factory, the tags and code 4. invoke creates a fresh instance for each call, stores the
 * collector and set on it and runs it. The result is Unit when collection finishes, or
 * COROUTINE_SUSPENDED passed through when it suspends.
 */
package com.google.android.gms.internal.home;

import com.google.home.DeviceTypeFactory;
import com.google.home.Tag;

import java.util.Set;

public final class TagFlowSuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public int label;
    public kotlinx.coroutines.flow.FlowCollector collector;
    public Object set;
    public final HomeDeviceImpl owner;
    public final DeviceTypeFactory factory;
    public final Tag[] tags;

    public TagFlowSuspendLambda(kotlin.coroutines.Continuation initialization, HomeDeviceImpl homeDeviceImpl, DeviceTypeFactory deviceTypeFactory, Tag[] tagArray) {
        super(3, initialization);
        this.owner = homeDeviceImpl;
        this.factory = deviceTypeFactory;
        this.tags = tagArray;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        kotlinx.coroutines.flow.FlowCollector flowCollector = (kotlinx.coroutines.flow.FlowCollector) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj3;
        // A new instance per call keeps the state of separate invocations apart, while owner,
        // factory and tags are shared among them.
        TagFlowSuspendLambda tagFlowSuspendLambda = new TagFlowSuspendLambda(continuation, owner, factory, tags);
        tagFlowSuspendLambda.collector = flowCollector;
        tagFlowSuspendLambda.set = obj2;
        return tagFlowSuspendLambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        kotlin.Unit unitValue = kotlin.Unit.INSTANCE;
        kotlin.ResultKt.throwOnFailure(result);
        // Once the collect call has started (label not 0), a resume ends with Unit after
        // throwOnFailure has rethrown any stored failure.
        if (label != 0) {
            return unitValue;
        }
        kotlinx.coroutines.flow.FlowCollector flowCollector = collector;
        Set set = (Set) this.set;
        // Casts owner.homeManager to HomeManagerImpl to reach its devices manager's flow.
        kotlinx.coroutines.flow.Flow devicesFlow = ((HomeManagerImpl) owner.homeManager).getDevicesManager().devicesFlow;
        this.label = 1;
        Object collected = devicesFlow.collect(
                new ComponentCollector(flowCollector, set, factory, tags, 4), this);
        // Any outcome other than suspension becomes Unit, so only the suspended marker passes
        // through.
        if (collected != coroutineSingletons) {
            collected = unitValue;
        }
        if ((collected != coroutineSingletons ? unitValue : collected) == coroutineSingletons) {
            return coroutineSingletons;
        }
        return unitValue;
    }
}
