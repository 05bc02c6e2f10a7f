/*
 * Turns incoming Firebase data messages into a system notification whose tap launches an activity
 * inside this app. The message's click action, or a fixed default, names the intent's action. The
 * notifyType field decides which of the brochure and market ids ride along as extras. The other
 * overrides only pass through to the base service.
 */
package com.elvifen.supermercados;

import android.annotation.SuppressLint;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.google.common.base.Strings;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

public class MyMessagesService extends FirebaseMessagingService {

    private static final int PEN_REG_CODE = 101;

    /**
     * A message with an empty data map shows nothing, and keys missing from the map reach
     * showNotify as null.
     */
    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        if (!message.getData().isEmpty()) {
            // data-only messages carry no notification payload
            String clickAction = message.getNotification() != null ? message.getNotification().getClickAction() : null;
            showNotify(clickAction, message.getData().get("brochureId"), message.getData().get("marketId"), message.getData().get("notifyType"));
        }
    }

    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    public void onMessageSent(String msgId) {
        super.onMessageSent(msgId);
    }

    public void onSendError(String msgId, Exception exception) {
        super.onSendError(msgId, exception);
    }

    public void onNewToken(String token) {
        super.onNewToken(token);
    }

    protected Intent getStartCommandIntent(Intent intent) {
        return super.getStartCommandIntent(intent);
    }

    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    @SuppressLint("WrongConstant")
    private void showNotify(String clickAction, String brochureId, String marketId, String notifyType) {
         String action;
        // A missing or empty click action falls back to the "notify_action" action name.
        if (Strings.isNullOrEmpty(clickAction)) {
            action = "notify_action";
        } else {
            action = clickAction;
        }
        Intent intent = new Intent(action);
        // Type "1" carries both ids, "2" only the market id, and "3" just the type; any other
        // value adds no extras.
        if ("1".equals(notifyType)) {
            intent.putExtra("brochureId", brochureId);
            intent.putExtra("marketId", marketId);
            intent.putExtra("notifyType", notifyType);
        } else if ("2".equals(notifyType)) {
            intent.putExtra("marketId", marketId);
            intent.putExtra("notifyType", notifyType);
        } else if ("3".equals(notifyType)) {
            intent.putExtra("notifyType", notifyType);
        }
        // Only this app may take the intent.
        intent.setPackage(getPackageName());
        // The request code is the fixed PEN_REG_CODE, so a later message's extras replace the earlier's.
        PendingIntent activity = PendingIntent.getActivity(this, PEN_REG_CODE, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            String channelId = getString(R.string.default_notification_channel_id);
            // Creating a channel with an id that already exists is allowed, so this runs on every
            // message and makes sure the channel exists before posting.
            NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.app_name)).build());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            // Only a small icon and the tap intent are set, with no title or text.
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setContentIntent(activity);
            // The notification id is fixed at 101, so each new notification replaces the one still
            // showing.
            if (builder != null) {
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(101, builder.build());
            } else {
                System.out.println("HATA VAR");
            }
        } catch (Exception e) {
            // Any failure while building or posting the notification is printed and then dropped.
            e.printStackTrace();
        }
    }





}
