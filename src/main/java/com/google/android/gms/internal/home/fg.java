/*
 * Abstract type with two shared cg constants and one abstract no-argument method, a.
 */
package com.google.android.gms.internal.home;

public abstract class fg {
    public static final cg a = new cg();
    public static final cg b = new cg();

    public abstract void a();
}
