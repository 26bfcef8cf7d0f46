/*
 * On Android 8 and later, the constructor registers a default-importance channel with the given id
 * and name, so builders from getBuilder post to a channel that exists.
 */
package com.zenvivex.benefiter.utils;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

/**
 * Creates a notification channel (Android 8+) and hands out builders posting to it.
 */
public class NotifyHelper {

    private final Context context;
    private final String channelId;

    public NotifyHelper(Context context, String channelId, String channelName) {
        this.context = context;
        this.channelId = channelId;
        // Channels exist only from API 26; on older versions the builder's channel id is ignored.
        // Registering an id that already exists does not create a second channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(channel);
        }
    }

    /**
     * A new builder for this helper's channel.
     */
    public NotificationCompat.Builder getBuilder() {
        return new NotificationCompat.Builder(context, channelId);
    }
}
