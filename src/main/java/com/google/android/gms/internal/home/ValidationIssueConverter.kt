/*
 * Turns validation entries from the automation service into the public ValidationIssue types, one
 * entry at a time. toValidationIssue looks up the entry's node and optional expression in maps the
 * caller supplies, maps the severity enum, then switches on the entry's issue case and hands the
 * matching payload to a private converter. Each converter copies the payload's fields into the
 * matching issue class, using typeToString for type descriptors and toDuration for durations, and
 * some resolve other node ids through the same nodes map. Only the invalid-value and
 * unsupported-parameter-value paths need the HomeManager and strict flag, because they convert a
 * payload value through ValueConverter. Any case without its own branch, including an entry with
 * no payload, becomes an UnknownIssue.
 */
package com.google.android.gms.internal.home

import com.google.android.gms.internal.home.IssueDetails.IssueCase
import com.google.home.HomeManager
import com.google.home.Id
import com.google.home.automation.AutomationTooLarge
import com.google.home.automation.BlockedAction
import com.google.home.automation.ConditionDurationOutOfRange
import com.google.home.automation.Constraint
import com.google.home.automation.DelayDurationOutOfRange
import com.google.home.automation.DuplicateStarterNode
import com.google.home.automation.Expression
import com.google.home.automation.InvalidArgumentCount
import com.google.home.automation.InvalidArgumentsForOperator
import com.google.home.automation.InvalidCommand
import com.google.home.automation.InvalidConditionType
import com.google.home.automation.InvalidCustomCameraEventQuery
import com.google.home.automation.InvalidDuration
import com.google.home.automation.InvalidDurationExpressionType
import com.google.home.automation.InvalidEntity
import com.google.home.automation.InvalidEntityExpressionType
import com.google.home.automation.InvalidEvent
import com.google.home.automation.InvalidField
import com.google.home.automation.InvalidNullParameterValue
import com.google.home.automation.InvalidOperand
import com.google.home.automation.InvalidParameter
import com.google.home.automation.InvalidParameterType
import com.google.home.automation.InvalidReference
import com.google.home.automation.InvalidTrait
import com.google.home.automation.InvalidValue
import com.google.home.automation.MisplacedSelectFlow
import com.google.home.automation.MisplacedStarterNode
import com.google.home.automation.MissingRequiredFields
import com.google.home.automation.MissingRequiredParameters
import com.google.home.automation.MissingStarterNode
import com.google.home.automation.MultipleManualStarters
import com.google.home.automation.Node
import com.google.home.automation.OutputNotAccessible
import com.google.home.automation.OutputReinitialized
import com.google.home.automation.OutputTypeMismatch
import com.google.home.automation.ReadOnlyAttribute
import com.google.home.automation.SuppressionDurationOutOfRange
import com.google.home.automation.TooManyNodes
import com.google.home.automation.TooManyOperations
import com.google.home.automation.UnknownEntity
import com.google.home.automation.UnknownIssue
import com.google.home.automation.UnsubscribableAttribute
import com.google.home.automation.UnsupportedActionBehavior
import com.google.home.automation.UnsupportedEntityCommand
import com.google.home.automation.UnsupportedEntityEvent
import com.google.home.automation.UnsupportedEntityParameter
import com.google.home.automation.UnsupportedEntityParameterValue
import com.google.home.automation.UnsupportedEntityTrait
import com.google.home.automation.UnsupportedEntityType
import com.google.home.automation.UnsupportedNodeOutput
import com.google.home.automation.UnsupportedOperator
import com.google.home.automation.UnsupportedStarterBehavior
import com.google.home.automation.UnsupportedStateReaderBehavior
import com.google.home.automation.UnsupportedSubNodeType
import com.google.home.automation.ValidationIssue
import com.google.home.automation.ValidationIssueSeverity
import com.google.home.automation.ValidationIssueType
import java.time.Duration

/**
 * Builds one ValidationIssue from this entry. The nodes map must hold every node id the entry
 * names, including ids in duplicate-starter and output payloads, while the expressions map may
 * lack the entry's expression id. It is a suspend function only because two branches convert
 * values through ValueConverter.
 */
internal suspend fun ConfigEntry.toValidationIssue(
  nodes: Map<String, Node>,
  expressions: Map<String, Expression>,
  homeManager: HomeManager,
  strict: Boolean
): ValidationIssue {
  // getValue throws NoSuchElementException when nodeId is not a key, so an entry naming an unknown
  // node fails the whole conversion rather than producing an issue without a node.
  val node = nodes.getValue(nodeId)
  // A missing expression id yields null, and that null is passed unchanged to the converters that
  // take an expression, such as invalid argument count, operand, reference and field.
  val expression = expressions[expressionId]
  // The mapping covers all four severity values, so the when needs no else branch. Both the
  // unspecified and the unrecognized wire value end up as UNKNOWN.
  val severity =
    when (this.severity) {
      ConfigEntry.Severity.SEVERITY_UNSPECIFIED -> ValidationIssueSeverity.UNKNOWN
      ConfigEntry.Severity.ERROR -> ValidationIssueSeverity.ERROR
      ConfigEntry.Severity.WARNING -> ValidationIssueSeverity.WARNING
      ConfigEntry.Severity.UNRECOGNIZED -> ValidationIssueSeverity.UNKNOWN
    }
  // The when is used as the return value, so every branch must yield a ValidationIssue. Cases
  // listed here get a typed issue, and all the rest go to the else branch.
  return when (issue.issueCase) {
    IssueCase.CONDITION_DURATION_OUT_OF_RANGE -> {
      issue.conditionDurationOutOfRange.toConditionDurationOutOfRange(node, severity)
    }
    IssueCase.DELAY_DURATION_OUT_OF_RANGE -> {
      issue.delayDurationOutOfRange.toDelayDurationOutOfRange(node, severity)
    }
    IssueCase.DUPLICATE_STARTER_NODE -> {
      // Gets the nodes map as well, because this payload names the starters that already exist by
      // id.
      issue.duplicateStarterNode.toDuplicateStarterNode(node, severity, nodes)
    }
    IssueCase.INVALID_ARGUMENT_COUNT -> {
      issue.invalidArgumentCount.toInvalidArgumentCount(node, severity, expression)
    }
    IssueCase.INVALID_COMMAND -> {
      issue.invalidCommand.toInvalidCommand(node, severity)
    }
    IssueCase.INVALID_DURATION -> {
      issue.invalidDuration.toInvalidDuration(node, severity)
    }
    IssueCase.INVALID_EVENT -> {
      issue.invalidEvent.toInvalidEvent(node, severity)
    }
    IssueCase.INVALID_OPERAND -> {
      issue.invalidOperand.toInvalidOperand(node, severity, expression)
    }
    IssueCase.INVALID_PARAMETER -> {
      issue.invalidParameter.toInvalidParameter(node, severity)
    }
    IssueCase.INVALID_TRAIT -> {
      issue.invalidTrait.toInvalidTrait(node, severity)
    }
    IssueCase.INVALID_VALUE -> {
      // One of the two branches that pass homeManager and strict on, because the offending value
      // is converted into an automation value.
      issue.invalidValue.toInvalidValueIssue(node, severity, expression, homeManager, strict)
    }
    IssueCase.MISPLACED_SELECT_FLOW -> {
      // These payload-free kinds, like the missing-starter, multiple-manual-starter and
      // unsupported-operator branches, need nothing beyond the node and the severity.
      MisplacedSelectFlow(node, severity)
    }
    IssueCase.MISPLACED_STARTER_NODE -> {
      MisplacedStarterNode(node, severity)
    }
    IssueCase.MISSING_REQUIRED_FIELDS -> {
      issue.missingRequiredFields.toMissingRequiredFields(node, severity)
    }
    IssueCase.MISSING_REQUIRED_PARAMETERS -> {
      issue.missingRequiredParameters.toMissingRequiredParameters(node, severity)
    }
    IssueCase.MISSING_STARTER_NODE -> {
      MissingStarterNode(node, severity)
    }
    IssueCase.MULTIPLE_MANUAL_STARTERS -> {
      MultipleManualStarters(node, severity)
    }
    IssueCase.OUTPUT_NOT_ACCESSIBLE -> {
      issue.outputNotAccessible.toOutputNotAccessible(node, severity)
    }
    IssueCase.OUTPUT_REINITIALIZED -> {
      // Both output branches get the nodes map so the ids of the other nodes involved can be
      // turned into Node objects.
      issue.outputReinitialized.toOutputReinitialized(node, severity, nodes)
    }
    IssueCase.OUTPUT_TYPE_MISMATCH -> {
      issue.outputTypeMismatch.toOutputTypeMismatch(node, severity, nodes)
    }
    IssueCase.READ_ONLY_ATTRIBUTE -> {
      issue.readOnlyAttribute.toReadOnlyAttribute(node, severity)
    }
    IssueCase.SUPPRESSION_DURATION_OUT_OF_RANGE -> {
      issue.suppressionDurationOutOfRange.toSuppressionDurationOutOfRange(node, severity)
    }
    IssueCase.UNSUBSCRIBABLE_ATTRIBUTE -> {
      issue.unsubscribableAttribute.toUnsubscribableAttribute(node, severity)
    }
    IssueCase.UNSUPPORTED_ACTION_BEHAVIOR -> {
      issue.unsupportedActionBehavior.toUnsupportedActionBehavior(node, severity)
    }
    IssueCase.UNSUPPORTED_NODE_OUTPUT -> {
      issue.unsupportedNodeOutput.toUnsupportedNodeOutput(node, severity)
    }
    IssueCase.UNSUPPORTED_OPERATOR -> {
      UnsupportedOperator(node, severity)
    }
    IssueCase.UNSUPPORTED_STARTER_BEHAVIOR -> {
      issue.unsupportedStarterBehavior.toUnsupportedStarterBehavior(node, severity)
    }
    IssueCase.UNSUPPORTED_STATE_READER_BEHAVIOR -> {
      issue.unsupportedStateReaderBehavior.toUnsupportedReaderBehavior(node, severity)
    }
    IssueCase.UNSUPPORTED_SUB_NODE_TYPE -> {
      issue.unsupportedSubNodeType.toUnsupportedSubNodeType(node, severity)
    }
    IssueCase.INVALID_ARGUMENTS_FOR_OPERATOR -> {
      issue.invalidArgumentsForOperator.toInvalidArgumentsForOperator(node, severity, expression)
    }
    IssueCase.INVALID_CONDITION_TYPE -> {
      issue.invalidConditionType.toInvalidConditionType(node, severity, expression)
    }
    IssueCase.INVALID_DURATION_EXPRESSION_TYPE -> {
      issue.invalidDurationExpressionType.toInvalidDurationExpressionType(node, severity)
    }
    IssueCase.INVALID_ENTITY_EXPRESSION_TYPE -> {
      issue.invalidEntityExpressionType.toInvalidEntityExpressionType(node, severity)
    }
    IssueCase.INVALID_FIELD -> {
      issue.invalidField.toInvalidField(node, severity, expression)
    }
    IssueCase.INVALID_NULL_PARAMETER_VALUE -> {
      issue.invalidNullParameterValue.toInvalidNullParameterValue(node, severity)
    }
    IssueCase.INVALID_PARAMETER_TYPE -> {
      issue.invalidParameterType.toInvalidParameterType(node, severity)
    }
    IssueCase.INVALID_REFERENCE -> {
      issue.invalidReference.toInvalidReference(node, severity, expression)
    }
    IssueCase.INVALID_ENTITY -> {
      issue.invalidEntity.toInvalidEntity(node, severity)
    }
    IssueCase.UNSUPPORTED_ENTITY_COMMAND -> {
      issue.unsupportedEntityCommand.toUnsupportedEntityCommand(node, severity)
    }
    IssueCase.UNSUPPORTED_ENTITY_EVENT -> {
      issue.unsupportedEntityEvent.toUnsupportedEntityEvent(node, severity)
    }
    IssueCase.UNSUPPORTED_ENTITY_PARAMETER -> {
      issue.unsupportedEntityParameter.toUnsupportedEntityParameter(node, severity)
    }
    IssueCase.UNSUPPORTED_ENTITY_PARAMETER_VALUE -> {
      // Besides the value conversion, this converter also looks up a value constraint through the
      // home manager's factory registry.
      issue.unsupportedEntityParameterValue.toUnsupportedEntityParameterValue(
        node,
        severity,
        homeManager,
        strict
      )
    }
    IssueCase.UNSUPPORTED_ENTITY_TRAIT -> {
      issue.unsupportedEntityTrait.toUnsupportedEntityTrait(node, severity)
    }
    IssueCase.UNSUPPORTED_ENTITY_TYPE -> {
      // The converter named for device type builds an UnsupportedEntityType from the entity-type
      // payload.
      issue.unsupportedEntityType.toUnsupportedDeviceType(node, severity)
    }
    IssueCase.BLOCKED_ACTION -> {
      issue.blockedAction.toBlockedAction(node, severity)
    }
    IssueCase.AUTOMATION_TOO_LARGE -> {
      issue.automationTooLarge.toAutomationTooLarge(node, severity)
    }
    IssueCase.TOO_MANY_NODES -> {
      issue.tooManyNodes.toTooManyNodes(node, severity)
    }
    IssueCase.TOO_MANY_OPERATIONS -> {
      issue.tooManyOperations.toTooManyOperations(node, severity)
    }
    IssueCase.INVALID_CUSTOM_CAMERA_EVENT_QUERY -> {
      issue.invalidCustomCameraEventQuery.toInvalidCustomCameraEventQuery(node, severity)
    }
    /* Issue kinds without a dedicated mapping, and entries without an issue payload. */
    else -> {
      // The type is fixed to Unknown here, but toUnknownIssue also takes other types from callers.
      toUnknownIssue(node, severity, ValidationIssueType.Unknown)
    }
  }
}

/**
 * Builds a catch-all issue. When no payload is set, the entry's message becomes the description.
 * Otherwise it is the payload's text form with each newline replaced by a space, so "a\nb" becomes
 * "a b" and the description stays on one line.
 */
fun ConfigEntry.toUnknownIssue(
  node: Node,
  severity: ValidationIssueSeverity,
  issueType: ValidationIssueType,
): UnknownIssue {
  // Without an issue payload the entry's own message describes the problem.
  val description =
    when (issue.issueCase) {
      IssueCase.ISSUE_NOT_SET -> message
      else -> issue.toString().replace("\n", " ")
    }
  return UnknownIssue(node, severity, issueType, description)
}

/**
 * The payload one-of picks which id slot gets filled. The constructor takes command id, event id
 * and trait id in that order, so at most one of the three is non-null, and all three are null when
 * no payload is set.
 */
private fun MissingRequiredParametersMessage.toMissingRequiredParameters(
  node: Node,
  severity: ValidationIssueSeverity
): MissingRequiredParameters =
  when (payloadCase) {
    MissingRequiredParametersMessage.PayloadCase.TRAIT_ID ->
      MissingRequiredParameters(node, severity, parameterNamesList, null, null, traitId)
    MissingRequiredParametersMessage.PayloadCase.EVENT_ID ->
      MissingRequiredParameters(node, severity, parameterNamesList, null, eventId, null)
    MissingRequiredParametersMessage.PayloadCase.COMMAND_ID ->
      MissingRequiredParameters(node, severity, parameterNamesList, commandId, null, null)
    MissingRequiredParametersMessage.PayloadCase.PAYLOAD_NOT_SET ->
      MissingRequiredParameters(node, severity, parameterNamesList, null, null, null)
  }

/**
 * Passes the names of the missing fields straight through.
 */
private fun MissingRequiredFieldsMessage.toMissingRequiredFields(
  node: Node,
  severity: ValidationIssueSeverity
): MissingRequiredFields =
  MissingRequiredFields(node, severity, fieldNamesList)

/**
 * Resolves each existing starter id through the nodes map, in list order. The !! throws
 * NullPointerException when an id has no node, so the caller's map must cover these ids as well.
 */
private fun DuplicateStarterNodeMessage.toDuplicateStarterNode(
  node: Node,
  severity: ValidationIssueSeverity,
  nodes: Map<String, Node>
): DuplicateStarterNode =
  DuplicateStarterNode(node, severity, existingStarterNodeIdsList.map { nodes[it]!! })

/**
 * The operator and the expected and actual counts are copied unchanged, next to the possibly null
 * expression.
 */
private fun InvalidArgumentCountMessage.toInvalidArgumentCount(
  node: Node,
  severity: ValidationIssueSeverity,
  expression: Expression?
): InvalidArgumentCount =
  InvalidArgumentCount(node, severity, expression, operator, expectedCount, actualCount)

/**
 * Copies the operator, the operand's index and type, and the list of types that would have been
 * accepted.
 */
private fun InvalidOperandMessage.toInvalidOperand(
  node: Node,
  severity: ValidationIssueSeverity,
  expression: Expression?
): InvalidOperand =
  InvalidOperand(
    node,
    severity,
    expression,
    operator,
    operandIndex,
    operandType,
    validOperandTypesList
  )

/**
 * Both type descriptors become readable strings through typeToString, for example "Int" against
 * "Boolean".
 */
private fun InvalidConditionTypeMessage.toInvalidConditionType(
  node: Node,
  severity: ValidationIssueSeverity,
  expression: Expression?
): InvalidConditionType =
  InvalidConditionType(
    node,
    severity,
    expression,
    expected.typeToString(),
    actual.typeToString()
  )

/**
 * Same expected-versus-actual rendering, without an expression.
 */
private fun InvalidDurationExpressionTypeMessage.toInvalidDurationExpressionType(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidDurationExpressionType =
  InvalidDurationExpressionType(node, severity, expected.typeToString(), actual.typeToString())

/**
 * The expected side here is a list, and each entry is rendered on its own, so the issue carries
 * every accepted type and the one actual type.
 */
private fun InvalidEntityExpressionTypeMessage.toInvalidEntityExpressionType(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidEntityExpressionType =
  InvalidEntityExpressionType(
    node,
    severity,
    expectedList.map { it.typeToString() },
    actual.typeToString()
  )

/**
 * The supplied arguments become one list of type names. Each candidate signature becomes its own
 * list, so a candidate taking two INT parameters appears as ["Int", "Int"].
 */
private fun InvalidArgumentsForOperatorMessage.toInvalidArgumentsForOperator(
  node: Node,
  severity: ValidationIssueSeverity,
  expression: Expression?
): InvalidArgumentsForOperator =
  InvalidArgumentsForOperator(
    node,
    severity,
    expression,
    op,
    arguments.parametersList.map { it.typeToString() },
    candidatesList.map { candidate -> candidate.parametersList.map { it.typeToString() } }
  )

/**
 * The command id is kept with the behavior type that was expected at this node.
 */
private fun InvalidCommandMessage.toInvalidCommand(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidCommand =
  InvalidCommand(node, severity, commandId, expectedBehaviorType)

/**
 * The offending duration is converted from the wire format into java.time.Duration.
 */
private fun InvalidDurationMessage.toInvalidDuration(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidDuration =
  InvalidDuration(node, severity, duration.toDuration())

/**
 * The offending value goes through ValueConverter with the home manager and the strict flag, so
 * this converter must run in a coroutine.
 */
private suspend fun InvalidValueMessage.toInvalidValueIssue(
  node: Node,
  severity: ValidationIssueSeverity,
  expression: Expression?,
  homeManager: HomeManager,
  strict: Boolean
): InvalidValue =
  InvalidValue(
    node,
    severity,
    expression,
    ValueConverter.toAutomationValue(value, homeManager, strict)
  )

/**
 * Same shape as the command and event converters: an id plus the expected behavior type.
 */
private fun InvalidTraitMessage.toInvalidTrait(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidTrait =
  InvalidTrait(node, severity, traitId, expectedBehaviorType)

private fun InvalidEventMessage.toInvalidEvent(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidEvent =
  InvalidEvent(node, severity, eventId, expectedBehaviorType)

/**
 * Uses the same payload rule as the missing-parameters converter: at most one of command, event
 * and trait id is set, in that argument order.
 */
private fun InvalidParameterMessage.toInvalidParameter(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidParameter =
  when (payloadCase) {
    InvalidParameterMessage.PayloadCase.TRAIT_ID ->
      InvalidParameter(node, severity, parameterName, null, null, traitId)
    InvalidParameterMessage.PayloadCase.EVENT_ID ->
      InvalidParameter(node, severity, parameterName, null, eventId, null)
    InvalidParameterMessage.PayloadCase.COMMAND_ID ->
      InvalidParameter(node, severity, parameterName, commandId, null, null)
    InvalidParameterMessage.PayloadCase.PAYLOAD_NOT_SET ->
      InvalidParameter(node, severity, parameterName, null, null, null)
  }

/**
 * Only the node type is copied, next to the node itself.
 */
private fun UnsupportedNodeOutputMessage.toUnsupportedNodeOutput(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedNodeOutput =
  UnsupportedNodeOutput(node, severity, nodeType)

/**
 * The starter, state-reader and action converters each copy just the behavior type into their own
 * issue class.
 */
private fun UnsupportedStarterMessage.toUnsupportedStarterBehavior(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedStarterBehavior =
  UnsupportedStarterBehavior(node, severity, behaviorType)

private fun UnsupportedStateReaderMessage.toUnsupportedReaderBehavior(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedStateReaderBehavior =
  UnsupportedStateReaderBehavior(node, severity, behaviorType)

private fun UnsupportedActionMessage.toUnsupportedActionBehavior(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedActionBehavior =
  UnsupportedActionBehavior(node, severity, behaviorType)

/**
 * Keeps both the parent node type and the sub-node type that it does not accept.
 */
private fun UnsupportedSubNodeTypeMessage.toUnsupportedSubNodeType(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedSubNodeType =
  UnsupportedSubNodeType(node, severity, parentNodeType, subNodeType)

/**
 * The suppression, delay and condition range issues convert their duration the same way, through
 * toDuration.
 */
private fun SuppressionDurationOutOfRangeMessage.toSuppressionDurationOutOfRange(
  node: Node,
  severity: ValidationIssueSeverity
): SuppressionDurationOutOfRange =
  SuppressionDurationOutOfRange(node, severity, duration.toDuration())

private fun DelayDurationOutOfRangeMessage.toDelayDurationOutOfRange(
  node: Node,
  severity: ValidationIssueSeverity
): DelayDurationOutOfRange =
  DelayDurationOutOfRange(node, severity, duration.toDuration())

private fun ConditionDurationOutOfRangeMessage.toConditionDurationOutOfRange(
  node: Node,
  severity: ValidationIssueSeverity
): ConditionDurationOutOfRange =
  ConditionDurationOutOfRange(node, severity, duration.toDuration())

/**
 * Identifies the attribute by its trait id plus its attribute name, and so does the read-only
 * converter below.
 */
private fun UnsubscribableAttributeMessage.toUnsubscribableAttribute(
  node: Node,
  severity: ValidationIssueSeverity
): UnsubscribableAttribute =
  UnsubscribableAttribute(node, severity, traitId, attributeName)

private fun ReadOnlyAttributeMessage.toReadOnlyAttribute(
  node: Node,
  severity: ValidationIssueSeverity
): ReadOnlyAttribute =
  ReadOnlyAttribute(node, severity, traitId, attributeName)

/**
 * As with duplicate starters, every other node id must be in the nodes map, or the !! throws.
 */
private fun OutputReinitializedMessage.toOutputReinitialized(
  node: Node,
  severity: ValidationIssueSeverity,
  nodes: Map<String, Node>
): OutputReinitialized =
  OutputReinitialized(node, severity, output, otherNodeIdsList.map { nodes[it]!! })

/**
 * Same resolution of the other nodes as the reinitialized case, keyed by the same output.
 */
private fun OutputTypeMismatchMessage.toOutputTypeMismatch(
  node: Node,
  severity: ValidationIssueSeverity,
  nodes: Map<String, Node>
): OutputTypeMismatch =
  OutputTypeMismatch(node, severity, output, otherNodeIdsList.map { nodes[it]!! })

/**
 * Only the output is copied, with no other nodes.
 */
private fun OutputNotAccessibleMessage.toOutputNotAccessible(
  node: Node,
  severity: ValidationIssueSeverity
): OutputNotAccessible =
  OutputNotAccessible(node, severity, output)

/**
 * The value one-of holds the offending value as either an int or a string. The other slot is null,
 * and both are null when no value is set. The expected type is rendered in every case.
 */
private fun InvalidNullParameterValueMessage.toInvalidNullParameterValue(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidNullParameterValue =
  when (valueCase) {
    InvalidNullParameterValueMessage.ValueCase.INT_VALUE ->
      InvalidNullParameterValue(node, severity, intValue, null, expected.typeToString())
    InvalidNullParameterValueMessage.ValueCase.STRING_VALUE ->
      InvalidNullParameterValue(node, severity, null, stringValue, expected.typeToString())
    InvalidNullParameterValueMessage.ValueCase.VALUE_NOT_SET ->
      InvalidNullParameterValue(node, severity, null, null, expected.typeToString())
  }

/**
 * Same int-or-string rule as the null-parameter converter, but the expected and the actual type
 * are both rendered for each case.
 */
private fun InvalidParamTypeMessage.toInvalidParameterType(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidParameterType =
  when (valueCase) {
    InvalidParamTypeMessage.ValueCase.INT_VALUE ->
      InvalidParameterType(
        node,
        severity,
        intValue,
        null,
        expected.typeToString(),
        actual.typeToString()
      )
    InvalidParamTypeMessage.ValueCase.STRING_VALUE ->
      InvalidParameterType(
        node,
        severity,
        null,
        stringValue,
        expected.typeToString(),
        actual.typeToString()
      )
    InvalidParamTypeMessage.ValueCase.VALUE_NOT_SET ->
      InvalidParameterType(
        node,
        severity,
        null,
        null,
        expected.typeToString(),
        actual.typeToString()
      )
  }

/**
 * The reference is copied as it is, next to the possibly null expression.
 */
private fun InvalidReferenceMessage.toInvalidReference(
  node: Node,
  severity: ValidationIssueSeverity,
  expression: Expression?
): InvalidReference =
  InvalidReference(node, severity, expression, reference)

/**
 * Same int-or-string value rule. The flags and the expression are passed in every case.
 */
private fun InvalidFieldMessage.toInvalidField(
  node: Node,
  severity: ValidationIssueSeverity,
  expression: Expression?
): InvalidField =
  when (valueCase) {
    InvalidFieldMessage.ValueCase.INT_VALUE ->
      InvalidField(node, severity, expression, intValue, null, flags)
    InvalidFieldMessage.ValueCase.STRING_VALUE ->
      InvalidField(node, severity, expression, null, stringValue, flags)
    InvalidFieldMessage.ValueCase.VALUE_NOT_SET ->
      InvalidField(node, severity, expression, null, null, flags)
  }

/**
 * The entity is known only by its object id, so it is wrapped as an UnknownEntity. Reasons other
 * than the two mapped ones, including unspecified or unrecognized values, become null.
 */
private fun InvalidEntityMessage.toInvalidEntity(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidEntity =
  InvalidEntity(
    node,
    severity,
    UnknownEntity(Id(entityObjectId)),
    entityType,
    when (reason) {
      InvalidEntityMessage.Reason.INVALID_ENTITY_REASON_DOES_NOT_EXIST ->
        InvalidEntity.InvalidEntityReason.INVALID_ENTITY_REASON_DOES_NOT_EXIST
      InvalidEntityMessage.Reason.INVALID_ENTITY_REASON_HUBLESS_MATTER_ONLY_DEVICE ->
        InvalidEntity.InvalidEntityReason.INVALID_ENTITY_REASON_HUBLESS_MATTER_ONLY_DEVICE
      else -> null
    }
  )

/**
 * The command, trait and event converters each map every unsupported reason through
 * toUnsupportedReason and keep the list order.
 */
private fun UnsupportedEntityCommandMessage.toUnsupportedEntityCommand(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedEntityCommand =
  UnsupportedEntityCommand(
    node,
    severity,
    commandId,
    entityObjectId,
    entityType,
    unsupportedReasonsList.map { it.toUnsupportedReason() },
  )

private fun UnsupportedEntityTraitMessage.toUnsupportedEntityTrait(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedEntityTrait =
  UnsupportedEntityTrait(
    node,
    severity,
    traitId,
    entityObjectId,
    entityType,
    unsupportedReasonsList.map { it.toUnsupportedReason() },
  )

private fun UnsupportedEntityEventMessage.toUnsupportedEntityEvent(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedEntityEvent =
  UnsupportedEntityEvent(
    node,
    severity,
    eventId,
    entityObjectId,
    entityType,
    unsupportedReasonsList.map { it.toUnsupportedReason() },
  )

/**
 * The takeIf calls turn an empty id into null and keep any non-empty id unchanged, so the command,
 * event and trait ids each arrive either filled or null.
 */
private fun UnsupportedEntityParameterMessage.toUnsupportedEntityParameter(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedEntityParameter =
  UnsupportedEntityParameter(
    node,
    severity,
    parameterName,
    index,
    commandId.takeIf { it.isNotEmpty() },
    eventId.takeIf { it.isNotEmpty() },
    traitId.takeIf { it.isNotEmpty() },
    entityObjectId,
    entityType
  )

/**
 * Adds the target, which also becomes null when empty, the converted value and a value constraint.
 * The constraint is null whenever findValueConstraint cannot resolve the field.
 */
private suspend fun UnsupportedEntityParameterValueMessage.toUnsupportedEntityParameterValue(
  node: Node,
  severity: ValidationIssueSeverity,
  homeManager: HomeManager,
  strict: Boolean
): UnsupportedEntityParameterValue =
  UnsupportedEntityParameterValue(
    node,
    severity,
    parameterName,
    sequence,
    commandId.takeIf { it.isNotEmpty() },
    eventId.takeIf { it.isNotEmpty() },
    traitId.takeIf { it.isNotEmpty() },
    entityObjectId,
    target.takeIf { it.isNotEmpty() },
    ValueConverter.toAutomationValue(value, homeManager, strict),
    findValueConstraint(homeManager)
  )

/** Resolves the field the payload refers to and builds its value constraint, if any. */
private fun UnsupportedEntityParameterValueMessage.findValueConstraint(
  homeManager: HomeManager
): Constraint? {
  // The cast throws ClassCastException for any HomeManager that is not a HomeManagerImpl, so
  // callers must pass that implementation.
  val factoryRegistry = (homeManager as HomeManagerImpl).config.factoryRegistry
  // The trait factory is looked up with whichever id the payload case names. An id the registry
  // does not know, or a payload that is not set, returns null from the whole function.
  val traitFactory =
    when (payloadCase) {
      UnsupportedEntityParameterValueMessage.PayloadCase.TRAIT_ID ->
        factoryRegistry.getTraitOrNull(traitId)

      UnsupportedEntityParameterValueMessage.PayloadCase.EVENT_ID ->
        factoryRegistry.getTraitOrNull(eventId)

      UnsupportedEntityParameterValueMessage.PayloadCase.COMMAND_ID ->
        factoryRegistry.getTraitOrNull(commandId)

      else -> null
    } ?: return null

  // The sequence, converted to UInt, is used as a field id. It selects an attribute of the trait,
  // a field of the named event or a request field of the named command, depending on the payload
  // case.
  val field =
    when (payloadCase) {
      UnsupportedEntityParameterValueMessage.PayloadCase.TRAIT_ID ->
        traitFactory.getAttributeById(sequence.toUInt())

      UnsupportedEntityParameterValueMessage.PayloadCase.EVENT_ID ->
        traitFactory.factory.supportedEvents[eventId]?.getEventFieldById(sequence.toUInt())

      UnsupportedEntityParameterValueMessage.PayloadCase.COMMAND_ID ->
        traitFactory.factory.commandMap[commandId]?.getCommandRequestFieldById(sequence.toUInt())

      else -> null
    } ?: return null

  // Only reached when both the trait factory and the field were found. The constraint itself is
  // built by the payload's valueConstraint from those two.
  return valueConstraint.createConstraint(homeManager, traitFactory, field)
}

private fun UnsupportedEntityTypeMessage.toUnsupportedDeviceType(
  node: Node,
  severity: ValidationIssueSeverity
): UnsupportedEntityType =
  UnsupportedEntityType(node, severity, entityType, entityObjectId, supportedTypesList)

/**
 * Entity type and action type are copied, and the sensitivity is mapped through
 * toSensitivityLevel.
 */
private fun BlockedActionMessage.toBlockedAction(
  node: Node,
  severity: ValidationIssueSeverity
): BlockedAction =
  BlockedAction(node, severity, entityType, actionType, sensitivity.toSensitivityLevel())

/**
 * Carries both the node count and the operation count.
 */
private fun AutomationTooLargeMessage.toAutomationTooLarge(
  node: Node,
  severity: ValidationIssueSeverity
): AutomationTooLarge =
  AutomationTooLarge(node, severity, nodeCount, operationCount)

/**
 * Carries the timestamp and count from the payload unchanged.
 */
private fun TooManyOperationsMessage.toTooManyOperations(
  node: Node,
  severity: ValidationIssueSeverity
): TooManyOperations =
  TooManyOperations(node, severity, timestamp, count)

/**
 * Carries the limit next to the actual number.
 */
private fun TooManyNodesMessage.toTooManyNodes(
  node: Node,
  severity: ValidationIssueSeverity
): TooManyNodes =
  TooManyNodes(node, severity, limit, actual)

/**
 * The reason is mapped by name to the public enum, and any value without a branch becomes null.
 * Correction suggestions and the language code are passed through as they are.
 */
private fun InvalidCustomCameraEventQueryMessage.toInvalidCustomCameraEventQuery(
  node: Node,
  severity: ValidationIssueSeverity
): InvalidCustomCameraEventQuery =
  InvalidCustomCameraEventQuery(
    node,
    severity,
    query,
    when (reason) {
      InvalidCustomCameraEventQueryMessage.Reason.INVALID_QUERY_REASON_MALFORMED ->
        InvalidCustomCameraEventQuery.InvalidQueryReason.INVALID_QUERY_REASON_MALFORMED
      InvalidCustomCameraEventQueryMessage.Reason.INVALID_QUERY_REASON_HAS_VIOLATIONS ->
        InvalidCustomCameraEventQuery.InvalidQueryReason.INVALID_QUERY_REASON_HAS_VIOLATIONS
      InvalidCustomCameraEventQueryMessage.Reason.INVALID_QUERY_REASON_UNSUPPORTED ->
        InvalidCustomCameraEventQuery.InvalidQueryReason.INVALID_QUERY_REASON_UNSUPPORTED
      InvalidCustomCameraEventQueryMessage.Reason.INVALID_QUERY_REASON_HAS_CORRECTION_SUGGESTION ->
        InvalidCustomCameraEventQuery.InvalidQueryReason
          .INVALID_QUERY_REASON_HAS_CORRECTION_SUGGESTION
      InvalidCustomCameraEventQueryMessage.Reason.INVALID_QUERY_REASON_LANGUAGE_NOT_SUPPORTED ->
        InvalidCustomCameraEventQuery.InvalidQueryReason
          .INVALID_QUERY_REASON_LANGUAGE_NOT_SUPPORTED
      InvalidCustomCameraEventQueryMessage.Reason
        .INVALID_QUERY_REASON_FAMILIAR_FACE_NOT_SUPPORTED ->
        InvalidCustomCameraEventQuery.InvalidQueryReason
          .INVALID_QUERY_REASON_FAMILIAR_FACE_NOT_SUPPORTED
      else -> null
    },
    correctionSuggestionsList,
    languageCode
  )

/**
 * Duration.ofSeconds adds the nanos to the seconds, so seconds 90 and nanos 500000000 give
 * PT1M30.5S.
 */
private fun ProtoDuration.toDuration(): Duration = Duration.ofSeconds(seconds, nanos.toLong())

/**
 * Renders a type descriptor as readable text, recursing into list element types and map key and
 * value types. For example, a list of maps from STRING to INT becomes "List<Map<String, Int>>".
 * Unset and unrecognized kinds become "UnknownType", while entity and wildcard types return their
 * stored string unchanged.
 */
private fun ValueHolder.typeToString(): String =
  when (typeCase) {
    ValueHolder.TypeCase.PRIMITIVE_TYPE ->
      when (primitiveType) {
        ValueHolder.PrimitiveType.PRIMITIVE_TYPE_UNSPECIFIED,
        ValueHolder.PrimitiveType.UNRECOGNIZED -> "UnknownType"
        ValueHolder.PrimitiveType.INT -> "Int"
        ValueHolder.PrimitiveType.UINT -> "UInt"
        ValueHolder.PrimitiveType.DOUBLE -> "Double"
        ValueHolder.PrimitiveType.STRING -> "String"
        ValueHolder.PrimitiveType.BOOLEAN -> "Boolean"
        ValueHolder.PrimitiveType.BYTE_ARRAY -> "ByteArray"
      }
    ValueHolder.TypeCase.FACTORY_TYPE ->
      when (factoryType) {
        ValueHolder.FactoryType.DEVICE_TYPE_FACTORY -> "DeviceTypeFactory<*>"
        ValueHolder.FactoryType.FACTORY_TYPE_UNSPECIFIED,
        ValueHolder.FactoryType.UNRECOGNIZED -> "UnknownType"
      }
    // Struct and enum types embed their stored type name inside the brackets.
    ValueHolder.TypeCase.STRUCT_TYPE -> "Struct<$structType>"
    ValueHolder.TypeCase.ENUM_TYPE -> "Enum<$enumType>"
    ValueHolder.TypeCase.LIST_TYPE -> "List<${listType.elementType.typeToString()}>"
    ValueHolder.TypeCase.MAP_TYPE ->
      "Map<${mapType.keyType.typeToString()}, ${mapType.valueType.typeToString()}>"
    ValueHolder.TypeCase.ENTITY_TYPE -> entityType
    ValueHolder.TypeCase.WILDCARD_TYPE -> wildcardType
    ValueHolder.TypeCase.TYPE_NOT_SET -> "UnknownType"
  }
