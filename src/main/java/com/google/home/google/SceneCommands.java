package com.google.home.google;

import com.google.home.BatchableCommand;
import com.google.home.HomeException;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

/** Supported commands related to object of type Scene. */
public interface SceneCommands {

  /**
   * Activate the scene.
   *
   * @param deactivate whether to deactivate this scene when possible
   */
  Object activateScene(boolean deactivate, Continuation<? super Unit> $completion)
      throws HomeException;

  /**
   * Activate the scene.
   *
   * @param deactivate whether to deactivate this scene when possible
   */
  BatchableCommand<Unit> activateSceneBatchable(boolean deactivate);

  /** Deactivate the scene, if supported. */
  Object deactivateScene(Continuation<? super Unit> $completion) throws HomeException;

  /** Deactivate the scene, if supported. */
  BatchableCommand<Unit> deactivateSceneBatchable();
}
