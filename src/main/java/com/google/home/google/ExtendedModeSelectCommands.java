/*
 * Declares a single command that changes mode settings from a List of
 * ExtendedModeSelectTrait.ModeSetting, as a suspending call completing with Unit and as a
 * BatchableCommand<Unit> taking the same list.
 */
package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import java.util.List;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ExtendedModeSelectCommands {

    Object changeModeSettings(List<ExtendedModeSelectTrait.ModeSetting> modeSettings, Continuation<? super Unit> continuation) throws HomeException;

    BatchableCommand<Unit> changeModeSettingsBatchable(List<ExtendedModeSelectTrait.ModeSetting> modeSettings);
}
