/*
 * Runs one of twelve coroutine bodies, chosen by a_3, as a three-argument suspend lambda that
 * takes a FlowCollector, an input value and a continuation. invoke() builds a fresh instance of
 * the same variant, stores the collector in c and the value in d, and starts invokeSuspend() at
 * once. That body turns d into a flow, and then emitAll forwards every item of it to the
 * collector. The flow comes from o2.h_2.f or o2.h_2.e when d is a subscription.F_2 client, from a
 * T2.k_2 built around d when d is an Iterable, or from a Structure's HomeHistory or HomeBriefs
 * trait. The label b lets a resumed call skip the setup and just finish.
 */
package com.google.android.gms.internal.home;

import com.google.home.Structure;
import com.google.home.google.HomeBriefs;
import com.google.home.google.HomeHistory;

public final class l_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    /**
     * Resume label: 0 before the flow is built, and 1 once emitAll has been started, so a resumed
     * invokeSuspend() returns Unit instead of emitting a second time.
     */
    public int b;
    /**
     * Collector that every variant forwards into; invoke() sets it on the new instance and never
     * on the receiver.
     */
    public kotlinx.coroutines.flow.FlowCollector c;
    /**
     * Input passed as the second argument to invoke(); depending on a_3 it is read as a
     * subscription.F_2 client, an Iterable or a Structure.
     */
    public Object d;
    // Selects which flow this lambda emits.
    public final int a_3;

    /**
     * A variant of 0 to 10 picks a specific body; any other value runs the HomeBriefs body,
     * because both switches send it to their default branch.
     */
    public l_2(int arity, int variant, kotlin.coroutines.Continuation continuation) {
        super(arity, continuation);
        this.a_3 = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        // Every case does the same work with its own variant number. The body never runs on this
        // instance: a new lambda is bound to the caller's continuation, so repeated calls on one
        // shared instance do not share c, d or b. The call returns whatever invokeSuspend()
        // returns, which is COROUTINE_SUSPENDED or Unit.
        switch (this.a_3) {
            case 0: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                // Arity 3 matches the three parameters of Function3.
                l_2 lambda = new l_2(3, 0, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 1: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 1, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 2: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 2, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 3: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 3, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 4: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 4, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 5: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 5, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 6: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 6, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 7: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 7, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 8: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 8, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 9: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 9, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            case 10: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 10, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
            // Handles a_3 = 11 and every value outside 0 to 10; the new instance is always given
            // variant 11, which invokeSuspend() also routes to its default branch.
            default: {
                kotlinx.coroutines.flow.FlowCollector collector = (kotlinx.coroutines.flow.FlowCollector) receiver;
                kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) completion;
                l_2 lambda = new l_2(3, 11, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(kotlin.Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch is a two-state machine on b. On the first pass (b == 0) it builds the flow,
        // sets b to 1 and calls emitAll. If emitAll suspends, COROUTINE_SUSPENDED is passed up,
        // and the coroutine is later resumed into this method with b == 1, which goes straight to
        // returning Unit.
        Object intrinsics;
        switch (this.a_3) {
            case 0: {
                // Read first so the value returned by emitAll can be compared with it by identity.
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                // If the coroutine was resumed with a failure, such as an exception from emitAll,
                // this rethrows it instead of treating the resume as success.
                kotlin.ResultKt.throwOnFailure(result);
                // A state other than 0 means this is a resume after emitAll, and only the return
                // of Unit is left to do.
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    // A null client yields an empty flow, so emitAll completes at once without
                    // emitting anything, and the lambda returns Unit.
                    kotlinx.coroutines.flow.Flow flow = interactionClient != null ? o2.h_2.f(interactionClient, m_2.e) : kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    // b must become 1 before emitAll: if emitAll suspends and this object is
                    // resumed later, the label is what stops the flow from being rebuilt and
                    // emitted again.
                    this.b = 1;
                    // emitAll returns COROUTINE_SUSPENDED when it parks; passing that sentinel
                    // back tells the caller to wait instead of treating the lambda as finished.
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    // Variant 1 calls o2.h_2.e instead of f, with d as cast and with no null
                    // check. It also passes a one-element list of o2.i_2 wrapping a C_2 built from
                    // null, a one-item list of D_2 naming
                    // home.platform.traits.structure.StructureCreationTrait, and 1.
                    kotlinx.coroutines.flow.Flow flow = o2.h_2.e((subscription.F_2) this.d,
                            kotlin.collections.CollectionsKt.listOf(new o2.i_2(new subscription.C_2(null,
                                    kotlin.collections.CollectionsKt.listOf(new subscription.D_2("home.platform.traits.structure.StructureCreationTrait")), 1))));
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    kotlinx.coroutines.flow.Flow flow;
                    if (interactionClient != null) {
                        flow = o2.h_2.f(interactionClient, k0_2.a);
                    } else {
                        // Variants 2 and 6 pass this message to g_2.a().d().a() before falling
                        // back to the empty flow; the other client variants fall back without that
                        // call.
                        g_2.a().d().a("Interaction client is null");
                        flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    }
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    // Same shape as variant 0, with Ih.j as the argument to o2.h_2.f.
                    kotlinx.coroutines.flow.Flow flow = interactionClient != null ? o2.h_2.f(interactionClient, Ih.j) : kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    // Here a null returned by o2.h_2.f is also replaced by the empty flow, not
                    // only a null client; variant 5 does the same with Ih.o.
                    kotlinx.coroutines.flow.Flow flow = interactionClient != null ? o2.h_2.f(interactionClient, Ih.n) : null;
                    if (flow == null) {
                        flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    }
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    kotlinx.coroutines.flow.Flow flow = interactionClient != null ? o2.h_2.f(interactionClient, Ih.o) : null;
                    if (flow == null) {
                        flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    }
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    kotlinx.coroutines.flow.Flow flow;
                    if (interactionClient != null) {
                        // Variant 6 passes Dk.a to o2.h_2.f and, like variant 2, makes the g_2
                        // call when the client is null.
                        flow = o2.h_2.f(interactionClient, Dk.a);
                    } else {
                        g_2.a().d().a("Interaction client is null");
                        flow = kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    }
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    // Variants 7 and 8 read d as an Iterable and build a T2.k_2 from 0 and it;
                    // their bodies are identical, so choosing 8 over 7 changes nothing in this
                    // method.
                    T2.k_2 flow = new T2.k_2(0, (Iterable) this.d);
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    T2.k_2 flow = new T2.k_2(0, (Iterable) this.d);
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    // Same shape as variant 0, with ml.e as the argument to o2.h_2.f.
                    kotlinx.coroutines.flow.Flow flow = interactionClient != null ? o2.h_2.f(interactionClient, ml.e) : kotlinx.coroutines.flow.FlowKt.emptyFlow();
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    // Variant 10 needs d to be a Structure. It calls a method on d with no null
                    // check, so a null d throws a NullPointerException here; otherwise every item
                    // of its HomeHistory trait flow is forwarded.
                    kotlinx.coroutines.flow.Flow trait = ((Structure) this.d).trait(HomeHistory.Companion);
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, trait, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                intrinsics = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.b;
                kotlin.ResultKt.throwOnFailure(result);
                if (state == 0) {
                    kotlinx.coroutines.flow.FlowCollector collector = this.c;
                    // Reached for variant 11 and any a_3 outside 0 to 10; it reads the HomeBriefs
                    // trait of the Structure in d in the same way variant 10 reads HomeHistory.
                    kotlinx.coroutines.flow.Flow trait = ((Structure) this.d).trait(HomeBriefs.Companion);
                    this.b = 1;
                    if (kotlinx.coroutines.flow.FlowKt.emitAll(collector, trait, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
