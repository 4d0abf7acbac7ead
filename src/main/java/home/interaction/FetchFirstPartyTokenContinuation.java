/*
 * Resume frame for the static PermissionsUiManager.fetchFirstPartyToken. On resume it calls that
 * method with the owner, a null argument, false and itself. A finished result goes through
 * PermissionsUiManager.box, while the suspension marker is returned unboxed so the caller can tell
 * the two apart.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FetchFirstPartyTokenContinuation extends ContinuationImpl {
    public final PermissionsUiManager owner;
    public int result;
    public Object session;

    public FetchFirstPartyTokenContinuation(PermissionsUiManager permissionsUiManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = permissionsUiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // Marks this frame as resumed.
        this.result |= 0x80000000;
        Object token = PermissionsUiManager.fetchFirstPartyToken(this.owner, null, false, this);
        return token == CoroutineSingletons.COROUTINE_SUSPENDED ? token : PermissionsUiManager.box(token);
    }
}
