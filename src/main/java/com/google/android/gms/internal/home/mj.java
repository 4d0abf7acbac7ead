/*
 * Describes one boolean-typed field that has no nested descriptor. The type enum is fixed to
 * Boolean and the descriptor is the shared no-op instance. The field is never a list, and the
 * name, tag and type-name accessors return constants rather than stored data.
 */
package com.google.android.gms.internal.home;

import com.google.home.Descriptor;
import com.google.home.Field;
import com.google.home.NoOpDescriptor;
import com.google.home.Type;

public final class mj implements Field {
    public final Type a = Type.Boolean;
    public final NoOpDescriptor b = NoOpDescriptor.INSTANCE;

    @Override
    public final Descriptor getDescriptor() {
        return b;
    }

    @Override
    public final String getFieldName() {
        return "";
    }

    @Override
    public final int getTag_pVg5ArA() {
        return 0;
    }

    @Override
    public final Type getTypeEnum() {
        return a;
    }

    @Override
    public final String getTypeName() {
        return "Boolean";
    }

    @Override
    public final boolean isList() {
        return false;
    }
}
