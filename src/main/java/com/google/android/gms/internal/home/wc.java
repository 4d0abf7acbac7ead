/*
 * Delegates all parsing to the parser Bc.parserFor gives for the default instance, so every
 * AbstractParser overload ends in parsePartialFrom; a adds a byte-array entry point that throws
 * Qc.
 */
package com.google.android.gms.internal.home;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/** The parser that a message of this package hands out (GET_PARSER), on protobuf-javalite's. */
public final class wc extends AbstractParser<Bc> implements bd {
    private final Parser<Bc> parser;

    public wc(Bc defaultInstance) {
        parser = Bc.parserFor(defaultInstance);
    }

    @Override
    public Bc parsePartialFrom(CodedInputStream input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        return parser.parsePartialFrom(input, registry);
    }

    public final Bc a(byte[] bytes) throws Qc {
        try {
            // AbstractParser.parseFrom parses then checks initialization, so malformed bytes and
            // uninitialized results both arrive as InvalidProtocolBufferException, rethrown as Qc
            // with its message and cause.
            return parseFrom(bytes);
        } catch (InvalidProtocolBufferException e) {
            throw new Qc(e.getMessage(), e);
        }
    }
}
