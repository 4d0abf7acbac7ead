/*
 * Handles printf-style escapes in a format string. findPlaceholder finds the next real conversion
 * while stepping over %% and %n. appendWithLineBreaks copies a range into a StringBuilder,
 * reducing %% to % and replacing %n with LINE_SEPARATOR.
 */
package com.google.android.gms.internal.home;

import H0.UnknownStateChange;

public abstract class FormatHelper extends HomeProtoConverters {
   public static final String LINE_SEPARATOR;

   // Returns the index of the first '%' that does not start "%%" or "%n", or -1 if there is none.
   public static int findPlaceholder(int start, String description) {
      int index = start;

      while (index < description.length()) {
         int nextIndex = index + 1;
         if (description.charAt(index) != '%') {
            index = nextIndex;
            continue;
         }

         // A '%' as the final character is rejected with UnknownStateChange rather than treated as
         // text.
         if (nextIndex >= description.length()) {
            throw new UnknownStateChange(
               UnknownStateChange.describe(
                  "trailing unquoted '%' character", index, description, -1
               ),
               4
            );
         }

         checkNext: {
            char next = description.charAt(nextIndex);
            if (next != '%') {
               if (next == 'n') {
                  break checkNext;
               }

               return index;
            }

            // Example: in "a%%b%d" scanning from 0, the %% at 1 jumps the scan to 3, and the
            // method returns 4.
            index += 2;
            continue;
         }

         index += 2;
      }

      return -1;
   }

   public final void appendWithLineBreaks(StringBuilder sb, String textString, int start, int end) {
      int segstart = start;

      while (start < end) {
         int s = start + 1;
         if (textString.charAt(start) != '%') {
            start = s;
            continue;
         }

         // A lone '%' at the end is not an error here; the tail append below copies it unchanged.
         if (s == end) {
            break;
         }

         char next = textString.charAt(s);
         if (next != '%') {
            if (next == 'n') {
               // For %n, the pending text is flushed before the separator, so "a%nb" yields "a",
               // then LINE_SEPARATOR, then "b".
               sb.append(textString, segstart, start);
               sb.append(LINE_SEPARATOR);
               segstart = start + 2;
               start = segstart;
               continue;
            }
         } else {
            // For %%, the text up to and including the first '%' is written and the second '%' is
            // skipped.
            sb.append(textString, segstart, s);
            segstart = start + 2;
            start = segstart;
            continue;
         }

         // Any other '%' sequence stays in the pending segment untouched.
         start = s;
      }

      if (segstart < end) {
         sb.append(textString, segstart, end);
      }
   }

   static {
      String lineSep;
      try {
         lineSep = System.getProperty("line.separator");
         if (!lineSep.matches("")) {
            lineSep = "\n";
         }
      } catch (SecurityException e) {
         // If a security manager blocks reading the property, "\n" is used.
         lineSep = "\n";
      }

      LINE_SEPARATOR = lineSep;
   }
}
