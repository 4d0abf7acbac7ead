package com.google.home.automation

/** What an [Action] does to its entity. */
public interface ActionBehavior
