/*
 * Holds a static qd built with 21, assigned only after the probes finish whatever their outcome. b
 * reports the class name from VMStack.getStackClass2, or null when that call throws.
 */
package com.google.android.gms.internal.home;

import android.os.Build;

import dalvik.system.VMStack;

public final class Ig extends Eg {
    public static final qd b;

    static {
        // Probes for VMStack and a Robolectric build; the results are not used.
        try {
            // An exception escaping a static initializer would leave the class unusable, so every
            // probe failure is caught and dropped.
            Class.forName("dalvik.system.VMStack").getMethod("getStackClass2", new Class[0]);
            String stackClass = b();
            Hg.class.getName().equals(stackClass);
        } catch (Throwable unused) {
        }
        String str = Build.FINGERPRINT;
        if (str != null) {
            "robolectric".equals(str);
        }
        b = new qd(21);
    }

    public static String b() {
        // Catching Throwable also covers a VMStack class that is absent off Android, giving null
        // instead of an error.
        try {
            return VMStack.getStackClass2().getName();
        } catch (Throwable th) {
            return null;
        }
    }
}
