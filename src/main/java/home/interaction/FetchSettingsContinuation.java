/*
 * Resume frame for HomeClient2.fetchSettings that saves a Mutex (in the field named session) and a
 * name across the suspension. On resume it calls fetchSettings again. A finished value is wrapped
 * in a kotlin Result, while the suspension marker is passed back unwrapped.
 */
package home.interaction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.Result;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;

import kotlinx.coroutines.sync.Mutex;

public final class FetchSettingsContinuation extends ContinuationImpl {
    public Mutex session;
    public final HomeClient2 owner;
    public String name;
    public Object value;
    public int label;

    public FetchSettingsContinuation(HomeClient2 homeClient2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = homeClient2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // Marks this frame as resumed.
        this.label |= 0x80000000;
        Serializable fetchSettings = this.owner.fetchSettings(null, null, this);
        return fetchSettings == CoroutineSingletons.COROUTINE_SUSPENDED ? fetchSettings : new Result(fetchSettings);
    }
}
