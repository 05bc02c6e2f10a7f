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

/**
 * Turns incoming FCM data messages into a local notification.
 */
public class MyMessagesService extends FirebaseMessagingService {

    private static final int PEN_REG_CODE = 101;

    public void onMessageReceived(RemoteMessage message) {
        super.onMessageReceived(message);
        // Messages with an empty data map are dropped and show nothing.
        if (!message.getData().isEmpty()) {
            // data-only messages carry no notification payload
            String clickAction = message.getNotification() != null ? message.getNotification().getClickAction() : null;
            showNotify(clickAction, message.getData().get("brochureId"), message.getData().get("marketId"), message.getData().get("notifyType"));
        }
    }

    public void onDeletedMessages() {
        super.onDeletedMessages();
    }

    public void onMessageSent(String string) {
        super.onMessageSent(string);
    }

    public void onSendError(String string, Exception exception) {
        super.onSendError(string, exception);
    }

    public void onNewToken(String string) {
        super.onNewToken(string);
    }

    protected Intent getStartCommandIntent(Intent intent) {
        return super.getStartCommandIntent(intent);
    }

    public void handleIntent(Intent intent) {
        super.handleIntent(intent);
    }

    /**
     * str is the click action, str2 the brochureId, str3 the marketId and str4 the notifyType.
     */
    @SuppressLint("WrongConstant")
    private void showNotify(String str, String str2, String str3, String str4) {
         String action;
        // Falls back to "notify_action" when the message has no click action.
        if (Strings.isNullOrEmpty(str)) {
            action = "notify_action";
        } else {
            action = str;
        }
        Intent intent = new Intent(action);
        // Type "1" carries the brochure and market, "2" only the market, and "3" only the type.
        // Any other type sends the intent with no extras.
        if ("1".equals(str4)) {
            intent.putExtra("brochureId", str2);
            intent.putExtra("marketId", str3);
            intent.putExtra("notifyType", str4);
        } else if ("2".equals(str4)) {
            intent.putExtra("marketId", str3);
            intent.putExtra("notifyType", str4);
        } else if ("3".equals(str4)) {
            intent.putExtra("notifyType", str4);
        }
        // Only this app may take the intent.
        intent.setPackage(getPackageName());
        // The request code is the fixed value 101, so a later message's extras replace the earlier's.
        PendingIntent activity = PendingIntent.getActivity(this, 101, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        try {
            String channelId = getString(R.string.default_notification_channel_id);
            NotificationManagerCompat.from(this).createNotificationChannel(new NotificationChannelCompat.Builder(channelId, NotificationManagerCompat.IMPORTANCE_DEFAULT).setName(getString(R.string.app_name)).build());
            NotificationCompat.Builder builder = new NotificationCompat.Builder(this, channelId);
            builder.setSmallIcon(R.drawable.ic_notification);
            builder.setContentIntent(activity);
            if (builder != null) {
                ((NotificationManager) getSystemService(NOTIFICATION_SERVICE)).notify(101, builder.build());
            } else {
                System.out.println("HATA VAR");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }





}
