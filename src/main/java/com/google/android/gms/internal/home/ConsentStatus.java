package com.google.android.gms.internal.home;

public enum ConsentStatus implements ProtocolEnum {
    CONSENT_STATUS_UNSPECIFIED(0),
    CONSENT_STATUS_CONSENTED(1),
    CONSENT_STATUS_NOT_CONSENTED(2),
    UNRECOGNIZED(-1);

    public final int number;

    ConsentStatus(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        if(this == UNRECOGNIZED) {
            EnumChecks.throwUnrecognized();
            throw null;
        }

        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
