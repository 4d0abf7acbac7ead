/*
 * Resume frame for HomeClient2.updateDevices that saves a String command and an Ee message. The
 * int named result holds the label and session holds the resume value. invokeSuspend re-enters
 * updateDevices with null arguments and itself.
 */
package home.interaction;

import com.google.android.gms.internal.home.Ee;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UpdateDevicesContinuation extends ContinuationImpl {
    public String command;
    public Ee message;
    public final HomeClient2 owner;
    public int result;
    public Object session;

    public UpdateDevicesContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // Marks this frame as resumed.
        this.result |= 0x80000000;
        return this.owner.updateDevices(null, null, this);
    }
}
