package notification.compat;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

/**
 * Class for holding the information from an action that is attached to a notification.
 */
@SuppressWarnings("deprecation")
public final class NotificationAction {
  public IconCompat icon;
    public boolean allowGeneratedReplies;
    public int iconResId;
    public final PendingIntent actionIntent;
    public final CharSequence title;
    public final Bundle extras;
    public final boolean showsUserInterface;

    public NotificationAction(String title,
            PendingIntent actionIntent)
    {
        // The icon comes from a fixed resource id, never from the caller.
        IconCompat compat = IconCompat.a(2131099648);
        Bundle bundle = new Bundle();
        this.allowGeneratedReplies = true;
        this.icon = compat;
        int iconType = compat.mType;
        // A type of -1 means the type has to be read from the wrapped platform Icon.
        if ((iconType == -1 ? ((Icon) compat.mObj1).getType() : iconType) == 2) {
            // iconResId stays 0 unless the resolved type equals 2.
            this.iconResId = compat.getResId();
        }
        // The title passes through the builder's length limiter before it is stored.
        this.title = NotificationBuilder.limitCharSequenceLength(title);
        this.actionIntent = actionIntent;
        this.extras = bundle;
        // Every action built here shows a user interface, allows generated replies and starts with
        // empty extras.
        this.showsUserInterface = true;
        this.allowGeneratedReplies = true;
    }
}
