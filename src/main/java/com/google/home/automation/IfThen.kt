package com.google.home.automation

/** A structure that holds a condition and the sequence of nodes to execute if it's true. */
public data class IfThen @InternalHomeApi constructor(val condition: Expression, val then: Node)
