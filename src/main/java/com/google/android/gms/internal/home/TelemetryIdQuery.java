/*
 * A suspend lambda that looks up a telemetry object id. It builds a flow from the telemetry client
 * and TelemetryEventLogger's descriptor through o2.h_2.f, wraps it in T2.N_2, and awaits the first
 * value, returning it cast to String. An Exception thrown while awaiting, resuming or casting is
 * logged through the registry's MetricsLogger and turned into a null result.
 */
package com.google.android.gms.internal.home;

public final class TelemetryIdQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public int label;
    public final subscription.F_2 telemetry;

    public TelemetryIdQuery(subscription.F_2 interactionClient, kotlin.coroutines.Continuation initialization) {
        super(2, initialization);
        this.telemetry = interactionClient;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation initialization) {
        return new TelemetryIdQuery(telemetry, initialization);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TelemetryIdQuery) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object suspendSafeRaw) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Throwable failure;
        failed: {
            // Label 1 means first() had suspended, so on resume the result is checked for failure
            // and then cast below.
            if (label != 0) {
                try {
                    kotlin.ResultKt.throwOnFailure(suspendSafeRaw);
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            } else {
                // On the first run, a stored failure is rethrown outside the try, so it propagates
                // instead of being logged.
                kotlin.ResultKt.throwOnFailure(suspendSafeRaw);
                try {
                    kotlinx.coroutines.flow.Flow flow = o2.h_2.f(telemetry, TelemetryEventLogger.telemetryDescriptor);
                    T2.N_2 collector = new T2.N_2(flow, 1);
                    // label is set before first() so that a resume enters the branch above.
                    label = 1;
                    suspendSafeRaw = kotlinx.coroutines.flow.FlowKt.first(collector, this);
                    if (suspendSafeRaw == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Exception e) {
                    failure = e;
                    break failed;
                }
            }
            try {
                // A ClassCastException from a non-String value lands in the same logging path.
                return (String) suspendSafeRaw;
            } catch (Exception e) {
                failure = e;
            }
        }
        Object[] args = new Object[1];
        MetricsLogger logger = DependencyRegistry.getRegistry().getLogger();
        args[0] = failure.getMessage();
        // Logs the failure's message with the format string and then returns null in place of an
        // id.
        logger.log("[Metrics] Failed to query telemetry object id: %s", args);
        return null;
    }
}
