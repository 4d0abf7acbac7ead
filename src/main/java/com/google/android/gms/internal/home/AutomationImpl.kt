/*
 * Exposes stored automation data through the SDK Automation interface. Read-only properties
 * forward to fields of `base`. execute, stop and update forward to automationInteractionClient,
 * keyed by the automation object id and the structure id. Custom app data goes through a lazily
 * built CustomAppDataImpl. update never changes this instance: it collects edits in a
 * MutableAutomationImpl, builds a new AutomationImpl around a rebuilt base, and passes it to
 * onUpdated. It then returns whatever the client's updateAutomation gives back.
 */
package com.google.android.gms.internal.home

import com.google.home.HasCustomAppData
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.BaseAutomation
import com.google.home.automation.MutableAutomation
import com.google.home.automation.SequentialFlow
import com.google.home.automation.ValidationIssue

/**
 * Implementation of [Automation] backed by its base automation data.
 */
class AutomationImpl(
    override val id: Id,
    override val isValid: Boolean,
    override val isRunning: Boolean,
    override val manuallyExecutable: Boolean = false,
    override val compatibleWithSdk: Boolean = true,
    override val validationIssues: List<ValidationIssue> = emptyList(),
    val structureId: Id,
    val automationObjectId: Id,
    val iqsAutomationId: Id,
    val base: oi,
    val automationInteractionClient: AutomationClient?
) : Automation, BaseAutomation, HasCustomAppData {

    override val name: String
        get() = base.a

    override val description: String
        get() = base.b

    override val isActive: Boolean
        get() = base.c

    override val automationSourceMetadata: StatusMessage2?
        get() = base.i

    override val automationGraph: SequentialFlow?
        get() = base.d

    override val maxExecutionCount: Int?
        get() = base.e

    override val automationId: String get() = base.h

    /**
     * When base.g is null a fresh ParseableMessage is returned, so callers never see null here.
     */
    override val automationInfo: ParseableMessage get() = base.g ?: ParseableMessage()

    /**
     * Built on first access, not at construction. A null client makes the cast of null to
     * HomeManagerImpl throw on the first getValue, updateValue or deleteValue call.
     */
    val automationValueStore by lazy {
        CustomAppDataImpl(automationInteractionClient?.homeManager as HomeManagerImpl, automationObjectId)
    }

    override suspend fun getValue(key: String): String? {
        return automationValueStore.getValue(key)
    }

    override suspend fun updateValue(key: String, value: String) {
        automationValueStore.updateValue(key, value)
    }

    override suspend fun deleteValue(key: String) {
        automationValueStore.deleteValue(key)
    }

    /**
     * Without a client this throws HomeException.internal before anything is logged or sent.
     */
    override suspend fun execute() {
        val client = automationInteractionClient
            ?: throw HomeException.internal("Failed to execute automation due to an internal error.")
        val ctx = ni.a().b()
        ctx.a(
            "ExecuteAutomation request automationObjectId: %s, structureId: %s",
            automationObjectId,
            structureId
        )
        // The log line formats the Id objects themselves, while the request carries their .id
        // values.
        client.executeAutomation(automationObjectId.id, structureId.id)
    }

    override suspend fun stop() {
        val client = automationInteractionClient
            ?: throw HomeException.internal("Failed to stop automation due to an internal error.")
        val ctx = ni.a().b()
        ctx.a(
            "StopAutomation request automationObjectId: %s, structureId: %s",
            automationObjectId,
            structureId
        )
        // Same order as execute: client check, log, then the stop request with the raw id values.
        client.stopAutomation(automationObjectId.id, structureId.id)
    }

    override suspend fun update(onUpdated: (Automation) -> Unit, updates: MutableAutomation.() -> Unit): Automation {
        val client = automationInteractionClient
            ?: throw HomeException.internal("Failed to update automation due to an internal error.")
        val ctx = ni.a().b()
        // This log names `id`, whereas execute and stop log automationObjectId.
        ctx.a(
            "UpdateAutomation request automationId: %s, structureId: %s",
            id,
            structureId
        )

        val baseAutomationImpl = base
        // The scope starts from the current base fields a to e (name, description, active flag,
        // graph, max execution count), so any field the caller leaves alone keeps its value.
        val updateScope = MutableAutomationImpl(
            this,
            baseAutomationImpl.a,
            baseAutomationImpl.b,
            baseAutomationImpl.c,
            baseAutomationImpl.d,
            baseAutomationImpl.e
        )

        // Apply the requested changes to the builder
        updateScope.updates()

        // An automation that is not compatible with the SDK must keep its graph
        if (!this.compatibleWithSdk && updateScope.automationGraph != baseAutomationImpl.d) {
            // The check uses equality, so a graph rebuilt equal to the old one still passes. It
            // applies only when compatibleWithSdk is false.
            throw HomeException.failedPrecondition(
                "Cannot update an automation graph that is not compatible with the SDK.",
                null,
                HomeError(12, "Automation graph is not compatible with the SDK.")
            )
        }

        // Only h and i are carried over from the current base; every other field comes from the
        // update scope.
        val updatedBase = oi(
            a = updateScope.name,
            b = updateScope.description,
            c = updateScope.isActive,
            d = updateScope.automationGraph,
            e = updateScope.maxExecutionCount,
            g = updateScope.automationInfo,
            h = baseAutomationImpl.h,
            i = baseAutomationImpl.i
        )

        // isValid, isRunning and validationIssues are copied, not recomputed, so they describe the
        // automation before the edit.
        val updatedAutomation = AutomationImpl(
            id = this.id,
            isValid = this.isValid,
            isRunning = this.isRunning,
            manuallyExecutable = this.manuallyExecutable,
            compatibleWithSdk = this.compatibleWithSdk,
            validationIssues = this.validationIssues,
            structureId = this.structureId,
            automationObjectId = this.automationObjectId,
            iqsAutomationId = this.iqsAutomationId,
            base = updatedBase,
            automationInteractionClient = client
        )
        // The callback runs before the client call, so it has already seen the new automation even
        // if updateAutomation then throws.
        onUpdated(updatedAutomation)

        // The caller gets the client's result, which need not be the same object passed to
        // onUpdated.
        return client.updateAutomation(updatedAutomation, structureId.id)
    }

    override fun toString(): String {
        return "AutomationImpl(id=$id, " +
                "isValid=$isValid, isRunning=$isRunning, " +
                "manuallyExecutable=$manuallyExecutable, " +
                "compatibleWithSdk=$compatibleWithSdk, " +
                "validationIssues=$validationIssues, " +
                "structureId=$structureId, " +
                "automationObjectId=$automationObjectId, " +
                "iqsAutomationId=$iqsAutomationId, " +
                "base=$base, " +
                "automationInteractionClient=$automationInteractionClient)"
    }
}
