/*
 * Stores the isForUpdateNoc flag of a CSR request in a map held by the caller, replacing any
 * earlier value under that key.
 */
package com.google.home.matter.standard;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

final class CsrRequestIsForUpdateNocSetter implements Function1 {
    private final Map fields;

    public CsrRequestIsForUpdateNocSetter(Map map) {
        this.fields = map;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean value = (Boolean) obj;
        // Unboxing throws NullPointerException on a null argument, so a null never reaches the
        // map. A non-Boolean argument has already failed the cast above.
        value.booleanValue();
        Map map = this.fields;
        OperationalCredentialsTrait.CsrRequestCommand.Request.CommandFields isForUpdateNoc = OperationalCredentialsTrait.CsrRequestCommand.Request.CommandFields.isForUpdateNoc;
        map.put(isForUpdateNoc, value);
        return Unit.INSTANCE;
    }
}
