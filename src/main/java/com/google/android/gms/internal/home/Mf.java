/*
 * Runs a suspend block while holding a mutex read from a StructBuilder, written as a coroutine
 * state machine keyed on the label b. Label 0 checks that the calling scope is still active and
 * passes the mutex to ResultKt.lock. Label 1 runs the block through coroutineScope, and any later
 * label receives the block's result. Whether the block returns or throws, MutexUtils.unlock is
 * called on the held mutex before the result or error leaves. Field c holds the scope at first and
 * the mutex afterwards, and a_3 carries the block across the lock step.
 */
package com.google.android.gms.internal.home;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import results.ResultKt;

import kotlinx.coroutines.CoroutineScope;
import structs.StructBuilder;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.Mutex;
import sync.MutexUtils;
import kotlin.Unit;

public final class Mf extends SuspendLambda implements Function2<Object, Object, Object> {
    public Function2 a_3;
    public int b;
    public Object c;
    public final StructBuilder d;
    public final Function2 e;

    public Mf(StructBuilder holder, Function2 block, Continuation completion) {
        // Arity 2 matches Function2: invoke takes the scope and the completion.
        super(2, completion);
        this.d = holder;
        this.e = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        Function2 block = this.e;
        Mf coroutine = new Mf(this.d, block, completion);
        coroutine.c = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Mutex mutexOwner;
        Function2 suspendBlock;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.b;
        if (label != 0) {
            if (label != 1) {
                // This branch is resumed after coroutineScope suspended, and result is the block's
                // outcome. A failure still unlocks the mutex before it is rethrown.
                mutexOwner = (Mutex) this.c;
                try {
                    kotlin.ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    MutexUtils.unlock(mutexOwner);
                    throw error;
                }
            } else {
                suspendBlock = this.a_3;
                Mutex lockedOwner = (Mutex) this.c;
                // This call sits outside the try, so a failure delivered to the lock resumption
                // propagates without calling unlock.
                kotlin.ResultKt.throwOnFailure(result);
                mutexOwner = lockedOwner;
                try {
                    this.c = mutexOwner;
                    // Clears the saved block and sets label 2 before the call, so a suspended
                    // coroutineScope resumes into the result branch.
                    this.a_3 = null;
                    this.b = 2;
                    result = kotlinx.coroutines.CoroutineScopeKt.coroutineScope(suspendBlock, this);
                    // Returning COROUTINE_SUSPENDED here defers the unlock until the coroutine is
                    // resumed with the block's result.
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable error) {
                    MutexUtils.unlock(mutexOwner);
                    throw error;
                }
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.c;
            // Throws CancellationException when the scope's job is already cancelled, before any
            // attempt to take the mutex.
            kotlinx.coroutines.JobKt.ensureActive(coroutineScope.getCoroutineContext());
            StructBuilder structBuilder = this.d;
            Mutex mutex = (Mutex) structBuilder.mutex;
            suspendBlock = this.e;
            // Saves the mutex and block and sets label 1 before the lock call. That way the
            // resumption, whether immediate or later, lands in the branch that runs the block.
            this.c = mutex;
            this.a_3 = suspendBlock;
            this.b = 1;
            // When the lock is taken without suspending, resume right away to run the block
            if (ResultKt.lock(xf.a, mutex, this) != coroutineSingletons) {
                kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(this).resumeWith(Unit.INSTANCE);
            }
            return coroutineSingletons;
        }
        // Reached both when the block returns without suspending and when the coroutine resumes
        // with its result; the mutex is released before the result is handed back.
        MutexUtils.unlock(mutexOwner);
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Starts the coroutine with Unit as the initial result, so the throwOnFailure check in
        // label 0 passes.
        return ((Mf) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
