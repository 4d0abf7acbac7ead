/*
 * Parses byte arrays into messages of the type given at construction and rejects results that fail
 * a check. parseFrom passes the array, its full length and an empty extension registry to
 * GeneratedMessageLite.u. validate then throws a ProtoException, carrying MissingFieldsException's
 * message, when GeneratedMessageLite.t returns false for the result.
 */
package com.google.android.gms.internal.home;

public final class MessageParser implements Marker2 {
    public static final ExtensionRegistry EMPTY_REGISTRY;
    public final GeneratedMessageLite message;

    static {
        ExtensionRegistry emptyRegistry = ExtensionRegistry.EMPTY;
        int runtimeFlags = ProtoRuntime.flags;
        EMPTY_REGISTRY = ExtensionRegistry.EMPTY;
    }

    public MessageParser(GeneratedMessageLite message) {
        this.message = message;
    }

    public static final void validate(final ListUtils value) throws ProtoException {
        // A null value is accepted without any check.
        if (value != null && !GeneratedMessageLite.t((GeneratedMessageLite) value, true)) {
            final MissingFieldsException missingFieldsException = new MissingFieldsException();
            throw new ProtoException(missingFieldsException.getMessage());
        }
    }

    public final GeneratedMessageLite parseFrom(final byte[] data) throws ProtoException {
        final int length = data.length;
        // The full array length is passed, along with the registry built from
        // ExtensionRegistry.EMPTY in the static block.
        final GeneratedMessageLite generatedMessageLite = GeneratedMessageLite.u(message, data, length, EMPTY_REGISTRY);
        validate(generatedMessageLite);
        return generatedMessageLite;
    }
}
