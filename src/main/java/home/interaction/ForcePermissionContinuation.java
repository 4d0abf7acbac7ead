/*
 * Resume frame for PermissionsUiManager.pickAccount that keeps the managers, activity launcher,
 * ForcePermissionFlow and ConsentScreenOptions across a suspension. On resume it records the
 * value, flags the label and calls the static pickAccount with the owner, null arguments and
 * itself. It returns that call's outcome directly.
 */
package home.interaction;

import androidx.activity.result.ActivityResultLauncher;

import com.google.home.ForcePermissionFlow;

import consent.ConsentScreenOptions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ForcePermissionContinuation extends ContinuationImpl {
    public PermissionsUiManager permissionFlow;
    public PermissionsUiManager uiManager;
    public ActivityResultLauncher launcher;
    public Object result;
    public int label;
    public ForcePermissionFlow forcePermissionFlow;
    public ConsentScreenOptions consentScreenOptions;
    public final PermissionsUiManager owner;

    public ForcePermissionContinuation(PermissionsUiManager permissionsUiManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = permissionsUiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return PermissionsUiManager.pickAccount(this.owner, null, null, this);
    }
}
