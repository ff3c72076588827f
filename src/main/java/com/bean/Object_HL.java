package com.bean;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.garnevan.IAPChecker;
import com.garnevan.SPref;

import java.util.List;

/**
 * One entry of an editor's horizontal tool strip. type tells the strip what a tap does: 2 message,
 * 3 store page, 4 more apps, 5 add photo, 6 the entry's own listener, 7 border, 8 overlay,
 * 11 frames, 12 stickers, 9 a section header (icon only) or the ad cell (icon -2).
 */
public class Object_HL {

    public String ID;
    public String name;
    public int icon;
    public int type;
    public boolean isActive = true;
    public List<Object_Photo> listPhoto;
    public ReadyListener readyListener;
    public ItemClickListener itemClickListener;
    public View.OnClickListener listener;

    public interface ReadyListener {
        void onClick(View view, Object_HL item);

        void onLongClick(View view, Object_HL item);

        void onItemClick(int position);
    }

    public interface ItemClickListener {
        void onItemClick(View view, Object_HL item, Object object);
    }

    /** Section header, or the native-ad cell when icon is -2. */
    public Object_HL(int icon) {
        this.icon = icon;
        this.type = 9;
    }

    /** Store page (3), more apps (4) or add photo (5). */
    public Object_HL(int icon, int type, String name) {
        this.ID = name;
        this.name = name;
        this.icon = icon;
        this.type = type;
    }

    /** The "MY" entry: the user's own stickers. */
    public Object_HL(int icon, ReadyListener readyListener, Activity activity) {
        this.ID = "MY";
        this.name = "MY";
        this.icon = icon;
        this.type = 6;
        this.readyListener = readyListener;
    }

    public Object_HL(String name, int icon, ReadyListener readyListener) {
        this.ID = name;
        this.name = name;
        this.icon = icon;
        this.type = 6;
        this.readyListener = readyListener;
    }

    public Object_HL(String name, int icon, View.OnClickListener listener) {
        this.ID = name;
        this.name = name;
        this.icon = icon;
        this.type = 6;
        this.listener = listener;
    }

    public Object_HL(String name, int icon, List listPhoto, int type, ReadyListener readyListener) {
        this(name, name, icon, listPhoto, type, readyListener);
    }

    public Object_HL(String name, int icon, List listPhoto, int type, ItemClickListener itemClickListener) {
        this(name, name, icon, listPhoto, type, itemClickListener);
    }

    public Object_HL(String ID, String name, int icon, List listPhoto, int type, ReadyListener readyListener) {
        this.ID = ID;
        this.name = name;
        this.icon = icon;
        this.listPhoto = listPhoto;
        this.type = type;
        this.readyListener = readyListener;
    }

    public Object_HL(String ID, String name, int icon, List listPhoto, int type, ItemClickListener itemClickListener) {
        this.ID = ID;
        this.name = name;
        this.icon = icon;
        this.listPhoto = listPhoto;
        this.type = type;
        this.itemClickListener = itemClickListener;
    }

    /**
     * A group that may be locked: it is open when active is given as true, after the full unlock,
     * or when it was unlocked before (stored under its ID).
     */
    public Object_HL(String ID, String name, int icon, List listPhoto, int type, Activity activity, boolean active, ReadyListener readyListener) {
        this(ID, name, icon, listPhoto, type, readyListener);
        this.isActive = active;
        UpdateActiveStatus(activity);
    }

    public Object_HL(String ID, String name, int icon, List listPhoto, int type, Activity activity, boolean active, ItemClickListener itemClickListener) {
        this(ID, name, icon, listPhoto, type, itemClickListener);
        this.isActive = active;
        UpdateActiveStatus(activity);
    }

    /** A frame module (type 6) opened by its ID. */
    public Object_HL(String ID, String name, int icon, boolean active) {
        this.ID = ID;
        this.name = name;
        this.icon = icon;
        this.type = 6;
        this.isActive = active;
    }

    /**
     * Rereads the unlock: the full unlock bought, or this ID unlocked before. An entry that is open
     * stays open.
     */
    public void UpdateActiveStatus(Context context) {
        if (!isActive) {
            isActive = IAPChecker.unlock || new SPref(context).getBoolean(ID, false);
        }
    }

    /** Unlocks this entry and stores it under its ID. */
    public void setActive(Context context) {
        isActive = true;
        new SPref(context).set(ID, true);
    }
}
