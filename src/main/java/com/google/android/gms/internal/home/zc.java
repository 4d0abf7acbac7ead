package com.google.android.gms.internal.home;

public abstract class zc implements Comparable {}
