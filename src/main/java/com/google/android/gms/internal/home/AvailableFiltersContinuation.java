package com.google.android.gms.internal.home;

public final class AvailableFiltersContinuation extends z2.c_2 {
    public Object result;
    public int label;
    public final AvailableFiltersSource owner;

    public AvailableFiltersContinuation(AvailableFiltersSource availableFiltersSource, x2.c_2 continuation) {
        super(continuation);
        this.owner = availableFiltersSource;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.owner.getAvailableFilters(this);
    }
}
