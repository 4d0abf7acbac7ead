/*
 * Supplies default bodies for twelve action commands, each with a suspending form that takes a
 * Continuation and a batchable form. Every suspending default passes this and its arguments
 * unchanged to a static $suspendImpl helper, and every helper throws NotImplementedError, so the
 * continuation is never resumed. Every batchable default throws the Throwable returned by
 * PayloadUtils.createNamedFeature, built from "optionalArgs", the message and the Function1
 * action. All twelve take a short s and an action; the duration variants add an int i, and
 * instantActionWithTransition adds a second short s2.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import com.google.android.gms.internal.home.PayloadUtils;
import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface ActionsCommandsDefaultImpl extends ActionsCommands {

    /**
     * Like every helper below it, discards impl, s, action and continuation and throws before
     * reading any of them. As a result, action is never invoked and the continuation is never
     * resumed.
     */
    static Object disableAction__TFR7lA$suspendImpl(ActionsCommandsDefaultImpl impl, short s, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * The int i is the extra argument of the duration variants; it is dropped here just as s is.
     */
    static Object disableActionWithDuration__lzWOxg$suspendImpl(ActionsCommandsDefaultImpl impl, short s, int i, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * Has the same shape and body as the disable helper, so the outcome is the same error; only
     * the entry point reached differs.
     */
    static Object enableAction__TFR7lA$suspendImpl(ActionsCommandsDefaultImpl impl, short s, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * The enable duration helper mirrors the disable one: s first, then i, then action, and all of
     * them are ignored.
     */
    static Object enableActionWithDuration__lzWOxg$suspendImpl(ActionsCommandsDefaultImpl impl, short s, int i, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object instantAction__TFR7lA$suspendImpl(ActionsCommandsDefaultImpl impl, short s, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * The transition helper is the only one whose second numeric argument is a short (s2) rather
     * than an int.
     */
    static Object instantActionWithTransition_ioOs9qQ$suspendImpl(ActionsCommandsDefaultImpl impl, short s, short s2, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object pauseAction__TFR7lA$suspendImpl(ActionsCommandsDefaultImpl impl, short s, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object pauseActionWithDuration__lzWOxg$suspendImpl(ActionsCommandsDefaultImpl impl, short s, int i, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object resumeAction__TFR7lA$suspendImpl(ActionsCommandsDefaultImpl impl, short s, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * The start and stop helpers take the same arguments as pause and resume, and the body is the
     * same throw for each of them.
     */
    static Object startAction__TFR7lA$suspendImpl(ActionsCommandsDefaultImpl impl, short s, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object startActionWithDuration__lzWOxg$suspendImpl(ActionsCommandsDefaultImpl impl, short s, int i, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    static Object stopAction__TFR7lA$suspendImpl(ActionsCommandsDefaultImpl impl, short s, Function1 action, Continuation<? super Unit> continuation) {

        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    /**
     * Each suspending default forwards this plus its own arguments, in order, to the matching
     * static helper, so the helper's error surfaces to the caller immediately. An implementing
     * class changes the behaviour by overriding this method.
     */
    @Override
    default Object disableAction__TFR7lA(short s, Function1 action, Continuation<? super Unit> completion) {

        return ActionsCommandsDefaultImpl.disableAction__TFR7lA$suspendImpl(this, s, action, completion);
    }

    /**
     * The batchable forms take no Continuation and are not suspending. They throw at call time, so
     * no BatchableCommand is ever returned that could be added to a batch.
     */
    @Override
    default BatchableCommand<Unit> disableActionBatchable_vckuEUM(short s, Function1 action) {

        // Only action reaches createNamedFeature and s is dropped, so calls that differ only in s
        // build the thrown value from identical arguments.
        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object disableActionWithDuration__lzWOxg(short s, int i, Function1 action, Continuation<? super Unit> completion) {

        // i passes to the helper as the second argument, after s and before action, matching the
        // parameter order.
        return ActionsCommandsDefaultImpl.disableActionWithDuration__lzWOxg$suspendImpl(this, s, i, action, completion);
    }

    @Override
    default BatchableCommand<Unit> disableActionWithDurationBatchable_MPourPc(short s, int i, Function1 action) {

        // As in the plain batchable form, neither s nor i is forwarded; the thrown value depends
        // only on the two fixed strings and action.
        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object enableAction__TFR7lA(short s, Function1 action, Continuation<? super Unit> completion) {

        return ActionsCommandsDefaultImpl.enableAction__TFR7lA$suspendImpl(this, s, action, completion);
    }

    @Override
    default BatchableCommand<Unit> enableActionBatchable_vckuEUM(short s, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object enableActionWithDuration__lzWOxg(short s, int i, Function1 action, Continuation<? super Unit> completion) {

        // Has the same forwarding order as the disable duration variant, so s, i and action reach
        // the enable helper unchanged.
        return ActionsCommandsDefaultImpl.enableActionWithDuration__lzWOxg$suspendImpl(this, s, i, action, completion);
    }

    @Override
    default BatchableCommand<Unit> enableActionWithDurationBatchable_MPourPc(short s, int i, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object instantAction__TFR7lA(short s, Function1 action, Continuation<? super Unit> completion) {

        return ActionsCommandsDefaultImpl.instantAction__TFR7lA$suspendImpl(this, s, action, completion);
    }

    @Override
    default BatchableCommand<Unit> instantActionBatchable_vckuEUM(short s, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object instantActionWithTransition_ioOs9qQ(short s, short s2, Function1 action, Continuation<? super Unit> completion) {

        // s2 follows s in the helper call, keeping the order of the parameter list.
        return ActionsCommandsDefaultImpl.instantActionWithTransition_ioOs9qQ$suspendImpl(this, s, s2, action, completion);
    }

    @Override
    default BatchableCommand<Unit> instantActionWithTransitionBatchable_Y__6_A0(short s, short s2, Function1 action) {

        // Neither short is forwarded, which leaves action as the only caller-supplied input to the
        // thrown value.
        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object pauseAction__TFR7lA(short s, Function1 action, Continuation<? super Unit> completion) {

        return ActionsCommandsDefaultImpl.pauseAction__TFR7lA$suspendImpl(this, s, action, completion);
    }

    @Override
    default BatchableCommand<Unit> pauseActionBatchable_vckuEUM(short s, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object pauseActionWithDuration__lzWOxg(short s, int i, Function1 action, Continuation<? super Unit> completion) {

        // The pause duration variant forwards the same (s, i, action) triple as the other duration
        // variants.
        return ActionsCommandsDefaultImpl.pauseActionWithDuration__lzWOxg$suspendImpl(this, s, i, action, completion);
    }

    @Override
    default BatchableCommand<Unit> pauseActionWithDurationBatchable_MPourPc(short s, int i, Function1 action) {

        // The pause duration batchable form drops s and i, just like its disable and enable
        // counterparts.
        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object resumeAction__TFR7lA(short s, Function1 action, Continuation<? super Unit> completion) {

        return ActionsCommandsDefaultImpl.resumeAction__TFR7lA$suspendImpl(this, s, action, completion);
    }

    @Override
    default BatchableCommand<Unit> resumeActionBatchable_vckuEUM(short s, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object startAction__TFR7lA(short s, Function1 action, Continuation<? super Unit> completion) {

        // Forwards s and action to the start helper, which throws before either is used.
        return ActionsCommandsDefaultImpl.startAction__TFR7lA$suspendImpl(this, s, action, completion);
    }

    @Override
    default BatchableCommand<Unit> startActionBatchable_vckuEUM(short s, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    /**
     * All duration variants share the (short, int, Function1) shape and the lzWOxg / MPourPc suffix
     * pair.
     */
    @Override
    default Object startActionWithDuration__lzWOxg(short s, int i, Function1 action, Continuation<? super Unit> completion) {

        return ActionsCommandsDefaultImpl.startActionWithDuration__lzWOxg$suspendImpl(this, s, i, action, completion);
    }

    @Override
    default BatchableCommand<Unit> startActionWithDurationBatchable_MPourPc(short s, int i, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }

    @Override
    default Object stopAction__TFR7lA(short s, Function1 action, Continuation<? super Unit> completion) {

        // stopAction closes the set; like the other eleven pairs, its suspending form delegates to
        // a helper and its batchable form throws the createNamedFeature result.
        return ActionsCommandsDefaultImpl.stopAction__TFR7lA$suspendImpl(this, s, action, completion);
    }

    @Override
    default BatchableCommand<Unit> stopActionBatchable_vckuEUM(short s, Function1 action) {

        throw PayloadUtils.createNamedFeature("optionalArgs", "An operation is not implemented: Not Implemented", action);
    }
}
