package coroutine.state;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import receiver.Receiver;

/**
 * Continuation of {@link SuspendingSource#execute}: stores the resumed value and re-enters
 * the owner's state machine.
 */
public final class ContinuationState extends ContinuationImpl {
    public Receiver receiver;
    public Object result;
    /**
     * Step of the owner's state machine. After invokeSuspend ORs in Integer.MIN_VALUE, it is
     * always negative.
     */
    public int label;
    public final SuspendingSource owner;

    public ContinuationState(SuspendingSource owner, ContinuationImpl $completion) {
        super($completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Sets the sign bit of the label before re-entering the state machine.
        this.label |= Integer.MIN_VALUE;
        // execute receives this same object, so result and label carry over across resumes.
        return this.owner.execute(this);
    }
}
