package com.google.home

/** Describes the shape of a field's value: a struct, an enum or a bitmap, or nothing more. */
public interface Descriptor
