/*
 * Coroutine body that suspends until the first value emitted by a SourceFlow built from the
 * owner's source, then returns that value. It moves its label from 0 to 1 before it can suspend,
 * so it collects only once.
 */
package com.google.android.gms.internal.home;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class LoadOnceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {

	public int label;
	public final SourceHolder owner;

	public LoadOnceContinuation(final SourceHolder holder, final Continuation coroutineImpl) {
		super(2, coroutineImpl);
		this.owner = holder;
	}

	@Override
	public final Continuation create(final Object obj, final Continuation coroutineImpl) {
		return new LoadOnceContinuation(this.owner, coroutineImpl);
	}

	@Override
	public final Object invoke(final Object p1, final Object p2) {
		return ((LoadOnceContinuation) create((kotlinx.coroutines.CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		final int currentLabel = this.label;
		ResultKt.throwOnFailure(result);
		// A nonzero label means this is the resume after first() suspended, so result already
		// holds the emitted value.
		if (currentLabel != 0) {
			return result;
		}
		final U2.o_2 source = this.owner.source;
		final SourceFlow flow = new SourceFlow(source, 1);
		this.label = 1;
		final Object o = kotlinx.coroutines.flow.FlowKt.first(flow, this);
		// first() returns either the value at once or the suspension marker, and the marker must
		// be passed up unchanged.
		if (o == suspended) {
			return suspended;
		}
		return o;
	}
}
