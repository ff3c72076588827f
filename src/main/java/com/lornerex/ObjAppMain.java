package com.lornerex;

import android.content.Context;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;

/**
 * The app center: the promoted apps, and apps named by a key ("updateall", "meme", "tatoo").
 */
public class ObjAppMain {
    private final ArrayList<Object_AdsApps> listApps;
    private final HashMap<String, Object_AdsApps> mapKeyApps;

    public ObjAppMain(ArrayList<Object_AdsApps> listApps, HashMap<String, Object_AdsApps> mapKeyApps) {
        this.listApps = listApps;
        this.mapKeyApps = mapKeyApps;
    }

    /**
     * The enabled apps, less this app itself.
     */
    public ArrayList getListAdsApp(Context context) {
        ArrayList<Object_AdsApps> list = new ArrayList<>();
        for (Object_AdsApps app : listApps) {
            if (app.isEnable() && !context.getPackageName().equals(app.getPackageName())) {
                list.add(app);
            }
        }
        return list;
    }

    /**
     * The enabled apps that are not installed on the phone (and not this app), in list order.
     */
    public ArrayList<Object_AdsApps> getListNoRandom(Context context) {
        ArrayList<Object_AdsApps> list = new ArrayList<>();
        for (Object app : getListAdsApp(context)) {
            Object_AdsApps o = (Object_AdsApps) app;
            if (!InstallFuns.isInstalled(context, o.getPackageName())) {
                list.add(o);
            }
        }
        return list;
    }

    /**
     * The app stored under key, null if there is none.
     */
    public Object_AdsApps FindApp(String key) {
        return mapKeyApps.get(key);
    }

    /**
     * Highest priority first.
     */
    public static class CProirity implements Comparator<Object> {
        @Override
        public int compare(Object a, Object b) {
            return Integer.compare(((Object_AdsApps) b).getPriority(), ((Object_AdsApps) a).getPriority());
        }
    }
}
