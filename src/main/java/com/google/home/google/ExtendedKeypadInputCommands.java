/*
 * Declares a key-send command that takes an ExtendedKeypadInputTrait.Key, offered as a suspending
 * call completing with Unit and as a BatchableCommand<Unit> built from that key.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedKeypadInputCommands {

    Object extendedSendKey(ExtendedKeypadInputTrait.Key key, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> extendedSendKeyBatchable(ExtendedKeypadInputTrait.Key key);
}
