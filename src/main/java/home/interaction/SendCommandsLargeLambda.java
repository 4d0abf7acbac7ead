/*
 * Suspend block that sends an Ee through HomeClient2.sendCommandsLarge and falls back to
 * sendCommandsLegacy when that path fails in two specific ways. The int field named result is the
 * state label: 0 starts the large call, 1 resumes after it, and 2 or 3 resume after a legacy
 * fallback, where the resume value is returned as the Fe result. The fallback happens on
 * UnsupportedApiCallException, or on a HomeException with a sub-error of code 17. Any other
 * HomeException is rethrown, and every throwable leaves through sneakyThrow unwrapped.
 */
package home.interaction;

import com.google.android.gms.internal.home.Ee;
import com.google.android.gms.internal.home.Fe;
import com.google.android.gms.common.api.UnsupportedApiCallException;
import com.google.home.HomeError;
import com.google.home.HomeException;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlin.coroutines.Continuation;


import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;



public final class SendCommandsLargeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object command;
    public final HomeClient2 owner;
    public int result;

    public SendCommandsLargeLambda(HomeClient2 homeClient2, Continuation continuation) {
        super(2, continuation);
        this.owner = homeClient2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SendCommandsLargeLambda sendCommandsLargeLambda = new SendCommandsLargeLambda(this.owner, continuation);
        sendCommandsLargeLambda.command = obj;
        return sendCommandsLargeLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendCommandsLargeLambda) create((Ee) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.result;
            HomeClient2 homeClient2 = this.owner;
            Ee ee;
            if (i == 0) {
                kotlin.ResultKt.throwOnFailure(obj);
                ee = (Ee) this.command;
            } else if (i == 1) {
                ee = (Ee) this.command;
            } else {
                // States 2 and 3 resume after the legacy call, and a failure there is rethrown
                // outside the fallback handlers.
                kotlin.ResultKt.throwOnFailure(obj);
                return (Fe) obj;
            }
            try {
                // Lets the compiler accept the HomeException handler below.
                if (false) {
                    throw (HomeException) null;
                }
                if (i == 0) {
                    // The command is stored before the call so a resume in state 1 still has it
                    // for a fallback.
                    this.command = ee;
                    this.result = 1;
                    obj = HomeClient2.sendCommandsLarge(homeClient2, ee, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                } else {
                    kotlin.ResultKt.throwOnFailure(obj);
                }
                return (Fe) obj;
            } catch (UnsupportedApiCallException unused) {
                InteractionLogger yf = HomeClient2.logger;
                yf.getClass();
                // Passes homeClient2.tag as the format argument.
                yf.m(Level.WARNING).b("[%s] SendCommandsLarge API is not available. Falling back to Legacy path.", homeClient2.tag);
                // The command is cleared because states 2 and 3 never read it.
                this.command = null;
                this.result = 2;
                obj = homeClient2.sendCommandsLegacy(ee, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return (Fe) obj;
            } catch (HomeException homeException) {
                Map<String, HomeError> subErrors = homeException.getSubErrors();
                // A HomeException without sub-errors has nothing to match, so it is rethrown as
                // is.
                if (subErrors.isEmpty()) {
                    throw homeException;
                }
                Iterator<Map.Entry<String, HomeError>> it = subErrors.entrySet().iterator();
                // Falls back only when a sub-error carries code 17.
                do {
                    if (!it.hasNext()) {
                        throw homeException;
                    }
                } while (it.next().getValue().getCode() != 17);
                InteractionLogger yf = HomeClient2.logger;
                yf.getClass();
                yf.m(Level.WARNING).b("[%s] SendCommandsLarge API is disabled. Falling back to Legacy path.", homeClient2.tag);
                this.command = null;
                this.result = 3;
                obj = homeClient2.sendCommandsLegacy(ee, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return (Fe) obj;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Throws any Throwable unchecked through a generic cast and never returns; the
     * RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
