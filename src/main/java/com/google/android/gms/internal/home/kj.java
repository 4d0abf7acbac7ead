/*
 * Checks whether protobuf bytes fit a fixed nested message shape without building any objects.
 * Each of c() through i() walks the field tags of one message level from the sequence that a()
 * yields. It skips opaque fields with skipField and enters nested messages in one of two ways:
 * inline, by pushing a length limit and passing the inner result and saved limit to x1_2.v, or
 * through b() with an ij reader. A tag that a level does not list makes the whole check return
 * false, and running out of tags returns true.
 */
package com.google.android.gms.internal.home;

import com.google.home.matter.serialization.codec.proto.CodedInputStream;

import java.util.Iterator;

public abstract class kj {
   public static final kotlin.sequences.Sequence a(CodedInputStream stream) {
      ij tagReader = new ij(stream, 13);
      N2.g_2 sequence = new N2.g_2(tagReader, new J.u0_2(tagReader, 1), 0);
      // ConstrainedOnceSequence lets the sequence be iterated only once, so every check below
      // calls a() again for its own level.
      return new kotlin.sequences.ConstrainedOnceSequence(sequence);
   }

   // Runs the reader within a length-delimited limit and restores the previous limit.
   public static final boolean b(CodedInputStream stream, kotlin.jvm.functions.Function0 reader) {
      // The length varint has to be read first, because pushLimit then confines the reader to
      // exactly that many bytes. popLimit restores the outer bound whether the reader returns true
      // or false.
      int oldLimit = stream.pushLimit(stream.readRawVarint32());
      boolean result = ((Boolean)reader.invoke()).booleanValue();
      stream.popLimit(oldLimit);
      return result;
   }

   // The following readers return false as soon as an unexpected tag is found.
   public static final boolean c(CodedInputStream stream) {
      // Accepts only length-delimited fields 3, 5, 6 and 7, and skips each of them. A tag is the
      // field number times 8 plus the wire type, so 26 = 3 * 8 + 2.
      for (Iterator tags = ((kotlin.sequences.ConstrainedOnceSequence)a(stream)).iterator(); tags.hasNext();) {
         int tag = ((Number)tags.next()).intValue();
         if (tag != 26) {
            if (tag != 42) {
               if (tag != 50) {
                  if (tag != 58) {
                     return false;
                  }

                  stream.skipField(58);
                  continue;
               }

               stream.skipField(50);
               continue;
            }

            stream.skipField(42);
            continue;
         }

         stream.skipField(26);
      }

      return true;
   }

   public static final boolean d(CodedInputStream stream) {
      Iterator tags = ((kotlin.sequences.ConstrainedOnceSequence)a(stream)).iterator();

      while (true) {
         boolean hasNext = tags.hasNext();
         if (!hasNext) {
            return true;
         }

         boolean valid = true;
         int tag = ((Number)tags.next()).intValue();
         // Fields 1 and 7 are nested messages checked by c() and e(), field 5 goes through b()
         // with reader 12, and fields 2, 3, 4 and 6 are skipped.
         if (tag != 10) {
            if (tag != 18) {
               if (tag != 26) {
                  if (tag != 34) {
                     if (tag != 42) {
                        if (tag != 50) {
                           if (tag != 58) {
                              valid = false;
                           } else {
                              int limit = stream.pushLimit(stream.readRawVarint32());
                              valid = x1_2.v(e(stream), stream, limit);
                           }
                        } else {
                           stream.skipField(50);
                        }
                     } else {
                        valid = b(stream, new ij(stream, 12));
                     }
                  } else {
                     stream.skipField(34);
                  }
               } else {
                  stream.skipField(26);
               }
            } else {
               stream.skipField(18);
            }
         } else {
            int limit = stream.pushLimit(stream.readRawVarint32());
            valid = x1_2.v(c(stream), stream, limit);
         }

         // One failed field ends the scan at once and leaves the stream in the middle of the
         // message.
         if (!valid) {
            return false;
         }
      }
   }

   public static final boolean e(CodedInputStream stream) {
      Iterator tags = ((kotlin.sequences.ConstrainedOnceSequence)a(stream)).iterator();

      while (true) {
         boolean hasNext = tags.hasNext();
         if (!hasNext) {
            return true;
         }

         boolean valid = true;
         int tag = ((Number)tags.next()).intValue();
         // Field 1 (tag 8, wire type 0) is a skipped varint, field 2 runs reader 2 inside b(), and
         // field 3 is skipped. d() reaches e() through field 7, and f() reaches it through field
         // 1.
         if (tag != 8) {
            if (tag != 18) {
               if (tag != 26) {
                  valid = false;
               } else {
                  stream.skipField(26);
               }
            } else {
               valid = b(stream, new ij(stream, 2));
            }
         } else {
            stream.skipField(8);
         }

         if (!valid) {
            return false;
         }
      }
   }

   public static final boolean f(CodedInputStream stream) {
      Iterator tags = ((kotlin.sequences.ConstrainedOnceSequence)a(stream)).iterator();

      while (true) {
         boolean hasNext = tags.hasNext();
         if (!hasNext) {
            return true;
         }

         boolean valid = true;
         int tag = ((Number)tags.next()).intValue();
         // Field 1 nests an e() message, field 3 nests a g() message, and field 2 is skipped.
         if (tag != 10) {
            if (tag != 18) {
               if (tag != 26) {
                  valid = false;
               } else {
                  // Field 3 drops one level into g(), which can in turn reach d(), h() and g()
                  // again.
                  int limit = stream.pushLimit(stream.readRawVarint32());
                  valid = x1_2.v(g(stream), stream, limit);
               }
            } else {
               stream.skipField(18);
            }
         } else {
            int limit = stream.pushLimit(stream.readRawVarint32());
            valid = x1_2.v(e(stream), stream, limit);
         }

         if (!valid) {
            return false;
         }
      }
   }

   public static final boolean g(CodedInputStream stream) {
      Iterator tags = ((kotlin.sequences.ConstrainedOnceSequence)a(stream)).iterator();

      while (true) {
         boolean hasNext = tags.hasNext();
         if (!hasNext) {
            return true;
         }

         boolean valid = true;
         // The widest level: fields 2, 4 and 5 nest d() messages, field 6 nests h(), fields 3, 9
         // and 11 to 15 run ij readers through b(), and fields 1, 7, 8 and 10 are skipped.
         switch(((Number)tags.next()).intValue()) {
         case 10:
            stream.skipField(10);
            break;
         case 18: {
            int limit = stream.pushLimit(stream.readRawVarint32());
            valid = x1_2.v(d(stream), stream, limit);
            break;
         }
         case 26:
            valid = b(stream, new ij(stream, 9));
            break;
         case 34: {
            int limit = stream.pushLimit(stream.readRawVarint32());
            valid = x1_2.v(d(stream), stream, limit);
            break;
         }
         case 42: {
            int limit = stream.pushLimit(stream.readRawVarint32());
            valid = x1_2.v(d(stream), stream, limit);
            break;
         }
         case 50: {
            int limit = stream.pushLimit(stream.readRawVarint32());
            // g() and h() call each other, so call depth follows the nesting in the input.
            valid = x1_2.v(h(stream), stream, limit);
            break;
         }
         case 58:
            stream.skipField(58);
            break;
         case 66:
            stream.skipField(66);
            break;
         case 74:
            valid = b(stream, new ij(stream, 14));
            break;
         case 82:
            stream.skipField(82);
            break;
         case 90:
            valid = b(stream, new ij(stream, 15));
            break;
         case 98:
            valid = b(stream, new ij(stream, 16));
            break;
         case 106:
            valid = b(stream, new ij(stream, 17));
            break;
         case 114:
            valid = b(stream, new ij(stream, 0));
            break;
         case 122:
            valid = b(stream, new ij(stream, 1));
            break;
         default:
            valid = false;
            break;
         }

         if (!valid) {
            return false;
         }
      }
   }

   public static final boolean h(CodedInputStream stream) {
      // Accepts only repeated field 1, where each occurrence is a nested g() message. A message
      // with no tags passes.
      for (Iterator tags = ((kotlin.sequences.ConstrainedOnceSequence)a(stream)).iterator(); tags.hasNext();) {
         Number number = (Number)tags.next();
         boolean valid;
         if (number.intValue() == 10) {
            int limit = stream.pushLimit(stream.readRawVarint32());
            valid = x1_2.v(g(stream), stream, limit);
         } else {
            valid = false;
         }

         if (!valid) {
            return false;
         }
      }

      return true;
   }

   public static final boolean i(CodedInputStream stream) {
      Iterator tags = ((kotlin.sequences.ConstrainedOnceSequence)a(stream)).iterator();

      while (true) {
         boolean hasNext = tags.hasNext();
         if (!hasNext) {
            return true;
         }

         boolean valid = true;
         // Mixes wire types: tags 8, 16, 40, 64, 88, 96, 152 and 192 are varints of fields 1, 2,
         // 5, 8, 11, 12, 19 and 24. Tag 25 is fixed64 field 3, and tag 109 is fixed32 field 13,
         // since 109 = 13 * 8 + 5.
         switch(((Number)tags.next()).intValue()) {
         case 8:
            stream.skipField(8);
            break;
         case 16:
            stream.skipField(16);
            break;
         case 25:
            stream.skipField(25);
            break;
         case 34:
            stream.skipField(34);
            break;
         case 40:
            stream.skipField(40);
            break;
         case 58:
            stream.skipField(58);
            break;
         case 64:
            stream.skipField(64);
            break;
         // Fields 9, 14, 15, 16, 17 and 20 run ij readers 3 to 8 in b(), field 21 (tag 170) nests
         // a c() message, and the remaining length-delimited fields are skipped.
         case 74:
            valid = b(stream, new ij(stream, 3));
            break;
         case 82:
            stream.skipField(82);
            break;
         case 88:
            stream.skipField(88);
            break;
         case 96:
            stream.skipField(96);
            break;
         case 109:
            stream.skipField(109);
            break;
         case 114:
            valid = b(stream, new ij(stream, 4));
            break;
         case 122:
            valid = b(stream, new ij(stream, 5));
            break;
         case 130:
            valid = b(stream, new ij(stream, 6));
            break;
         case 138:
            valid = b(stream, new ij(stream, 7));
            break;
         case 146:
            stream.skipField(146);
            break;
         case 152:
            stream.skipField(152);
            break;
         case 162:
            valid = b(stream, new ij(stream, 8));
            break;
         case 170: {
            int limit = stream.pushLimit(stream.readRawVarint32());
            valid = x1_2.v(c(stream), stream, limit);
            break;
         }
         case 178:
            stream.skipField(178);
            break;
         case 186:
            stream.skipField(186);
            break;
         case 192:
            stream.skipField(192);
            break;
         default:
            valid = false;
            break;
         }

         if (!valid) {
            return false;
         }
      }
   }
}
