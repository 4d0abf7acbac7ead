/*
 * Resume frame for the static HomeClient2.sendCommandsLarge that keeps a saved Ee, with the int
 * named result holding the label. On resume it calls sendCommandsLarge with the owner, null and
 * itself.
 */
package home.interaction;

import com.google.android.gms.internal.home.Ee;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendCommandsLargeContinuation extends ContinuationImpl {
    public Ee command;
    public final HomeClient2 owner;
    public int result;
    public Object session;

    public SendCommandsLargeContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.session = obj;
        // Marks this frame as resumed.
        this.result |= 0x80000000;
        return HomeClient2.sendCommandsLarge(this.owner, null, this);
    }
}
