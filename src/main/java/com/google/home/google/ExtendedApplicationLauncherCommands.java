/*
 * Declares application commands to install, launch and search for an app by package name, each
 * finishing with Unit. Each comes in two forms: a suspending call that takes a Continuation and
 * returns Object, following Kotlin's coroutine convention, and a method returning a
 * BatchableCommand<Unit> built from the same arguments.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedApplicationLauncherCommands {

    Object installApp(String packageName, String identifier, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> installAppBatchable(String packageName, String identifier);

    Object launchApp(String packageName, String identifier, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> launchAppBatchable(String packageName, String identifier);

    Object searchApp(String packageName, String searchText, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> searchAppBatchable(String packageName, String searchText);
}
