/*
 * Provides throwing defaults for both content launch methods, so each call ends in
 * kotlin.NotImplementedError unless an implementer overrides it. The suspending form hands its
 * string and Continuation to the static extendedLaunchContent$suspendImpl, which throws without
 * reading them, so no string value changes the result.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;

import kotlin.NotImplementedError;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedContentLauncherCommandsDefaultImpl extends ExtendedContentLauncherCommands {

    static Object extendedLaunchContent$suspendImpl(ExtendedContentLauncherCommandsDefaultImpl extendedContentLauncherCommandsDefaultImpl, String action, Continuation<? super Unit> continuation) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }

    @Override
    default Object extendedLaunchContent(String str, Continuation<? super Unit> continuation) {
        return extendedLaunchContent$suspendImpl(this, str, continuation);
    }

    @Override
    default BatchableCommand<Unit> extendedLaunchContentBatchable(String action) {
        throw new NotImplementedError("An operation is not implemented: Not Implemented");
    }
}
