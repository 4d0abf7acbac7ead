package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** Supported commands related to object of type Scene. */
interface SceneCommands {
  /**
   * Activate the scene.
   *
   * @param deactivate whether to deactivate this scene when possible
   */
  @Throws(HomeException::class)
  suspend fun activateScene(deactivate: Boolean): Unit

  /**
   * Activate the scene.
   *
   * @param deactivate whether to deactivate this scene when possible
   */
  fun activateSceneBatchable(deactivate: Boolean): BatchableCommand<Unit>

  /** Deactivate the scene, if supported. */
  @Throws(HomeException::class)
  suspend fun deactivateScene(): Unit

  /** Deactivate the scene, if supported. */
  fun deactivateSceneBatchable(): BatchableCommand<Unit>
}
