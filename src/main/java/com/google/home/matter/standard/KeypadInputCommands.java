/*
 * Declares the keypad input send-key command. It takes one CEC key code enum value and completes
 * with a SendKeyCommand Response, either directly through a Continuation or as a BatchableCommand.
 */
package com.google.home.matter.standard;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.coroutines.Continuation;

public interface KeypadInputCommands {
    Object sendKey(KeypadInputTrait.CecKeyCodeEnum keyCode, Continuation<? super KeypadInputTrait.SendKeyCommand.Response> continuation) throws HomeException;

    BatchableCommand<KeypadInputTrait.SendKeyCommand.Response> sendKeyBatchable(KeypadInputTrait.CecKeyCodeEnum keyCode);
}
