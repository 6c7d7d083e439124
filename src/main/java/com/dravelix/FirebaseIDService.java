/*
 * Turns incoming push messages that carry a notification block into system notifications that open
 * MainActivity. onMessageReceived picks an image URI from the data "image" key, replaced by the
 * notification's own image if present. It logs the data pairs, takes a type from the data "type"
 * key, downloads the image as a bitmap and calls sendNotification. Data-only messages are logged
 * but produce no notification. sendNotification reads imageUrl from the field, so it relies on
 * onMessageReceived setting that field first. New tokens are only logged.
 */
package com.dravelix;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class FirebaseIDService extends FirebaseMessagingService {
    private static final String TAG = "FirebaseIDService";
    String title, webviewlink = "0";
    String body;
    int id;
    Bitmap bitmap;
    NotificationCompat.Builder notificationBuilder;
    Uri imageUrl;
    /**
     * key holds the last data key iterated, and is then replaced by the first key of the JSON
     * object.
     */
    String key, value, ClickAction, imageLink;
    RemoteMessage.Notification notification;

    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "New token: " + token);
        sendRegistrationToServer(token);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Reset per message, so an image from an earlier message never carries over.
        imageUrl = null;
        if (remoteMessage.getData().get("image") != null) {
            imageUrl = Uri.parse(remoteMessage.getData().get("image"));
        }

        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            key = entry.getKey();
            value = entry.getValue();
            Log.d(TAG, "key, " + key + " value " + value);
        }
        // If the data is empty, key keeps its previous value. getString then throws JSONException
        // for a missing name, which is caught and printed so handling continues.
        JSONObject jsonObject = new JSONObject(remoteMessage.getData());
        if (jsonObject.keys().hasNext()) {
            key = jsonObject.keys().next();
        }
        try {
            Log.d(TAG, "..." + key + " => " + jsonObject.getString(key));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // Default type sent when the data payload has no "type" entry.
        String type = "12121";
        if (remoteMessage.getData() != null) {
            if (remoteMessage.getData().get("type") != null) {
                type = remoteMessage.getData().get("type");
            }
        }
        if (remoteMessage.getNotification() != null) {
            notification = remoteMessage.getNotification();
            title = notification.getTitle();
            body = notification.getBody();
            // A notification image takes precedence over one taken from the data payload above.
            if (notification.getImageUrl() != null) {
                imageUrl = notification.getImageUrl();
            }
            // With no image, String.valueOf(null) yields "null", and the URL constructor rejects
            // it with MalformedURLException. getBitmapfromUrl catches that and returns a null
            // bitmap.
            bitmap = getBitmapfromUrl(String.valueOf(imageUrl));
            sendNotification(type, notification.getTitle(), notification.getBody(), bitmap);
        }
        Log.d("OnMessageReceived", "test");
    }

    /**
     * The parameter named key carries the message type into the "type" extra.
     */
    private void sendNotification( String key, String title, String body, Bitmap bitmap) {
        NotificationManager mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        Intent intent = new Intent(this, MainActivity.class);
        intent.putExtra("type",key);
        intent.putExtra("image", imageUrl);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_FROM_BACKGROUND);

        // Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
        // PendingIntent. The newest message's extras therefore replace those of earlier,
        // still-visible notifications.
        PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);

        // The app name string serves as the channel id, both for the builder and for the channel
        // created below.
        String NOTIFICATION_CHANNEL_ID = getString(R.string.app_name);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Both branches set the same properties; only their order differs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setLargeIcon(bitmap)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setAutoCancel(true)
                    .setSound(defaultSoundUri)
                    .setContentIntent(contentIntent);
        } else {
            notificationBuilder = new NotificationCompat.Builder(this, NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.icon)
                    .setBadgeIconType(NotificationCompat.BADGE_ICON_SMALL)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setLargeIcon(bitmap)
                    .setAutoCancel(true)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(body))
                    .setSound(defaultSoundUri)
                    .setContentIntent(contentIntent);
        }

        // From Android O a notification needs an existing channel to be shown. Creating a channel
        // whose id already exists leaves that channel's existing settings in place.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel notificationChannel = new NotificationChannel(
                    NOTIFICATION_CHANNEL_ID,
                    "Channel human readable title", NotificationManager.IMPORTANCE_DEFAULT);
            mNotificationManager.createNotificationChannel(notificationChannel);
        }

        notificationBuilder.setSmallIcon(R.drawable.icon);
        notificationBuilder.setColor(ContextCompat.getColor(getApplicationContext(), R.color.colorWhite));
        // The id is the current time in milliseconds cast to int, which keeps the low 32 bits and
        // can be negative. Ids usually differ, so notifications stack rather than replace each
        // other.
        mNotificationManager.notify((int) System.currentTimeMillis(), notificationBuilder.build());
    }

    private void sendRegistrationToServer(String token) {
        Log.d(TAG, "fcm token : " + token);
    }

    //This is to get the Bitmap image from the URL.
    public Bitmap getBitmapfromUrl1(String imageUrl) {
        try {
            URL url = new URL(imageUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap bitmap = BitmapFactory.decodeStream(input);
            return bitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The nested finally blocks close the stream and then disconnect, even if decoding throws.
     * Only IOException is caught and returned as null, and decodeStream itself returns null for
     * data that is not an image.
     */
    public static Bitmap getBitmapfromUrl(String url) {
        try {
            URL url1 = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) url1.openConnection();
            try {
                connection.setDoInput(true);
                connection.connect();
                InputStream inputStream = connection.getInputStream();
                try {
                    return BitmapFactory.decodeStream(inputStream);
                } finally {
                    inputStream.close();
                }
            } finally {
                connection.disconnect();
            }
        } catch (IOException io) {
            return null;
        }
    }

}
