package com.lornerex;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app center: the list of promoted apps, read from the app-store host
 * (https://appstore.example/appcenter.json) into appCenter on a worker thread, then handed to the
 * caller on the main thread. When the host can't be reached appCenter stays null and the
 * callbacks still run.
 * <p>
 * The JSON: {"apps": [app, ...], "keys": {"updateall": app, "meme": app, ...}} where each app has
 * the fields of Object_AdsApps (id, isShortcut, enable, isIcon, iconUrl, packageName, packageId,
 * name1, mes1, priority, youtubePopup, youtubeResuilt, banner1, banner2).
 */
public class CommonStore {
    public static final String URL_APPCENTER = "https://appstore.example/appcenter.json";

    public static ObjAppMain appCenter;

    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public interface CommonStoreReadyListener {
        void onDone();
    }

    public interface LoadResponse {
        void loadFinish();
    }

    public interface AppsReadyListener {
        void onLoad(ArrayList<Object_AdsApps> apps);
    }

    public static void load(Activity activity, CommonStoreReadyListener listener) {
        loadThen(activity, listener::onDone);
    }

    public static void load(Activity activity, LoadResponse listener) {
        loadThen(activity, listener::loadFinish);
    }

    /**
     * Hands on the promoted apps, null when there are none.
     */
    public static void load(Activity activity, AppsReadyListener listener) {
        loadThen(activity, () -> {
            ArrayList<Object_AdsApps> apps = null;
            if (appCenter != null) {
                apps = appCenter.getListAdsApp(activity);
                if (apps.isEmpty()) {
                    apps = null;
                }
            }
            listener.onLoad(apps);
        });
    }

    private static void loadThen(Activity activity, Runnable done) {
        Handler handler = new Handler(Looper.getMainLooper());
        executor.execute(() -> {
            if (appCenter == null) {
                getMenuAppCenter(activity);
            }
            handler.post(() -> {
                if (!activity.isFinishing()) {
                    done.run();
                }
            });
        });
    }

    /**
     * Reads the app center from its host into appCenter (blocking: call it off the main thread).
     */
    public static void getMenuAppCenter(Activity activity) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(URL_APPCENTER).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try {
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    return;
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = connection.getInputStream()) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) {
                        out.write(buffer, 0, n);
                    }
                }
                appCenter = parse(out.toString("UTF-8"));
            } finally {
                connection.disconnect();
            }
        } catch (Exception e) {
            // no app center this time
        }
    }

    static ObjAppMain parse(String json) throws Exception {
        JSONObject root = new JSONObject(json);
        ArrayList<Object_AdsApps> list = new ArrayList<>();
        JSONArray apps = root.optJSONArray("apps");
        if (apps != null) {
            for (int i = 0; i < apps.length(); i++) {
                list.add(toApp(apps.getJSONObject(i)));
            }
        }
        HashMap<String, Object_AdsApps> keys = new HashMap<>();
        JSONObject keyApps = root.optJSONObject("keys");
        if (keyApps != null) {
            Iterator<String> it = keyApps.keys();
            while (it.hasNext()) {
                String key = it.next();
                keys.put(key, toApp(keyApps.getJSONObject(key)));
            }
        }
        return new ObjAppMain(list, keys);
    }

    private static Object_AdsApps toApp(JSONObject o) {
        return new Object_AdsApps(o.optInt("id"), o.optBoolean("isShortcut"), o.optBoolean("enable", true),
                o.optBoolean("isIcon"), o.optString("iconUrl"), o.optString("packageName"),
                o.optString("packageId"), o.optString("name1"), o.optString("mes1"), o.optInt("priority"),
                o.optString("youtubePopup"), o.optString("youtubeResuilt"), o.optString("banner1"),
                o.optString("banner2"));
    }

    /**
     * This app's own store page (rate / review).
     */
    public static void gotoDetailApp(Activity activity) {
        gotoDetailApp(activity, activity.getPackageName());
    }

    public static void gotoDetailApp(Activity activity, String packageName) {
        InstallFuns.openStore(activity, packageName);
    }
}
