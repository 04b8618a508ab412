/*
 * Turns incoming Firebase Cloud Messaging messages into system notifications, and forwards
 * refreshed device tokens to the app's server when a user is logged in. onMessageReceived parses
 * the data payload's "body" entry as JSON. Type 9 starts the nested AsyncTask, which downloads the
 * attachment image off the main thread and then posts a big-picture notification. Any other type
 * posts a plain text notification through sendNotification, and a notification payload, when
 * present, goes through the same plain path. Plain notifications share id 0 and picture ones id 1,
 * so each new one replaces the previous one of its kind.
 */
package com.pelreren.fcm;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.pelreren.R;
import com.pelreren.home.HomeActivity;
import com.pelreren.home.NotificationsDetailsActivity;
import com.pelreren.rest.RestMethods;
import com.pelreren.utils.SessionManager;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

import org.json.JSONObject;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "MyFirebaseMsgService";

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.e(TAG, "onMessageReceived: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.e(TAG, "Message data payload: " + remoteMessage.getData());
            // id starts empty so it has a value before the try; message and image are only
            // assigned inside it.
            String message, image, id = "";
            int type = 0;
            try {
                // The whole payload is read as a JSON string under the "body" key. If that key is
                // missing or its value is not a JSON object, an exception reaches the catch below
                // and no notification is posted for the data payload.
                JSONObject json = new JSONObject(remoteMessage.getData().get("body"));

                message = json.optString("message");
                // optString gives an empty string for an absent key, so a message without
                // "attachement" yields an empty image URL; the download then fails and returns
                // null.
                image = json.optString("attachement");
                id = json.optString("id");

                // optInt gives 0 when "type" is absent or not numeric, which falls into the
                // plain-notification branch.
                type = json.optInt("type");
                if (type == 9) {
                    // The notification is only posted later, from onPostExecute, so this call
                    // returns before anything is shown.
                    new generatePictureStyleNotification(this, getString(R.string.app_name), message, image, id).execute();
                } else {
                    sendNotification(message);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Runs whether or not parsing succeeded, because the catch does not return.
            handleNow();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
            Log.e(TAG, "Message Notification Body: " + remoteMessage.getNotification().toString());
            // A message can carry both payloads, and then both branches run. This plain
            // notification uses id 0, like text notifications from the data branch, and so
            // replaces any of them still shown.
            sendNotification(remoteMessage.getNotification().getBody());
        }
    }

    @Override
    public void onNewToken(String token) {
        Log.e(TAG, "Refreshed token: " + token);

        // Runs for every new token Firebase issues; sendRegistrationToServer decides whether it is
        // actually sent.
        sendRegistrationToServer(token);
    }

    /**
     * Enqueues a single one-off run of MyWorker through WorkManager, with no constraints set on
     * the request.
     */
    private void scheduleJob() {

        OneTimeWorkRequest workRequest = new OneTimeWorkRequest.Builder(MyWorker.class).build();
        WorkManager.getInstance().beginWith(workRequest).enqueue();
    }

    private void handleNow() {
        Log.e(TAG, "Short lived task is done.");
    }

    /**
     * With a logged-in session, sends the stored "token" and "Userid" values together with the new
     * device token to the server update call; otherwise nothing is sent.
     */
    private void sendRegistrationToServer(String token) {
        SessionManager sm = new SessionManager(this);
        if (sm.isUserLoggedIn()) {
            RestMethods.callForUpdateDeviceToken(this, sm.getStoreData("token"), sm.getStoreData("Userid"), token);
        }
    }

    /**
     * Tapping opens HomeActivity with extra "from" = "nofications". CLEAR_TOP closes any
     * activities above an existing HomeActivity in the task instead of stacking a new one over
     * them.
     */
    private void sendNotification(String messageBody) {
        Intent intent = new Intent(this, HomeActivity.class);
        intent.putExtra("from", "nofications");
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this PendingIntent fire only once. Every plain notification uses
        // request code 0 and the same extras.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */,
                intent, PendingIntent.FLAG_ONE_SHOT);

        // The channel id comes from a string resource, and the picture notification in the nested
        // task uses the same one.
        String channelId = getString(R.string.default_notification_channel_id);
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.notificationicon)
                        .setContentTitle(getString(R.string.app_name))
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // This runs for each notification; re-creating an existing channel id keeps its
            // importance and the user's settings.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed id 0 makes each plain notification replace the previous one rather than stack
        // beside it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }

    /**
     * Downloads the image from imageUrl in doInBackground, then builds and posts the notification
     * in onPostExecute on the main thread. The execute() arguments are ignored, because all inputs
     * come through the constructor. As a non-static inner class it calls the enclosing service's
     * getString.
     */
    public class generatePictureStyleNotification extends AsyncTask<String, Void, Bitmap> {

        private Context mContext;
        private String title, message, imageUrl, id;

        public generatePictureStyleNotification(Context context, String title, String message, String imageUrl, String id) {
            super();
            this.mContext = context;
            this.title = title;
            this.message = message;
            this.imageUrl = imageUrl;
            this.id = id;
        }

        @Override
        protected Bitmap doInBackground(String... params) {

            InputStream in;
            HttpURLConnection connection = null;
            try {
                // Any failure, such as an empty or malformed URL, a network error or a failed
                // connection, is caught and ends in the null return below. onPostExecute then
                // still posts the notification, just without a picture.
                URL url = new URL(this.imageUrl);
                connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                in = connection.getInputStream();

                // decodeStream also returns null when the bytes are not a decodable image. The
                // finally block disconnects only after the decode has consumed the stream.
                return BitmapFactory.decodeStream(in);

            } catch (MalformedURLException e) {
                e.printStackTrace();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                if (connection != null) {
                    connection.disconnect();
                }
            }
            return null;
        }

        @Override
        protected void onPostExecute(Bitmap result) {
            super.onPostExecute(result);
            Log.e(TAG, "onPostExecute: sucess");

            // The message id from the payload travels as the "id" extra to
            // NotificationsDetailsActivity.
            Intent intentNotification = new Intent(mContext, NotificationsDetailsActivity.class);
            intentNotification.putExtra("id", id);
            intentNotification.putExtra("from", "nofications");
            // Request code 100 keeps this PendingIntent apart from the plain one (code 0), so
            // their extras do not overwrite each other; FLAG_UPDATE_CURRENT gives the reused one
            // this message's id, as this notification replaces the previous picture one.
            PendingIntent pendingIntent = PendingIntent.getActivity(mContext, 100 /* Request code */,
                    intentNotification, PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);

            String channelId = getString(R.string.default_notification_channel_id);
            Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // result is null when the download failed, and the big-picture style is still applied
            // to it.
            NotificationCompat.Builder notificationBuilder =
                    new NotificationCompat.Builder(mContext, channelId)
                            .setSmallIcon(R.mipmap.notificationicon)
                            .setContentTitle(getString(R.string.app_name))
                            .setContentText(message)
                            .setAutoCancel(true)
                            .setSound(defaultSoundUri)
                            .setStyle(new NotificationCompat.BigPictureStyle()
                                    .bigPicture(result))
                            .setContentIntent(pendingIntent);
            NotificationManager notificationManager =
                    (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);


            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                NotificationChannel channel = new NotificationChannel(channelId,
                        "Channel human readable title",
                        NotificationManager.IMPORTANCE_DEFAULT);
                notificationManager.createNotificationChannel(channel);
            }
            // Id 1 keeps picture notifications apart from plain ones posted with id 0, so neither
            // kind replaces the other.
            notificationManager.notify(1, notificationBuilder.build());
        }
    }
}
