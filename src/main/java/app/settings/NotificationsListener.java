/*
 * Declares one callback that receives the notifications activity to bind.
 */
package app.settings;

import com.belvitra.settings.NotificationsActivity;

public interface NotificationsListener
{
    public abstract void bindNotifications(NotificationsActivity activity);
}
