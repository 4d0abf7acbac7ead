package com.google.android.gms.internal.home;

/**
 * The stack getter that StackGetterHolder falls back to when none of the named ones loads. No
 * member of it is called.
 */
public class Utils {
}
