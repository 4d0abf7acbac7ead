package com.google.home.automation

/** A [NodeCandidate] from which an [Action] can be built. */
public interface ActionCandidate : NodeCandidate
