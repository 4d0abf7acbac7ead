/*
 * Suspend block that sends an AuthorizationRequest through the manager's callbacks and waits for
 * the resulting Play services Task. On first entry (label 0) it casts the callbacks to
 * AuthorizationClient, starts authorize and awaits the task. If the await suspends, the block
 * returns the suspension marker. On resume, label is 1, so it skips the request and passes the
 * resume value to PermissionsUiManager.box.
 */
package home.interaction;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Result;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.tasks.Task;



public final class AuthorizeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PermissionsUiManager client;
    public int label;
    public final AuthorizationRequest request;

    public AuthorizeLambda(PermissionsUiManager permissionsUiManager, AuthorizationRequest authorizationRequest, Continuation continuation) {
        super(2, continuation);
        this.client = permissionsUiManager;
        this.request = authorizationRequest;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new AuthorizeLambda(this.client, this.request, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object obj) {
        return ((AuthorizeLambda) create((CoroutineScope) coroutineScope, (Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A failed resume result is rethrown here before the label check, so a failed task
        // surfaces as its exception.
        kotlin.ResultKt.throwOnFailure(obj);
        if (i == 0) {
            PermissionsCallbacks provider = this.client.getCallbacks();
            AuthorizationRequest authorizationRequest = this.request;
            // Throws ClassCastException if the callbacks object is not an AuthorizationClient.
            Task task = ((AuthorizationClient) provider).authorize(authorizationRequest);
            // The label is set before awaiting so that a resume does not send the request again.
            this.label = 1;
            obj = kotlinx.coroutines.tasks.TasksKt.await(task, this);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return PermissionsUiManager.box(obj);
    }
}
