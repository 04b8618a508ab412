/*
 * Robolectric tests for the messaging service. Each test starts a fresh backend stub, logs a firm
 * in so a session exists, creates the service and watches the notification manager's shadow.
 * Messages are fed straight into onMessageReceived through receive. The tests check the posted
 * notifications and the intents behind their content PendingIntents, while the token test checks
 * what the stub recorded as the user's device id.
 */
package com.pelreren.fcm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.google.firebase.messaging.RemoteMessage;
import com.pelreren.AppTestSupport;
import com.pelreren.R;
import com.pelreren.home.HomeActivity;
import com.pelreren.home.NotificationFragment;
import com.pelreren.home.NotificationsDetailsActivity;
import com.pelreren.stubs.BackendStub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

@RunWith(RobolectricTestRunner.class)
public class MyFirebaseMessagingServiceTest {

    private static final String MAIL = "push@example.com";
    private BackendStub backend;
    private MyFirebaseMessagingService service;
    private ShadowNotificationManager posted;

    @Before
    public void setUp() throws Exception {
        backend = AppTestSupport.startBackend();
        AppTestSupport.logIn(backend, MAIL);
        service = Robolectric.buildService(MyFirebaseMessagingService.class).create().get();
        posted = shadowOf((NotificationManager) service.getSystemService(Context.NOTIFICATION_SERVICE));
    }

    @After
    public void tearDown() {
        backend.stop();
    }

    @Test
    public void pictureMessagePostsNotificationOpeningDetails() {
        // A type 9 body with an attachement URL on the stub is expected under notification id 1
        // with a picture; the picture loads asynchronously, hence the wait.
        receive("body", "{\"type\":9,\"id\":\"2\",\"message\":\"Offer\",\"attachement\":\"" + backend.baseUrl() + "/images/offer.png\"}");
        AppTestSupport.waitUntil(() -> posted.getNotification(1) != null);
        Notification notification = posted.getNotification(1);
        assertEquals("Offer", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(notification.extras.get(Notification.EXTRA_PICTURE));
        Intent intent = opened(1);
        assertEquals(NotificationsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("id"));
        // A second type 9 message reuses id 1, so the wait is for the text in that same slot to
        // change; an empty attachement still posts.
        receive("body", "{\"type\":9,\"id\":\"3\",\"message\":\"Sale\",\"attachement\":\"\"}");
        AppTestSupport.waitUntil(() -> "Sale".equals(posted.getNotification(1).extras.getCharSequence(Notification.EXTRA_TEXT).toString()));
        assertEquals("3", opened(1).getStringExtra("id"));
    }

    @Test
    public void otherPayloadsPostPlainNotificationOpeningHomeNotificationsAndBadBodyNothing() {
        // A body that is not JSON must post nothing and must not throw.
        receive("body", "not json");
        assertTrue(posted.getAllNotifications().isEmpty());
        // A message carrying the gcm.n.e and gcm.n.body keys is checked without waiting, so it
        // must post synchronously under id 0.
        receive("gcm.n.e", "1", "gcm.n.body", "Hello");
        assertEquals("Hello", posted.getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        receive("body", "{\"type\":1,\"message\":\"Order shipped\"}");
        // The type 1 body also uses id 0, so the count stays at 1 and the text is replaced.
        assertEquals(1, posted.getAllNotifications().size());
        assertEquals("Order shipped", posted.getNotification(0).extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent intent = opened(0);
        assertEquals("nofications", intent.getStringExtra("from"));
        // Building HomeActivity from the notification's own intent shows that the from extra
        // selects the notification list.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.home_container) instanceof NotificationFragment);
    }

    @Test
    public void newTokenIsSentOnlyForLoggedInUser() throws Exception {
        service.onNewToken("token-1");
        AppTestSupport.waitUntil(() -> "token-1".equals(backend.deviceId(MAIL)));
        // Writes the same file and key that SessionManager uses, which logs the user out without
        // going through the app.
        service.getSharedPreferences("pelreren_session", Context.MODE_PRIVATE).edit().putBoolean("IsUserLoggedIn", false).commit();
        service.onNewToken("token-2");
        // A fixed pause followed by a looper idle gives any second request time to reach the stub
        // before the check that token-1 is still stored.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("token-1", backend.deviceId(MAIL));
    }

    private void receive(String... data) {
        RemoteMessage.Builder builder = new RemoteMessage.Builder("x@fcm.googleapis.com");
        // Arguments are key, value pairs; an odd count throws ArrayIndexOutOfBoundsException on
        // the last key.
        for (int i = 0; i < data.length; i += 2) {
            builder.addData(data[i], data[i + 1]);
        }
        service.onMessageReceived(builder.build());
    }

    private Intent opened(int id) {
        return shadowOf(posted.getNotification(id).contentIntent).getSavedIntent();
    }
}
