package com.google.android.gms.internal.home;

public final class TelemetryIdQuery extends z2.i_2 implements G2.e_2 {
    public int label;
    public final subscription.F_2 telemetry;

    public TelemetryIdQuery(subscription.F_2 interactionClient, x2.c_2 initialization) {
        super(2, initialization);
        this.telemetry = interactionClient;
    }

    @Override
    public final x2.c_2 create(Object obj, x2.c_2 initialization) {
        return new TelemetryIdQuery(telemetry, initialization);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TelemetryIdQuery) create((Q2.u_2) obj, (x2.c_2) obj2))
                .invokeSuspend(t2.q_2.a);
    }

    @Override
    public final Object invokeSuspend(Object suspendSafeRaw) {
        y2.a_2 coroutineSingletons = y2.a_2.COROUTINE_SUSPENDED;
        Throwable failure;
        failed: {
            if (label != 0) {
                try {
                    a.a_2.P(suspendSafeRaw);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            } else {
                a.a_2.P(suspendSafeRaw);
                try {
                    T2.h_2 flow = o2.h_2.f(telemetry, TelemetryEventLogger.telemetryDescriptor);
                    T2.N_2 collector = new T2.N_2(flow, 1);
                    label = 1;
                    suspendSafeRaw = T2.m_2.l(collector, this);
                    if (suspendSafeRaw == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                return (String) suspendSafeRaw;
            } catch (Exception e) {
                failure = e;
            }
        }
        Object[] args = new Object[1];
        MetricsLogger logger = DependencyRegistry.getRegistry().getLogger();
        args[0] = failure.getMessage();
        logger.log("[Metrics] Failed to query telemetry object id: %s", args);
        return null;
    }
}
