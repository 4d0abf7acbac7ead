/*
 * Log sink that treats every level as enabled and passes each record to Qg.m under a class name.
 * It uses Level.ALL and the Qg.g and Qg.h values it reads at construction.
 */
package com.google.android.gms.internal.home;

import java.util.Set;
import java.util.logging.Level;

public final class Pg extends ud {
   public final Level c;
   public final Set d;
   public final wg e;

   public Pg(String name) {
      super(name);
      this.c = Level.ALL;
      this.d = Qg.g;
      this.e = Qg.h;
   }

   @Override
   public final boolean f(Level level) {
      return true;
   }

   @Override
   public final void h(Pf data) {
      // The class name comes from the record's metadata under lg.a first, then from the inherited
      // field a.
      String fromMetadata = (String)data.h().n(lg.a);
      String className = fromMetadata;
      if (fromMetadata == null) {
         className = (String)a;
      }

      String loggerName = className;
      if (className == null) {
         // With no name from either source, the record's d must already be set, or an
         // IllegalStateException is thrown.
         if (data.d == null) {
            throw new IllegalStateException("cannot request log site information prior to postProcess()");
         }

         loggerName = "<unknown class>";
      }

      loggerName = Hg.h(loggerName);
      Qg.m(data, loggerName, this.c, this.d, this.e);
   }
}
