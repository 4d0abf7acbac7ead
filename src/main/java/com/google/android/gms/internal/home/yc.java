package com.google.android.gms.internal.home;

/** A message that other messages extend (J7); on the one base class Bc. */
public abstract class yc extends Bc {
}
