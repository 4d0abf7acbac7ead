package com.google.android.gms.internal.home;

public enum UserRole implements ProtocolEnum {
    USER_ROLE_UNSPECIFIED(0),
    ADMIN(1),
    UNRECOGNIZED(-1);

    public final int number;

    UserRole(int value) {
        this.number = value;
    }

    @Override
    public final int getNumber() {
        if (this != UNRECOGNIZED) {
            return this.number;
        }
        Internal.a();
        throw null;
    }

    @Override
    public final String toString() {
        return Integer.toString(number);
    }
}
