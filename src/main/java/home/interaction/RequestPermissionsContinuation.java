/*
 * Resume frame for PermissionsUiManager.requestPermissions, with the owning manager held in the
 * final field named size. It keeps three saved objects and a ConsentScreenOptions. On resume it
 * calls requestPermissions on that manager with null arguments and itself.
 */
package home.interaction;

import consent.ConsentScreenOptions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RequestPermissionsContinuation extends ContinuationImpl {
    public Object first;
    public Object second;
    public final PermissionsUiManager size;
    public Object third;
    public Object result;
    public int label;
    public ConsentScreenOptions options;

    public RequestPermissionsContinuation(PermissionsUiManager permissionsUiManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.size = permissionsUiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return this.size.requestPermissions(null, null, this);
    }
}
