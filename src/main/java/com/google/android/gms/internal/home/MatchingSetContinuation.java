/*
 * Coroutine step that takes two endpoint sets and builds a result for the owner endpoint. It finds
 * the entry in the first set with the owner's id and returns an empty set if there is none. It
 * then collects the endpoints sharing that entry's parent device, asks DeviceComparator whether
 * they form a group, and picks a sibling that supports the primary or secondary type id. All of
 * this, with the second set, goes to DeviceComparator.buildResult, and since no step suspends it
 * finishes in one call.
 */
package com.google.android.gms.internal.home;

import com.google.home.Id;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class MatchingSetContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {

	/**
	 * Set by invoke before invokeSuspend runs; it is the pool searched for the owner and its
	 * siblings.
	 */
	public Set endpoints;
	/**
	 * Passed untouched to buildResult.
	 */
	public Set otherEndpoints;
	public final EndpointBase owner;

	public MatchingSetContinuation(final EndpointBase endpoint, final Continuation coroutineImpl2) {
		super(3, coroutineImpl2);
		this.owner = endpoint;
	}

	@Override
	public final Object invoke(final Object p1, final Object p2, final Object p3) {
		final Set first = (Set) p1;
		final Set second = (Set) p2;
		// A fresh instance per call keeps separate invocations from sharing the two set fields.
		final MatchingSetContinuation continuation = new MatchingSetContinuation(owner, (Continuation) p3);
		continuation.endpoints = first;
		continuation.otherEndpoints = second;
		return continuation.invokeSuspend(Unit.INSTANCE);
	}

	@Override
	public final Object invokeSuspend(final Object obj) {
		final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		ResultKt.throwOnFailure(obj);

		final Set endpointSet = this.endpoints;
		final Set otherSet = this.otherEndpoints;
		Object match = null;
		// The first entry with a matching id, in the set's iteration order, wins.
		for (final Object next : (Iterable) endpointSet) {
			if (Id.equals_impl0(((EndpointBase) next).info.id, owner.info.id)) {
				match = next;
				break;
			}
		}

		final EndpointBase endpoint = (EndpointBase) match;
		if (endpoint == null) {
			// With no endpoint carrying the owner's id, the result is an empty set and
			// DeviceComparator is not consulted.
			return kotlin.collections.EmptySet.INSTANCE;
		}

		// endpoints sharing the matched endpoint's parent device
		final String parentDeviceId = endpoint.info.parentDeviceId;
		final List<Object> list = new ArrayList<>();
		for (final Object next2 : (Iterable) endpointSet) {
			final String otherParentId = ((EndpointBase) next2).info.parentDeviceId;
			boolean b;
			// Null parent ids match only each other, so endpoints without a parent device count as
			// siblings. For example, against a null parent, entries with parents null, null and A
			// keep the first two, and the matched endpoint is always among them.
			if (otherParentId == null) {
				b = (parentDeviceId == null);
			}
			else {
				b = (parentDeviceId != null && Id.equals_impl0(otherParentId, parentDeviceId));
			}
			if (b) {
				list.add(next2);
			}
		}

		final boolean grouped = DeviceComparator.checkGroup(endpoint, kotlin.collections.CollectionsKt.toSet(list));
		Object preferred = null;
		// Scans the whole set again with the same parent rule and stops at the first sibling whose
		// supported types contain either type id. This may be the matched endpoint itself, and
		// preferred stays null when no sibling qualifies.
		for (final Object next3 : (Iterable) endpointSet) {
			final EndpointBase candidate = (EndpointBase) next3;
			final String candidateParentId = candidate.info.parentDeviceId;
			boolean b2;
			if (candidateParentId == null) {
				b2 = (parentDeviceId == null);
			}
			else {
				b2 = (parentDeviceId != null && Id.equals_impl0(candidateParentId, parentDeviceId));
			}

			if (b2) {
				final Set supportedTypes = candidate.info.supportedTypes;
				if (supportedTypes.contains(Id.box_impl(EndpointBase.PRIMARY_TYPE_ID)) || supportedTypes.contains(Id.box_impl(EndpointBase.SECONDARY_TYPE_ID))) {
					preferred = next3;
					break;
				}
			}
		}

		return DeviceComparator.buildResult(endpoint, grouped, otherSet, (EndpointBase) preferred);
	}
}
