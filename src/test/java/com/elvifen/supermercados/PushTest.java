/*
 * Feeds Firebase data messages to MyMessagesService and follows the notification it posts. receive
 * builds the RemoteMessage from key and value pairs and returns the notification manager's shadow.
 * tap checks that the notification's PendingIntent is immutable, bound to this app's package and
 * resolved to LoginActivity, then starts that activity with it. notifyType picks the target: 1 a
 * brochure in the viewer, 2 a market's brochures, 3 the main screen.
 */
package com.elvifen.supermercados;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

import com.elvifen.supermercados.pages.BrochureViewer;
import com.elvifen.supermercados.pages.LoginActivity;
import com.elvifen.supermercados.pages.MainActivity;
import com.elvifen.supermercados.pages.MarketBrochures;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

public class PushTest extends AppTestBase {

    /** Hands a data message to the running service and returns the notification manager's shadow. */
    private static ShadowNotificationManager receive(String... keysAndValues) {
        Bundle data = new Bundle();
        // Arguments alternate key, value, so an even count is expected.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            data.putString(keysAndValues[i], keysAndValues[i + 1]);
        }
        // A fresh service instance is built and created for each message.
        Robolectric.buildService(MyMessagesService.class).create().get().onMessageReceived(new RemoteMessage(data));
        return shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class));
    }

    /** Starts the notification's intent the way the system resolves it: through LoginActivity. */
    private static void tap(ShadowNotificationManager notifications) {
        // Only the first posted notification is tapped.
        PendingIntent pending = notifications.getAllNotifications().get(0).contentIntent;
        assertTrue(shadowOf(pending).isImmutable());
        Intent intent = shadowOf(pending).getSavedIntent();
        assertEquals(RuntimeEnvironment.getApplication().getPackageName(), intent.getPackage());
        assertEquals(LoginActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(intent, 0).activityInfo.name);
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
    }

    @Test
    public void aDataMessageBecomesANotificationThatOpensItsBrochure() {
        // A message with no data posts no notification.
        assertEquals(0, receive().size());
        receive("notifyType", "1", "brochureId", "5", "marketId", "3");
        // After two brochure messages one notification remains, the one for brochure 3, which the
        // viewer later shows as Especial Hortifruti.
        ShadowNotificationManager notifications = receive("notifyType", "1", "brochureId", "3", "marketId", "2");
        assertEquals(1, notifications.size());
        Notification notification = notifications.getAllNotifications().get(0);
        assertEquals(R.drawable.ic_notification, notification.getSmallIcon().getResId());
        // The channel that the notification names must already have been created.
        assertNotNull(RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class).getNotificationChannel(notification.getChannelId()));
        tap(notifications);
        BrochureViewer viewer = next(BrochureViewer.class);
        waitFor(() -> text(viewer, R.id.brosurName).equals("Especial Hortifruti"));
    }

    @Test
    public void theNotificationsTypeChoosesTheScreen() {
        tap(receive("notifyType", "2", "marketId", "4"));
        assertEquals(4, next(MarketBrochures.class).getIntent().getIntExtra("marketId", 0));
        // isSelectedFavorites makes the start go on to MainActivity rather than to the picker.
        cache().saveBoolean("isSelectedFavorites", true);
        tap(receive("notifyType", "3"));
        next(MainActivity.class);
    }
}
