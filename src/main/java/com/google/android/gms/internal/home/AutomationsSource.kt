package com.google.android.gms.internal.home

import com.google.home.HomeObjectsFlow
import com.google.home.Id
import com.google.home.asHomeObjectsFlow
import com.google.home.automation.Automation
import com.google.home.google.AutomationEntityTrait
import com.google.home.google.AutomationExecutionTrait
import kotlinx.coroutines.flow.map

/**
 * The automations of the user's home (the manager's automations cache): the session's objects that
 * carry the automation entity trait, each converted from its entity and execution state.
 */
class AutomationsSource(private val manager: HomeManagerImpl) {
  /** Every automation, those the library can't run included. */
  val allAutomations: HomeObjectsFlow<Automation> =
    manager.components.objectsWith(AutomationEntityTrait.ID)
      .map { objects -> objects.mapTo(LinkedHashSet()) { automation(it) } }
      .asHomeObjectsFlow()

  /** The automations that the library can run. */
  val executableAutomations: HomeObjectsFlow<Automation> =
    allAutomations.map { automations -> automations.filterTo(LinkedHashSet()) { (it as AutomationImpl).compatibleWithSdk } }
      .asHomeObjectsFlow()

  private suspend fun automation(data: ObjectData): Automation {
    val entity = data.contents.getValue(AutomationEntityTrait.ID)
    val execution = data.contents[AutomationExecutionTrait.ID]?.data?.let(PayloadBytesConverter::decodeBase64) ?: ByteArray(0)
    return AutomationConverter(false).e(
      Id(data.id),
      data.id,
      AutomationEntityTrait.Attributes.parseFrom(PayloadBytesConverter.decodeBase64(entity.data)),
      AutomationExecutionTrait.Attributes.parseFrom(execution),
      manager,
    )
  }
}
