package com.google.home.automation

/** Represents a command that the SDK doesn't recognize. */
public data class UnknownCommand(val commandId: String) : ActionBehavior
