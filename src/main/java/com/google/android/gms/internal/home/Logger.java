package com.google.android.gms.internal.home;

public interface Logger {
  void log();
  void logEvent(String str, Object obj, String str2, Boolean bool, Object obj2);
  void logDebug(String str, Object obj);
  void logWarning(String str, Object obj, String str2);
  void logError(Object obj, Integer num, String str);
  void setEnabled(String str, boolean z);
  Logger withError(Throwable th);

  /** The library's "HomeSdk" log, which the session parts write to. */
  static rb get() {
    return g_2.a();
  }
 }
