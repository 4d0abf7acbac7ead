/*
 * Fetches the system NotificationManager from the given context at construction and keeps it in a
 * final field for callers.
 */
package notification.compat;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

/** Holds the system {@link android.app.NotificationManager}. */
public final class NotificationManagerWrapper {
  public final NotificationManager notificationManager;

  static {
    new HashSet<>();
  }

  public NotificationManagerWrapper(Context context) {
    this.notificationManager =
        (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
  }
}
