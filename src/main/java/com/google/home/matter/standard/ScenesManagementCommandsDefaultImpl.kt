/*
 * Gives a body to every command declared in ScenesManagementCommands, in both its suspending form
 * and its BatchableCommand form, so that any class implementing this interface compiles without
 * overriding any of them. Each pair shares one parameter list and one Response type. The
 * suspending form returns the Response directly, and the batchable form wraps it in
 * BatchableCommand. The overrides hold no state and do not call one another, so call order does
 * not matter.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Kotlin interfaces may carry method bodies. An implementing class inherits these for each command
 * it does not override and can override any subset.
 */
public interface ScenesManagementCommandsDefaultImpl : ScenesManagementCommands {

  /**
   * Each override must match its declaration in ScenesManagementCommands exactly. Changing a
   * parameter or return type there without the same change here makes this no longer an override,
   * and it fails to compile.
   */
  public override suspend fun addScene(
    groupId: UShort,
    sceneId: UByte,
    transitionTime: UInt,
    sceneName: String,
    extensionFieldSetStructs: List<ScenesManagementTrait.ExtensionFieldSetStruct>,
  ): ScenesManagementTrait.AddSceneCommand.Response {
    TODO("Not Implemented")
  }

  public override fun addSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
    transitionTime: UInt,
    sceneName: String,
    extensionFieldSetStructs: List<ScenesManagementTrait.ExtensionFieldSetStruct>,
  ): BatchableCommand<ScenesManagementTrait.AddSceneCommand.Response> {
    TODO("Not Implemented")
  }

  public override suspend fun copyScene(
    mode: ScenesManagementTrait.CopyModeBitmap,
    groupIdFrom: UShort,
    sceneIdFrom: UByte,
    groupIdTo: UShort,
    sceneIdTo: UByte,
  ): ScenesManagementTrait.CopySceneCommand.Response {
    TODO("Not Implemented")
  }

  public override fun copySceneBatchable(
    mode: ScenesManagementTrait.CopyModeBitmap,
    groupIdFrom: UShort,
    sceneIdFrom: UByte,
    groupIdTo: UShort,
    sceneIdTo: UByte,
  ): BatchableCommand<ScenesManagementTrait.CopySceneCommand.Response> {
    TODO("Not Implemented")
  }

  public override suspend fun getSceneMembership(
    groupId: UShort
  ): ScenesManagementTrait.GetSceneMembershipCommand.Response {
    TODO("Not Implemented")
  }

  public override fun getSceneMembershipBatchable(
    groupId: UShort
  ): BatchableCommand<ScenesManagementTrait.GetSceneMembershipCommand.Response> {
    TODO("Not Implemented")
  }

  /**
   * optionalArgs has no default here because Kotlin forbids restating defaults on an override.
   * Calls still receive the empty-lambda default declared in ScenesManagementCommands.
   */
  public override suspend fun recallScene(
    groupId: UShort,
    sceneId: UByte,
    optionalArgs: ScenesManagementTrait.RecallSceneCommand.OptionalArgs.() -> Unit,
  ): Unit {
    TODO("Not Implemented")
  }

  /**
   * Same rule as recallScene: the inherited empty-lambda default for optionalArgs still applies to
   * callers.
   */
  public override fun recallSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
    optionalArgs: ScenesManagementTrait.RecallSceneCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<Unit> {
    TODO("Not Implemented")
  }

  public override suspend fun removeAllScenes(
    groupId: UShort
  ): ScenesManagementTrait.RemoveAllScenesCommand.Response {
    TODO("Not Implemented")
  }

  public override fun removeAllScenesBatchable(
    groupId: UShort
  ): BatchableCommand<ScenesManagementTrait.RemoveAllScenesCommand.Response> {
    TODO("Not Implemented")
  }

  public override suspend fun removeScene(
    groupId: UShort,
    sceneId: UByte,
  ): ScenesManagementTrait.RemoveSceneCommand.Response {
    TODO("Not Implemented")
  }

  public override fun removeSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
  ): BatchableCommand<ScenesManagementTrait.RemoveSceneCommand.Response> {
    TODO("Not Implemented")
  }

  public override suspend fun storeScene(
    groupId: UShort,
    sceneId: UByte,
  ): ScenesManagementTrait.StoreSceneCommand.Response {
    TODO("Not Implemented")
  }

  public override fun storeSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
  ): BatchableCommand<ScenesManagementTrait.StoreSceneCommand.Response> {
    TODO("Not Implemented")
  }

  public override suspend fun viewScene(
    groupId: UShort,
    sceneId: UByte,
  ): ScenesManagementTrait.ViewSceneCommand.Response {
    TODO("Not Implemented")
  }

  public override fun viewSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
  ): BatchableCommand<ScenesManagementTrait.ViewSceneCommand.Response> {
    TODO("Not Implemented")
  }
}
