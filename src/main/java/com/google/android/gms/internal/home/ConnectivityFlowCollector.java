/*
 * Coroutine body that waits for the first cloud account linking reported online. It reads the
 * linkings SharedFlow from the AccountLinkingState held in the owner's timeoutSource, then
 * suspends in FlowKt.first with an OnlineStatusCheck predicate until some linking passes, and
 * returns that linking.
 */
package com.google.android.gms.internal.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ConnectivityFlowCollector extends SuspendLambda implements Function2<Object, Object, Object> {

	/**
	 * Resume state: 0 before the first run, set to 1 just before suspending so that the resumed
	 * call returns the delivered value.
	 */
	public int label;
	public final com.google.android.gms.internal.home.HomeManagerImpl owner;

	public ConnectivityFlowCollector(final com.google.android.gms.internal.home.HomeManagerImpl homeManagerImpl2, final Continuation coroutineImpl2) {
		super(2, coroutineImpl2);
		this.owner = homeManagerImpl2;
	}

	@Override
	public final Continuation create(final Object value, final Continuation continuation) {
		return new ConnectivityFlowCollector(this.owner, continuation);
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		return ((ConnectivityFlowCollector) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		final int currentLabel = this.label;
		ResultKt.throwOnFailure(result);
		// On resumption the result is the matching linking (failures were rethrown just above), so
		// it is returned as is.
		if (currentLabel != 0) {
			return result;
		}
		final kotlinx.coroutines.flow.SharedFlow linkings = ((AccountLinkingState) owner.timeoutSource.getValue()).linkings;
		final OnlineStatusCheck check = new OnlineStatusCheck(2, null);
		// The label must change before first() can suspend, or the resumed call would start
		// collecting again.
		label = 1;
		final Object k = kotlinx.coroutines.flow.FlowKt.first(linkings, check, this);
		// A suspension marker is passed up unchanged so the caller waits; otherwise a match was
		// found at once.
		if (k == suspended) {
			return suspended;
		}
		return k;
	}
}
