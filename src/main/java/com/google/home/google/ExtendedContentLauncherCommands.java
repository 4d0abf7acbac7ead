/*
 * Declares a content launch command taking one string, as a suspending call completing with Unit
 * and as a BatchableCommand<Unit> built from that string.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedContentLauncherCommands {

    Object extendedLaunchContent(String str, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> extendedLaunchContentBatchable(String str);
}
