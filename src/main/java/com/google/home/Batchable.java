package com.google.home;

// Marker interface.
public interface Batchable<T> {}
