package com.google.android.gms.internal.home;

import actions.SuspendBlock;
import continuations.Continuation;
import coroutines.SuspendLambdaBase;
import functions.SuspendFunction2;
import intrinsics.CoroutineSingletons;
import results.ResultKt;
import scopes.CoroutineContextHolder;
import scopes.CoroutineScope;
import structs.StructBuilder;
import sync.Mutex;
import sync.MutexOwner;
import sync.MutexUtils;
import units.UnitValue;

public final class Mf extends SuspendLambdaBase implements SuspendFunction2 {
    public SuspendBlock a_3;
    public int b;
    public Object c;
    public final StructBuilder d;
    public final SuspendBlock e;

    public Mf(StructBuilder holder, SuspendBlock block, Continuation completion) {
        super(2, completion);
        this.d = holder;
        this.e = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        SuspendBlock block = this.e;
        Mf coroutine = new Mf(this.d, block, completion);
        coroutine.c = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        MutexOwner mutexOwner;
        SuspendBlock suspendBlock;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.b;
        if (label != 0) {
            if (label != 1) {
                mutexOwner = (MutexOwner) this.c;
                try {
                    ResultKt.throwOnFailure(result);
                } catch (Throwable error) {
                    MutexUtils.unlock(mutexOwner);
                    throw error;
                }
            } else {
                suspendBlock = this.a_3;
                MutexOwner lockedOwner = (MutexOwner) this.c;
                ResultKt.throwOnFailure(result);
                mutexOwner = lockedOwner;
                try {
                    this.c = mutexOwner;
                    this.a_3 = null;
                    this.b = 2;
                    result = CoroutineContextHolder.withScope(suspendBlock, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } catch (Throwable error) {
                    MutexUtils.unlock(mutexOwner);
                    throw error;
                }
            }
        } else {
            ResultKt.throwOnFailure(result);
            CoroutineScope coroutineScope = (CoroutineScope) this.c;
            CoroutineContextHolder.ensureActive(coroutineScope.getCoroutineContext());
            StructBuilder structBuilder = this.d;
            Mutex mutex = (Mutex) structBuilder.mutex;
            suspendBlock = this.e;
            this.c = mutex;
            this.a_3 = suspendBlock;
            this.b = 1;
            // When the lock is taken without suspending, resume right away to run the block
            if (ResultKt.lock(xf.a, mutex, this) != coroutineSingletons) {
                ResultKt.intercepted(this).resumeWith(UnitValue.INSTANCE);
            }
            return coroutineSingletons;
        }
        MutexUtils.unlock(mutexOwner);
        return result;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((Mf) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(UnitValue.INSTANCE);
    }
}
