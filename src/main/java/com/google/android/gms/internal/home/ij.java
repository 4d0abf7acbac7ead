/*
 * Checks the field tags of encoded messages read from one CodedInputStream, with the case number
 * fixed at construction choosing which rule set applies; invoke returns a Boolean for every case
 * except 13. A walking case iterates the sequence kj.a returns for the stream, passes listed tags
 * it does not inspect to skipField, opens length-delimited fields by pushing a limit taken from
 * their varint length, and returns false at the first unlisted tag. Nested checks go through kj.e,
 * kj.f, kj.g or kj.i plus x1_2.v, or through kj.b with a fresh ij for case 10 or 11. All steps
 * share the stream, so its position and limit advance in call order.
 */
package com.google.android.gms.internal.home;

import com.google.home.matter.serialization.codec.proto.CodedInputStream;

import java.util.Iterator;

public final class ij implements kotlin.jvm.functions.Function0 {
    /**
     * Case number chosen by the constructor; invoke switches on it, and values outside 0 to 16
     * fall to the default branch.
     */
    public final int a;
    /**
     * Stream read by invoke; the nested ij instances built in cases 6 and 8 receive this same
     * object, so they carry on from its current position.
     */
    public final CodedInputStream b;
    
    /**
     * Only stores the arguments; no bytes are read until invoke runs, so building an instance
     * leaves the stream untouched.
     */
    public ij(CodedInputStream stream, int caseId) {
        super();
        this.a = caseId;
        this.b = stream;
    }
    
    // Each case walks the field tags of one message kind and reports whether every tag was accepted;
    // case 13 instead returns the next tag, or null when it is zero.
    @Override
    public final Object invoke() {
        // The default label comes first in the text but is taken only for case numbers with no
        // label of their own, which here means anything below 0 or above 16.
        switch (this.a) {
            default: {
                // Default rules: tags 10 and 26 are opened and checked through kj.i and kj.e, and
                // tag 18 is skipped. For example, tags 18 then 26 then the end of the sequence
                // give true if the nested check for 26 passes, while a tag of 34 gives false at
                // once.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    // Starting each pass at true lets a skipped tag continue the loop and lets an
                    // exhausted sequence return true.
                    boolean accepted = true;
                    if (hasNext) {
                        int tag = ((Number) iterator.next()).intValue();
                        // Under protobuf tag encoding a tag is field << 3 | wire type, so 10 is
                        // field 1 with wire type 2 (length-delimited), and 18 and 26 are fields 2
                        // and 3 with the same wire type.
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    accepted = false;
                                } else {
                                    // The varint length read here becomes the active limit, so
                                    // kj.e sees only this field's bytes; the limit it replaced
                                    // comes back from pushLimit and is handed to x1_2.v.
                                    int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                    accepted = x1_2.v(kj.e(cis), cis, oldLimit);
                                }
                            } else {
                                cis.skipField(18);
                            }
                        } else {
                            // Same push as for tag 26, but the field's content is checked by kj.i
                            // instead of kj.e.
                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                            accepted = x1_2.v(kj.i(cis), cis, oldLimit);
                        }
                        // A false result from a nested check exits the loop and returns false
                        // right away.
                        if (accepted) {
                            continue;
                        }
                        accepted = false;
                    }
                    return new Boolean(accepted);
                }
            }
            case 16: {
                // Case 16 reads at most one element and returns true only when the sequence yields
                // nothing, so a single field with any tag makes it false; the element's value is
                // read and discarded.
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(this.b)).iterator();
                boolean empty;
                if (iterator.hasNext()) {
                    ((Number) iterator.next()).intValue();
                    empty = false;
                } else {
                    empty = true;
                }
                return new Boolean(empty);
            }
            case 15: {
                // Case 15 accepts only tag 10, opened and checked through kj.g; any other tag, or
                // a failed nested check, returns false, while running out of tags returns true.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        // Here accepted begins each pass at false and becomes true only on the
                        // branch where the sequence has ended, the reverse of the default case.
                        accepted = false;
                        boolean nestedOk;
                        if (tag == 10) {
                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                            nestedOk = x1_2.v(kj.g(cis), cis, oldLimit);
                        } else {
                            nestedOk = false;
                        }
                        if (nestedOk) {
                            continue;
                        }
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 14: {
                // Case 14 opens tag 10 through kj.g and skips tag 16, which is field 2 with wire
                // type 0 (varint); any other tag returns false.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean accepted = true;
                    if (hasNext) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag != 10) {
                            if (tag != 16) {
                                accepted = false;
                            } else {
                                cis.skipField(16);
                            }
                        } else {
                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                            accepted = x1_2.v(kj.g(cis), cis, oldLimit);
                        }
                        if (accepted) {
                            continue;
                        }
                        accepted = false;
                    }
                    return new Boolean(accepted);
                }
            }
            case 13: {
                // Case 13 reads a single tag instead of walking the stream: a nonzero value comes
                // back as the Number read, so 18 gives 18, while 0 gives null.
                Number number = this.b.readTag();
                return number.intValue() == 0 ? null : number;
            }
            case 12: {
                // Case 12 skips tags 10, 32 and 42, opens 26 through kj.i and 50 through kj.e; tag
                // 18 is not listed, so a field 2 makes it return false.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean accepted = true;
                    if (hasNext) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag != 10) {
                            if (tag != 26) {
                                if (tag != 32) {
                                    if (tag != 42) {
                                        if (tag != 50) {
                                            accepted = false;
                                        } else {
                                            // Tag 50 is field 6, length-delimited, and is checked
                                            // by kj.e, the same check the default case applies to
                                            // tag 26.
                                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                            accepted = x1_2.v(kj.e(cis), cis, oldLimit);
                                        }
                                    } else {
                                        cis.skipField(42);
                                    }
                                } else {
                                    cis.skipField(32);
                                }
                            } else {
                                int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                accepted = x1_2.v(kj.i(cis), cis, oldLimit);
                            }
                        } else {
                            cis.skipField(10);
                        }
                        if (accepted) {
                            continue;
                        }
                        accepted = false;
                    }
                    return new Boolean(accepted);
                }
            }
            case 11: {
                // Case 11 skips tag 8 (field 1, varint) and tag 18, and opens 26 through kj.i;
                // case 6 builds a fresh ij for this case and passes it to kj.b.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean accepted = true;
                    if (hasNext) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag != 8) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    accepted = false;
                                } else {
                                    int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                    accepted = x1_2.v(kj.i(cis), cis, oldLimit);
                                }
                            } else {
                                cis.skipField(18);
                            }
                        } else {
                            cis.skipField(8);
                        }
                        if (accepted) {
                            continue;
                        }
                        accepted = false;
                    }
                    return new Boolean(accepted);
                }
            }
            case 10: {
                // Case 10 opens both tag 10 and tag 18 through kj.i and accepts nothing else; case
                // 8 builds a fresh ij for this case.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        accepted = false;
                        boolean nestedOk;
                        if (tag != 10) {
                            if (tag != 18) {
                                nestedOk = false;
                            } else {
                                int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                // Tag 18 takes exactly the same path as tag 10 in this case, so
                                // fields 1 and 2 pass or fail by the same kj.i check.
                                nestedOk = x1_2.v(kj.i(cis), cis, oldLimit);
                            }
                        } else {
                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                            nestedOk = x1_2.v(kj.i(cis), cis, oldLimit);
                        }
                        if (nestedOk) {
                            continue;
                        }
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 9: {
                // Case 9 opens only tag 18, through kj.e, and skips 10, 26, 32 and 42.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean accepted = true;
                    if (hasNext) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    if (tag != 32) {
                                        if (tag != 42) {
                                            accepted = false;
                                        } else {
                                            cis.skipField(42);
                                        }
                                    } else {
                                        cis.skipField(32);
                                    }
                                } else {
                                    cis.skipField(26);
                                }
                            } else {
                                int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                accepted = x1_2.v(kj.e(cis), cis, oldLimit);
                            }
                        } else {
                            cis.skipField(10);
                        }
                        if (accepted) {
                            continue;
                        }
                        accepted = false;
                    }
                    return new Boolean(accepted);
                }
            }
            case 8: {
                // Case 8 accepts only tag 10 and, instead of pushing a limit itself, passes kj.b a
                // new ij for case 10 on the same stream; the boolean kj.b returns decides whether
                // the loop continues.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        accepted = false;
                        // The ternary calls kj.b only for tag 10; for any other tag kj.b is not
                        // called and the loop returns false.
                        if (tag == 10 ? kj.b(cis, new ij(cis, 10)) : false) {
                            continue;
                        }
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 7: {
                // Case 7 skips tags 10 and 16 and returns false for anything else; it never opens
                // a nested field.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag == 10) {
                            // skipField is given the tag, whose low three bits carry the wire
                            // type, so 10 passes over a length-delimited field and 16 over a
                            // varint.
                            cis.skipField(10);
                            continue;
                        }
                        if (tag == 16) {
                            cis.skipField(16);
                            continue;
                        }
                        accepted = false;
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 6: {
                // Case 6 skips tag 10 and checks tag 18 by handing kj.b a new ij for case 11 over
                // the same stream; no limit is pushed here first.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean accepted = true;
                    if (hasNext) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag != 10) {
                            if (tag != 18) {
                                accepted = false;
                            } else {
                                accepted = kj.b(cis, new ij(cis, 11));
                            }
                        } else {
                            cis.skipField(10);
                        }
                        if (accepted) {
                            continue;
                        }
                        accepted = false;
                    }
                    return new Boolean(accepted);
                }
            }
            case 5: {
                // Case 5 accepts only tag 10, opened through kj.i; its loop has the same shape as
                // case 15, which uses kj.g instead.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        accepted = false;
                        boolean nestedOk;
                        if (tag == 10) {
                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                            nestedOk = x1_2.v(kj.i(cis), cis, oldLimit);
                        } else {
                            nestedOk = false;
                        }
                        if (nestedOk) {
                            continue;
                        }
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 4: {
                // Case 4 skips tags 10, 18 and 24 (field 3, varint) and never opens a nested
                // field; the first other tag returns false.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag == 10) {
                            cis.skipField(10);
                            continue;
                        }
                        if (tag == 18) {
                            cis.skipField(18);
                            continue;
                        }
                        if (tag == 24) {
                            cis.skipField(24);
                            continue;
                        }
                        accepted = false;
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 3: {
                // Case 3 skips tag 8 and tag 18 only; every other tag returns false.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag == 8) {
                            cis.skipField(8);
                            continue;
                        }
                        if (tag == 18) {
                            cis.skipField(18);
                            continue;
                        }
                        accepted = false;
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 2: {
                // Case 2 opens tag 10 through kj.i and tag 26 through kj.e, and skips 18, 32, 42
                // and 50.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    boolean accepted = true;
                    if (hasNext) {
                        int tag = ((Number) iterator.next()).intValue();
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    if (tag != 32) {
                                        if (tag != 42) {
                                            if (tag != 50) {
                                                accepted = false;
                                            } else {
                                                cis.skipField(50);
                                            }
                                        } else {
                                            cis.skipField(42);
                                        }
                                    } else {
                                        cis.skipField(32);
                                    }
                                } else {
                                    int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                    accepted = x1_2.v(kj.e(cis), cis, oldLimit);
                                }
                            } else {
                                cis.skipField(18);
                            }
                        } else {
                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                            accepted = x1_2.v(kj.i(cis), cis, oldLimit);
                        }
                        if (accepted) {
                            continue;
                        }
                        accepted = false;
                    }
                    return new Boolean(accepted);
                }
            }
            case 1: {
                // Case 1 opens every tag it accepts, 10 and 18 through kj.f and 26 through kj.g;
                // nothing is skipped, and only an exhausted sequence returns true.
                CodedInputStream cis = this.b;
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(cis)).iterator();
                while (true) {
                    boolean accepted;
                    if (iterator.hasNext()) {
                        int tag = ((Number) iterator.next()).intValue();
                        accepted = false;
                        boolean nestedOk;
                        if (tag != 10) {
                            if (tag != 18) {
                                if (tag != 26) {
                                    nestedOk = false;
                                } else {
                                    int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                    // Field 3 is the only one in this case checked by kj.g; fields
                                    // 1 and 2 share kj.f.
                                    nestedOk = x1_2.v(kj.g(cis), cis, oldLimit);
                                }
                            } else {
                                int oldLimit = cis.pushLimit(cis.readRawVarint32());
                                nestedOk = x1_2.v(kj.f(cis), cis, oldLimit);
                            }
                        } else {
                            int oldLimit = cis.pushLimit(cis.readRawVarint32());
                            nestedOk = x1_2.v(kj.f(cis), cis, oldLimit);
                        }
                        if (nestedOk) {
                            continue;
                        }
                    } else {
                        accepted = true;
                    }
                    return new Boolean(accepted);
                }
            }
            case 0: {
                // Case 0 has the same body as case 16: true only when the tag sequence is empty.
                Iterator iterator = ((kotlin.sequences.ConstrainedOnceSequence) kj.a(this.b)).iterator();
                boolean empty;
                if (iterator.hasNext()) {
                    ((Number) iterator.next()).intValue();
                    empty = false;
                } else {
                    empty = true;
                }
                return new Boolean(empty);
            }
        }
    }
}
