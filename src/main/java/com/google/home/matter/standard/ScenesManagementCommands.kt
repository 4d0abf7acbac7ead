package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException

/** The commands available for the [ScenesManagementTrait]. */
public interface ScenesManagementCommands {

  /** Add Scene command */
  @Throws(HomeException::class)
  public suspend fun addScene(
    groupId: UShort,
    sceneId: UByte,
    transitionTime: UInt,
    sceneName: String,
    extensionFieldSetStructs: List<ScenesManagementTrait.ExtensionFieldSetStruct>,
  ): ScenesManagementTrait.AddSceneCommand.Response

  /** Get a batchable Add Scene command */
  public fun addSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
    transitionTime: UInt,
    sceneName: String,
    extensionFieldSetStructs: List<ScenesManagementTrait.ExtensionFieldSetStruct>,
  ): BatchableCommand<ScenesManagementTrait.AddSceneCommand.Response>
  /** Copy Scene command */
  @Throws(HomeException::class)
  public suspend fun copyScene(
    mode: ScenesManagementTrait.CopyModeBitmap,
    groupIdFrom: UShort,
    sceneIdFrom: UByte,
    groupIdTo: UShort,
    sceneIdTo: UByte,
  ): ScenesManagementTrait.CopySceneCommand.Response

  /** Get a batchable Copy Scene command */
  public fun copySceneBatchable(
    mode: ScenesManagementTrait.CopyModeBitmap,
    groupIdFrom: UShort,
    sceneIdFrom: UByte,
    groupIdTo: UShort,
    sceneIdTo: UByte,
  ): BatchableCommand<ScenesManagementTrait.CopySceneCommand.Response>
  /** Get Scene Membership command */
  @Throws(HomeException::class)
  public suspend fun getSceneMembership(
    groupId: UShort
  ): ScenesManagementTrait.GetSceneMembershipCommand.Response

  /** Get a batchable Get Scene Membership command */
  public fun getSceneMembershipBatchable(
    groupId: UShort
  ): BatchableCommand<ScenesManagementTrait.GetSceneMembershipCommand.Response>
  /** Recall Scene command */
  @Throws(HomeException::class)
  public suspend fun recallScene(
    groupId: UShort,
    sceneId: UByte,
    optionalArgs: ScenesManagementTrait.RecallSceneCommand.OptionalArgs.() -> Unit = {},
  ): Unit

  /** Get a batchable Recall Scene command */
  public fun recallSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
    optionalArgs: ScenesManagementTrait.RecallSceneCommand.OptionalArgs.() -> Unit = {},
  ): BatchableCommand<Unit>
  /** Remove All Scenes command */
  @Throws(HomeException::class)
  public suspend fun removeAllScenes(
    groupId: UShort
  ): ScenesManagementTrait.RemoveAllScenesCommand.Response

  /** Get a batchable Remove All Scenes command */
  public fun removeAllScenesBatchable(
    groupId: UShort
  ): BatchableCommand<ScenesManagementTrait.RemoveAllScenesCommand.Response>
  /** Remove Scene command */
  @Throws(HomeException::class)
  public suspend fun removeScene(
    groupId: UShort,
    sceneId: UByte,
  ): ScenesManagementTrait.RemoveSceneCommand.Response

  /** Get a batchable Remove Scene command */
  public fun removeSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
  ): BatchableCommand<ScenesManagementTrait.RemoveSceneCommand.Response>
  /** Store Scene command */
  @Throws(HomeException::class)
  public suspend fun storeScene(
    groupId: UShort,
    sceneId: UByte,
  ): ScenesManagementTrait.StoreSceneCommand.Response

  /** Get a batchable Store Scene command */
  public fun storeSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
  ): BatchableCommand<ScenesManagementTrait.StoreSceneCommand.Response>
  /** View Scene command */
  @Throws(HomeException::class)
  public suspend fun viewScene(
    groupId: UShort,
    sceneId: UByte,
  ): ScenesManagementTrait.ViewSceneCommand.Response

  /** Get a batchable View Scene command */
  public fun viewSceneBatchable(
    groupId: UShort,
    sceneId: UByte,
  ): BatchableCommand<ScenesManagementTrait.ViewSceneCommand.Response>
}
