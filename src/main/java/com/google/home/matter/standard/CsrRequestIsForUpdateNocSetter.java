package com.google.home.matter.standard;

import G2.c_2;

import java.util.Map;

import t2.q_2;

final class CsrRequestIsForUpdateNocSetter implements c_2 {
    private final Map fields;

    public CsrRequestIsForUpdateNocSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // The unboxed result is unused; the call throws NullPointerException on null, so null
        // never reaches the map.
        value.booleanValue();
        int stable = OperationalCredentials.Companion.stable;
        Map map = this.fields;
        OperationalCredentialsTrait.CsrRequestCommand.Request.CommandFields isForUpdateNoc = OperationalCredentialsTrait.CsrRequestCommand.Request.CommandFields.isForUpdateNoc;
        map.put(isForUpdateNoc, value);
        return q_2.a;
    }
}
