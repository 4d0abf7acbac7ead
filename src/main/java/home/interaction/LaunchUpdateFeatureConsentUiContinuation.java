/*
 * Resume frame for the static PermissionsUiManager.launchUpdateFeatureConsentUi that saves a
 * manager and an ActivityResultLauncher across the suspension. On resume it records the value,
 * flags the label and calls the method again with the owner, three null arguments and itself.
 */
package home.interaction;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LaunchUpdateFeatureConsentUiContinuation extends ContinuationImpl {
    public PermissionsUiManager client;
    public ActivityResultLauncher launcher;
    public final PermissionsUiManager owner;
    public Object result;
    public int label;

    public LaunchUpdateFeatureConsentUiContinuation(PermissionsUiManager permissionsUiManager, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = permissionsUiManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        return PermissionsUiManager.launchUpdateFeatureConsentUi(this.owner, null, null, null, this);
    }
}
