/*
 * Static one-line pass-throughs to AccessibilityNodeInfo getters and to Notification.Builder, each
 * returning the platform call's result unchanged.
 */
package notification.compat;

import android.app.Notification;
import android.view.accessibility.AccessibilityNodeInfo;

/**
 * Static accessors for newer {@link AccessibilityNodeInfo} and {@link Notification.Builder} APIs.
 */
public abstract class NodeInfoCompat {

  public static boolean isFieldRequired(AccessibilityNodeInfo info) {
    return info.isFieldRequired();
  }

  public static CharSequence getSupplementalDescription(
          AccessibilityNodeInfo info) {
    return info.getSupplementalDescription();
  }

  public static int getChecked(AccessibilityNodeInfo info) {
    // Returns the platform's int checked state, not a boolean.
    return info.getChecked();
  }

  public static int getExpandedState(AccessibilityNodeInfo info) {
    return info.getExpandedState();
  }

  public static void clearShortCriticalText(Notification.Builder builder) {
    // Passing null to setShortCriticalText clears any short critical text set on the builder.
    builder.setShortCriticalText(null);
  }
}
