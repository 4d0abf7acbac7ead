/*
 * A checked exception that carries only a message, which it passes to Exception's constructor.
 */
package com.google.android.gms.internal.home;

public final class ValidationException extends Exception {
    public ValidationException(String message) {
        super(message);
    }
}
