/*
 * Wraps an AutomationImpl as an editable automation. Name, description, active flag, graph and
 * execution limit are held as local mutable properties, and the rest of Automation is forwarded to
 * the delegate. Value-store reads and writes go straight to the delegate's automationValueStore.
 */
package com.google.android.gms.internal.home

import com.google.home.automation.Automation
import com.google.home.automation.MutableAutomation
import com.google.home.automation.SequentialFlow

/**
 * Assigning the var properties changes only this object and never writes through to the delegate.
 */
internal class MutableAutomationImpl(
  private val delegate: AutomationImpl,
  override var name: String,
  override var description: String,
  override var isActive: Boolean,
  override var automationGraph: SequentialFlow?,
  override var maxExecutionCount: Int?,
) : MutableAutomation, Automation by delegate {
  /**
   * Captured once at construction. automationId and automationSourceMetadata instead read
   * the delegate on every call.
   */
  private val sourceStore = delegate.automationInfo

  override suspend fun deleteValue(key: String) = delegate.automationValueStore.deleteValue(key)

  override suspend fun getValue(key: String) = delegate.automationValueStore.getValue(key)

  override suspend fun updateValue(key: String, value: String) =
    delegate.automationValueStore.updateValue(key, value)

  override val automationSourceMetadata
    get() = delegate.automationSourceMetadata

  override val automationId get() = delegate.automationId

  override val automationInfo get() = sourceStore
}
