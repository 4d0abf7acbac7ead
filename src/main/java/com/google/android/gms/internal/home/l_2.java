package com.google.android.gms.internal.home;

import com.google.home.Structure;
import com.google.home.google.HomeBriefs;
import com.google.home.google.HomeHistory;

public final class l_2 extends z2.i_2 implements G2.f_2 {
    public int b;
    public T2.i_2 c;
    public Object d;
    // Selects which flow this lambda emits.
    public final int a_3;

    public l_2(int arity, int variant, x2.c_2 continuation) {
        super(arity, continuation);
        this.a_3 = variant;
    }

    @Override
    public final Object invoke(Object receiver, Object value, Object completion) {
        switch (this.a_3) {
            case 0: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 0, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 1: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 1, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 2: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 2, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 3: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 3, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 4: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 4, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 5: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 5, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 6: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 6, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 7: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 7, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 8: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 8, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 9: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 9, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            case 10: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 10, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
            default: {
                T2.i_2 collector = (T2.i_2) receiver;
                x2.c_2 continuation = (x2.c_2) completion;
                l_2 lambda = new l_2(3, 11, continuation);
                lambda.d = value;
                lambda.c = collector;
                return lambda.invokeSuspend(t2.q_2.a);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object intrinsics;
        switch (this.a_3) {
            case 0: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    T2.h_2 flow = interactionClient != null ? o2.h_2.f(interactionClient, m_2.e) : T2.g_2.a;
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 1: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    T2.h_2 flow = o2.h_2.e((subscription.F_2) this.d,
                            b2.a_2.M(new o2.i_2(new subscription.C_2(null,
                                    b2.a_2.M(new subscription.D_2("home.platform.traits.structure.StructureCreationTrait")), 1))));
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 2: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    T2.h_2 flow;
                    if (interactionClient != null) {
                        flow = o2.h_2.f(interactionClient, k0_2.a);
                    } else {
                        g_2.a().d().a("Interaction client is null");
                        flow = T2.g_2.a;
                    }
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 3: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    T2.h_2 flow = interactionClient != null ? o2.h_2.f(interactionClient, Ih.j) : T2.g_2.a;
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 4: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    T2.h_2 flow = interactionClient != null ? o2.h_2.f(interactionClient, Ih.n) : null;
                    if (flow == null) {
                        flow = T2.g_2.a;
                    }
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 5: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    T2.h_2 flow = interactionClient != null ? o2.h_2.f(interactionClient, Ih.o) : null;
                    if (flow == null) {
                        flow = T2.g_2.a;
                    }
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 6: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    T2.h_2 flow;
                    if (interactionClient != null) {
                        flow = o2.h_2.f(interactionClient, Dk.a);
                    } else {
                        g_2.a().d().a("Interaction client is null");
                        flow = T2.g_2.a;
                    }
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 7: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    T2.k_2 flow = new T2.k_2(0, (Iterable) this.d);
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 8: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    T2.k_2 flow = new T2.k_2(0, (Iterable) this.d);
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 9: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    subscription.F_2 interactionClient = (subscription.F_2) this.d;
                    T2.h_2 flow = interactionClient != null ? o2.h_2.f(interactionClient, ml.e) : T2.g_2.a;
                    this.b = 1;
                    if (T2.m_2.i(collector, flow, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            case 10: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    T2.h_2 trait = ((Structure) this.d).trait(HomeHistory.Companion);
                    this.b = 1;
                    if (T2.m_2.i(collector, trait, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
            default: {
                intrinsics = y2.a_2.COROUTINE_SUSPENDED;
                int state = this.b;
                a.a_2.P(result);
                if (state == 0) {
                    T2.i_2 collector = this.c;
                    T2.h_2 trait = ((Structure) this.d).trait(HomeBriefs.Companion);
                    this.b = 1;
                    if (T2.m_2.i(collector, trait, this) == intrinsics) {
                        return intrinsics;
                    }
                }
                return t2.q_2.a;
            }
        }
    }
}
