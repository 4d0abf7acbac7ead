/*
 * Three-argument suspend lambda that, given a set of dl entries and a set of filters, finds the
 * entry matching d by id, gathers entries sharing its parent id and hands the entry, c, a sibling
 * test result, the filters and one typed sibling to Xk.g. invoke builds a fresh lambda for each
 * call, stores both sets in it and runs invokeSuspend at once.
 */
package com.google.android.gms.internal.home;

import com.google.home.DeviceTypeFactory;
import com.google.home.Id;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public final class bl extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public Set a_3;
    public Set b;
    public final DeviceTypeFactory c;
    public final dl d;

    public bl(DeviceTypeFactory factory, dl target, kotlin.coroutines.Continuation completion) {
        super(3, completion);
        c = factory;
        d = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        Set devices = (Set) first;
        Set filters = (Set) second;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) third;
        bl lambda = new bl(c, d, completion);
        lambda.a_3 = devices;
        lambda.b = filters;
        return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown here before any set is read.
        kotlin.ResultKt.throwOnFailure(result);
        Set devices = (Set) this.a_3;
        Set filters = (Set) this.b;
        // Finds the entry whose id matches the target's id.
        Iterator iterator = devices.iterator();
        Object match;
        while (true) {
            if (!iterator.hasNext()) {
                match = null;
                break;
            }
            match = iterator.next();
            if (Id.equals_impl0(((dl) match).a.a, this.d.a.a)) {
                break;
            }
        }
        dl device = (dl) match;
        // When no entry shares the target's id the lambda returns null and Xk is never called.
        if (device == null) {
            return null;
        }
        String parentId = device.a.e;
        // Siblings share the device's parent id and include the device itself; two null parents
        // match, one null does not. Example: A and B under p and C with no parent, target A gives
        // siblings A and B.
        ArrayList siblings = new ArrayList<>();
        for (Object candidate : devices) {
            String candidateParentId = ((dl) candidate).a.e;
            boolean sameParent;
            if (candidateParentId == null) {
                sameParent = parentId == null;
            } else if (parentId != null) {
                sameParent = Id.equals_impl0(candidateParentId, parentId);
            } else {
                sameParent = false;
            }
            if (sameParent) {
                siblings.add(candidate);
            }
        }
        boolean condition = Xk.c(device, kotlin.collections.CollectionsKt.toSet(siblings));
        // First entry with the same parent that supports either of the types dl.i and dl.o.
        Object found = null;
        for (Object candidate : devices) {
            dl other = (dl) candidate;
            String candidateParentId = other.a.e;
            boolean hasType = false;
            // Same parent rule as the sibling loop; the device itself qualifies if its own types
            // match, and found stays null when nothing does.
            if (candidateParentId == null ? parentId == null : parentId != null && Id.equals_impl0(candidateParentId, parentId)) {
                Set types = other.a.d;
                if (types.contains(Id.box_impl(dl.i)) || types.contains(Id.box_impl(dl.o))) {
                    hasType = true;
                }
            }
            if (hasType) {
                found = candidate;
                break;
            }
        }
        // c passes through unchanged and the fourth argument is always an empty list.
        return Xk.g(device, this.c, condition, kotlin.collections.EmptyList.INSTANCE, filters, (dl) found);
    }
}
