/*
 * Abstract ic subclass whose constructor sets the inherited field a to 0 after super().
 */
package com.google.android.gms.internal.home;

public abstract class gc extends ic {
    public gc() {
        super();
        this.a = 0;
    }
}
