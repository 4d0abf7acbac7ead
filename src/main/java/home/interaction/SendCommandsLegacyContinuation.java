/*
 * Resume frame for HomeClient2.sendCommandsLegacy that saves an Ee, with the int named session
 * holding the label. On resume it re-enters sendCommandsLegacy with null and itself and returns
 * that result untouched.
 */
package home.interaction;

import com.google.android.gms.internal.home.Ee;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SendCommandsLegacyContinuation extends ContinuationImpl {
    public Ee command;
    public final HomeClient2 owner;
    public Object result;
    public int session;

    public SendCommandsLegacyContinuation(HomeClient2 homeClient2, Continuation continuation) {
        super(continuation);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks this frame as resumed.
        this.session |= 0x80000000;
        return this.owner.sendCommandsLegacy(null, this);
    }
}
