/*
 * Turns a discovery Candidate message into an automation candidate object for the entity it names.
 * convertCandidate resolves the entity to a device or a structure through the HomeManager, builds
 * its device types and unsupported reasons, then hands off to one of three private parsers chosen
 * by the payload case. Each parser picks a trait factory from the registry, maps the parameter
 * details to field-details objects with constraints from the shared ConstraintConverter, and
 * indexes them by name and by field. Most failures end as a null result, usually with a logged
 * warning.
 */
package com.google.android.gms.internal.home

import com.google.home.CommandDescriptor
import com.google.home.FactoryRegistry
import com.google.home.HasId
import com.google.home.HomeDevice
import com.google.home.HomeManager
import com.google.home.Id
import com.google.home.automation.AttributeDetails
import com.google.home.automation.CommandCandidate
import com.google.home.automation.CommandFieldDetails
import com.google.home.automation.EventCandidate
import com.google.home.automation.EventFieldDetails
import com.google.home.automation.TraitAttributesCandidate
import com.google.home.automation.UnknownEvent
import com.google.home.automation.UnknownTrait

internal class CandidateConverter {

  /**
   * Returns null when the id matches neither a device nor a structure, when a device has no types,
   * when the payload is unset, or when conversion throws.
   */
  suspend fun convertCandidate(
    candidateProto: Candidate,
    manager: HomeManager,
  ): AutomationCandidate? {
    val entityObjectId = candidateProto.entityDetails.entityObjectId
    // Devices are looked up first, so an id found in both registries resolves to the device.
    var homeObject: HasId? = manager.devices().get(Id(entityObjectId))

    if (homeObject == null) {
      homeObject = manager.structures().get(Id(entityObjectId))
      if (homeObject == null) {
        return null
      }
    }

    val managerImpl = manager as HomeManagerImpl
    val entityDetails = candidateProto.entityDetails
    try {
      val factoryRegistry = managerImpl.config.factoryRegistry
      // Only devices carry types, each resolved through factoryRegistry.getType; structures always
      // get an empty list.
      val deviceTypes: List<DeviceType> =
        if (homeObject is HomeDevice) {
          val typeIds = entityDetails.typesList
          typeIds.map { typeId: String -> factoryRegistry.getType(typeId) }
        } else {
          emptyList()
        }

      val unsupportedReasons =
        candidateProto.unsupportedReasonsList.map { reason ->
          helper.toUnsupportedReason(reason)
        }

      // For example, a device whose typesList is empty yields an empty deviceTypes and a null
      // result; structures never reach this return because the check requires a HomeDevice.
      if (homeObject is HomeDevice && deviceTypes.isEmpty()) {
        LogManager.get()
          .warning()
          .log("HomeDevice %s do not have any device_type.", homeObject.id)
        return null
      }

      // STRING_VALUE builds trait attributes, URL_VALUE builds an event and TEXT_VALUE builds a
      // command candidate.
      return when (candidateProto.payloadCase) {
        Candidate.PayloadCase.STRING_VALUE ->
          parseTraitAttributesCandidate(
            homeObject,
            deviceTypes,
            candidateProto,
            factoryRegistry,
            managerImpl,
            unsupportedReasons,
          )
        Candidate.PayloadCase.URL_VALUE ->
          parseEventCandidate(
            homeObject,
            deviceTypes,
            candidateProto,
            factoryRegistry,
            managerImpl,
            unsupportedReasons,
          )
        Candidate.PayloadCase.TEXT_VALUE ->
          parseCommandCandidate(
            homeObject,
            deviceTypes,
            candidateProto,
            factoryRegistry,
            managerImpl,
            unsupportedReasons,
          )
        Candidate.PayloadCase.PAYLOAD_NOT_SET -> {
          LogManager.get().warning().log("Behavior type is not set for candidate: %s", candidateProto)
          null
        }
      }
    } catch (e: Exception) {
      // Any Exception thrown inside the try, including from type lookups, constraint conversion or
      // the parsers, is logged and becomes null rather than propagating.
      LogManager.get()
        .warning()
        .log("While converting candidate: %s, an Exception occurred %s", candidateProto, e)
      return null
    }
  }

  /**
   * An unregistered traitId falls back to UnknownTraitFactory so conversion continues, and
   * parameter entries whose id matches no attribute of that factory are dropped.
   */
  private fun parseTraitAttributesCandidate(
    structure: HasId,
    deviceTypes: List<DeviceType>,
    candidate: Candidate,
    factoryRegistry: FactoryRegistry,
    manager: HomeManagerImpl,
    unsupportedReasons: List<UnsupportedReason>,
  ): TraitAttributesCandidate? {
    val traitId = candidate.traitId
    val factory =
      factoryRegistry.getTraitOrNull(traitId) ?: UnknownTrait.UnknownTraitFactory(candidate.traitId)

    val details =
      candidate.parameterDetailsList.mapNotNull { requestItem ->
        factory.getAttributeById(requestItem.id.toUInt())?.let { attribute ->
          val constraints =
            helper.constraintFromProtoConstraint(
              requestItem.constraint,
              manager,
              factory,
              attribute,
            )
          // The name is the attribute's toString(); the flags follow the order ready, constraints,
          // enabled, active.
          AttributeDetails(
            attribute.toString(),
            requestItem.isReady,
            constraints,
            requestItem.isEnabled,
            requestItem.isActive,
            attribute,
          )
        }
      }

    // associateBy keeps the last entry per key, so if two parameter details resolve to the same
    // attribute, only the later one survives in both maps.
    val nameMap = details.associateBy { it.name }
    val idMap = details.associateBy { it.field!! }

    return TraitAttributesCandidate(
      structure,
      deviceTypes,
      factory,
      nameMap,
      idMap,
      unsupportedReasons,
    )
  }

  /**
   * The eventId serves both as the trait lookup key and as the key into that trait's
   * supportedEvents; each miss falls back to an unknown factory.
   */
  private fun parseEventCandidate(
    structure: HasId,
    deviceTypes: List<DeviceType>,
    candidate: Candidate,
    factoryRegistry: FactoryRegistry,
    manager: HomeManagerImpl,
    unsupportedReasons: List<UnsupportedReason>,
  ): EventCandidate? {
    val eventName = candidate.eventId
    val factory =
      factoryRegistry.getTraitOrNull(eventName) ?: UnknownTrait.UnknownTraitFactory(eventName)
    val eventFactory =
      factory.factory.supportedEvents[eventName]
        ?: UnknownEvent.UnknownEventFactory(eventName)

    val details =
      candidate.parameterDetailsList.mapNotNull { requestItem ->
        val eventField = eventFactory.getEventFieldById(requestItem.id.toUInt())
        // Parameters the event factory does not recognise are skipped rather than failing the
        // candidate.
        if (eventField == null) {
          return@mapNotNull null
        }
        val constraints =
          helper.constraintFromProtoConstraint(
            requestItem.constraint,
            manager,
            factory,
            eventField,
          )
        // Event fields carry only the ready flag and constraints, without the enabled and active
        // flags used for attributes.
        EventFieldDetails(
          eventField.toString(),
          requestItem.isReady,
          constraints,
          eventField,
        )
      }

    val nameMap = details.associateBy { it.name }
    val idMap = details.associateBy { it.field!! }

    return EventCandidate(
      structure,
      deviceTypes,
      factory,
      nameMap,
      idMap,
      unsupportedReasons,
      eventName,
      eventFactory,
    )
  }

  /**
   * Unlike the other parsers, an unknown command yields null instead of an unknown placeholder.
   */
  private fun parseCommandCandidate(
    structure: HasId,
    deviceTypes: List<DeviceType>,
    candidate: Candidate,
    factoryRegistry: FactoryRegistry,
    manager: HomeManagerImpl,
    unsupportedReasons: List<UnsupportedReason>,
  ): CommandCandidate? {
    val commandId = candidate.commandId
    val traitFactory =
      factoryRegistry.getTraitOrNull(commandId) ?: UnknownTrait.UnknownTraitFactory(commandId)
    val commandDescriptor: CommandDescriptor =
      CommandDescriptors.of(traitFactory.factory)[commandId] ?: run {
        LogManager.get()
          .warning()
          .log(
            "commandId: %s not supported in the trait with traitId: %s",
            commandId,
            traitFactory.factory.traitId,
          )
        // This return exits parseCommandCandidate itself, because run is inline.
        return null
      }

    val details =
      candidate.parameterDetailsList.mapNotNull { requestItem ->
        commandDescriptor.getCommandRequestFieldById(requestItem.id.toUInt())?.let { attribute ->
          val constraints =
            helper.constraintFromProtoConstraint(
              requestItem.constraint,
              manager,
              traitFactory,
              attribute,
            )
          CommandFieldDetails(
            attribute.toString(),
            requestItem.isReady,
            constraints,
            attribute,
          )
        }
      }

    val nameMap = details.associateBy { it.name }
    val idMap = details.associateBy { it.field!! }

    // The connectivity sensitivity is derived from the footer label, which only command candidates
    // use.
    val sensitivity = ConnectivityMapper.sensitivityOf(candidate.footer.label)

    return CommandCandidate(
      structure,
      deviceTypes,
      traitFactory,
      nameMap,
      idMap,
      unsupportedReasons,
      commandId,
      commandDescriptor,
      sensitivity,
    )
  }

  /**
   * One ConstraintConverter is shared by all instances and serves both unsupported-reason and
   * constraint conversion.
   */
  companion object {
    @JvmField val helper = ConstraintConverter()
  }
}
