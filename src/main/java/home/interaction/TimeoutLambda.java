/*
 * Suspend block that fetches an OAuth token for an account within the manager's timeout. On first
 * entry it converts owner.timeout to milliseconds and builds an OAuthTokenFetch carrying the
 * account, the manager and the forceRefresh flag. It then runs the fetch through
 * CoroutineContextHolder.setupTimeout with a TimeoutWaiter. If that suspends, the marker is
 * returned; on resume the value is returned as is.
 */
package home.interaction;

import android.accounts.Account;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import scope.CoroutineContextHolder;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.TimeoutCancellationException;
import scope.TimeoutWaiter;



public final class TimeoutLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Account account;
    public final boolean forceRefresh;
    public int label;
    public final PermissionsUiManager owner;

    public TimeoutLambda(Account account, PermissionsUiManager permissionsUiManager, Continuation continuation, boolean z) {
        super(2, continuation);
        this.owner = permissionsUiManager;
        this.forceRefresh = z;
        this.account = account;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the account, manager and flag into a new instance; the scope argument is not
        // used.
        boolean forceRefresh = this.forceRefresh;
        return new TimeoutLambda(this.account, this.owner, continuation, forceRefresh);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((TimeoutLambda) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        kotlin.ResultKt.throwOnFailure(obj);
        if (i != 0) {
            return obj;
        }
        PermissionsUiManager owner = this.owner;
        long millis = owner.timeout.toMillis();
        boolean z = this.forceRefresh;
        Account account = this.account;
        OAuthTokenFetch oAuthTokenFetch = new OAuthTokenFetch(account, owner, null, z);
        this.label = 1;
        // A timeout of zero or less, for example a zero duration, throws
        // TimeoutCancellationException at once without starting the fetch.
        if (millis <= 0L) {
            throw new TimeoutCancellationException("Timed out immediately", null);
        }
        Object withTimeout = CoroutineContextHolder.setupTimeout(new TimeoutWaiter(millis, this), oAuthTokenFetch);
        if (withTimeout == coroutineSingletons) {
            return coroutineSingletons;
        }
        return withTimeout;
    }
}
