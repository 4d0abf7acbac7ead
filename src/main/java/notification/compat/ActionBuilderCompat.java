package notification.compat;

import android.app.Notification;

/**
 * Helper for clearing the authentication requirement of a {@link Notification.Action.Builder}.
 */
public abstract class ActionBuilderCompat {

  /**
   * Changes the builder in place. Nothing is returned.
   */
  public static void setAuthenticationNotRequired(Notification.Action.Builder builder) {
    builder.setAuthenticationRequired(false);
  }
}
