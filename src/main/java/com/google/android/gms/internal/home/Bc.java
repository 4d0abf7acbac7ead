package com.google.android.gms.internal.home;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * The one base class of this package's protobuf-lite messages, on protobuf-javalite's
 * GeneratedMessageLite. Each message answers the runtime's dynamic method through s(int, Bc),
 * whose int is the MethodToInvoke's ordinal plus one.
 *
 * The messages' schema strings and field-name lists are blanked (all but the timestamp nd's, which
 * has the standard layout), so the runtime can't build a schema for them: serializing a message
 * with fields, parsing anything but empty input, equals,
 * hashCode, toString and merging one message into another throw "Unable to get message info". Building stays in memory:
 * a built message is frozen here, with its repeated and map fields, and a builder that writes
 * after build() first copies the message field by field.
 */
public abstract class Bc extends GeneratedMessageLite<Bc, vc> {
    private boolean mutable;

    public abstract Object s(int method, Bc message);

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        Object result = s(method.ordinal() + 1, (Bc) arg0);
        if (method == MethodToInvoke.NEW_MUTABLE_INSTANCE) {
            ((Bc) result).mutable = true;
        }
        return result;
    }

    /** Whether a builder may still write into this message. */
    public final boolean g() {
        return mutable;
    }

    public final vc j() {
        return createBuilder();
    }

    public final byte[] c() {
        return toByteArray();
    }

    /** A message without fields (a command without arguments) is written as no bytes, schema or not. */
    @Override
    public int getSerializedSize() {
        return hasFields() ? super.getSerializedSize() : 0;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (hasFields()) {
            super.writeTo(output);
        }
    }

    private boolean hasFields() {
        return !instanceFields(getClass()).isEmpty();
    }

    /** The fields of a message class that hold its values (its static fields aside). */
    private static List<Field> instanceFields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Field field : type.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                fields.add(field);
            }
        }
        return fields;
    }

    @Override
    protected void makeImmutable() {
        mutable = false;
        for (Field field : instanceFields(getClass())) {
            Object value = read(field, this);
            if (value instanceof Internal.ProtobufList) {
                ((Internal.ProtobufList) value).makeImmutable();
            } else if (value instanceof MapFieldLite) {
                ((MapFieldLite) value).makeImmutable();
            }
        }
    }

    /** A mutable copy of this message, for a builder that writes after build(). */
    final Bc mutableCopy() {
        Bc copy = (Bc) dynamicMethod(MethodToInvoke.NEW_MUTABLE_INSTANCE);
        for (Field field : instanceFields(getClass())) {
            try {
                field.set(copy, read(field, this));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return copy;
    }

    private static Object read(Field field, Object message) {
        try {
            field.setAccessible(true);
            return field.get(message);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static Bc r(Bc defaultInstance, byte[] bytes) {
        try {
            return parseFrom(defaultInstance, bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new IllegalArgumentException(e);
        }
    }

    static Parser<Bc> parserFor(Bc defaultInstance) {
        return new DefaultInstanceBasedParser<>(defaultInstance);
    }

    /** Declares message as an extension of containing at the given field number. */
    public static void o(Bc containing, Bc message, int number, WireFormat.FieldType type) {
        newSingularGeneratedExtension(containing, message, message, null, number, type, message.getClass());
    }
}
