package com.google.home

/** A type that an object of the home, such as a device, a room or a structure, can have. */
public interface HomeObjectType
