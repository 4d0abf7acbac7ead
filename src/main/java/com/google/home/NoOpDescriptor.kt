package com.google.home

/**
 * The descriptor of a field that needs none; being an object keeps INSTANCE the only instance.
 */
public object NoOpDescriptor : Descriptor
