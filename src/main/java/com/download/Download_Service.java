/*
 * onStartCommand shows a "Downloading" notification, then a new thread per start runs download and
 * swaps that notification for the outcome under the same id before stopping its own start id.
 * download streams the HTTP 200 body into a sibling ".part" file and renames it to the target only
 * after the whole body is written, so the final name never holds a partial body.
 */
package com.download;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one file (extras url, folderpath, fileName, title) into folderpath/fileName on a
 * worker thread, telling of it in a notification, then stops.
 */
public class Download_Service extends Service {
    public static final String CHANNEL_ID = "download";
    /**
     * One id for every start, so each notifyState call replaces whatever notification this service
     * showed last, even that of another download.
     */
    private static final int NOTIFICATION_ID = 7301;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        String url = intent.getStringExtra("url");
        String folderpath = intent.getStringExtra("folderpath");
        String fileName = intent.getStringExtra("fileName");
        String title = intent.getStringExtra("title");
        notifyState(title, "Downloading");
        new Thread(() -> {
            boolean ok = download(url, new File(folderpath, fileName));
            notifyState(title, ok ? "Downloaded to " + folderpath : "Download failed");
            // stopSelf(startId) stops the service only when no later start has arrived, so a newer
            // download that is still running keeps it alive.
            stopSelf(startId);
        }).start();
        // Not restarted if the process is killed, so a download cut off that way is not redone.
        return START_NOT_STICKY;
    }

    /**
     * Writes the body of url to file; a failed download leaves no file.
     */
    public static boolean download(String url, File file) {
        // For folderpath/a.jpg the body goes to folderpath/a.jpg.part first.
        File part = new File(file.getPath() + ".part");
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            try {
                // Any other status, such as 404, returns false before the folder or the .part file
                // is made.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return false;
                }
                File folder = file.getParentFile();
                if (folder != null) {
                    folder.mkdirs();
                }
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(part)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
            } finally {
                connection.disconnect();
            }
            return part.renameTo(file);
        } catch (Exception e) {
            // Covers bad URLs, timeouts (10 s to connect, 20 s between reads) and write errors;
            // the partial file is removed.
            part.delete();
            return false;
        }
    }

    private void notifyState(String title, String text) {
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        Notification.Builder builder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, "Downloads", NotificationManager.IMPORTANCE_LOW));
            builder = new Notification.Builder(this, CHANNEL_ID);
        } else {
            builder = new Notification.Builder(this);
        }
        builder.setSmallIcon(android.R.drawable.stat_sys_download_done).setContentTitle(title).setContentText(text);
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
