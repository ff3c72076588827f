/*
 * Holds one entry from an app listing: an id, flags, texts, banners, package names and an icon
 * address. The icon address is made absolute at construction. priority is the only value changed
 * through a setter after that.
 */
package com.lornerex;

import java.io.Serializable;

public class Object_AdsApps implements Serializable {

    private static final long serialVersionUID = 1L;
    private final int id;
    private final boolean isShortcut;
    private boolean isIcon;
    private int priority;
    private final boolean enable;

    private final String iconUrl;
    private final String packageName;
    private final String packageId;
    private final String name1;
    private final String mes1;
    private String youtubePopup;
    private String youtubeResuilt;

    private final String banner1;

    private final String banner2;

    public Object_AdsApps(
            int id,
            boolean isShortcut,
            boolean enable,
            boolean isIcon,
            String iconUrl,
            String packageName,
            String packageId,
            String name1,
            String mes1,
            int priority,
            String youtubePopup,
            String youtubeResuilt,
            String banner1,
            String banner2) {
        this.id = id;
        this.isShortcut = isShortcut;
        this.isIcon = isIcon;
        this.enable = enable;
        this.priority = priority;
        // relative icon paths are resolved against the store host
        if (iconUrl.contains("http"))
            this.iconUrl = iconUrl;
        else
            this.iconUrl = "http://appstore.example/" + iconUrl;
        this.packageName = packageName;
        this.packageId = packageId;
        this.name1 = name1;
        this.mes1 = mes1;
        this.youtubePopup = youtubePopup;
        this.youtubeResuilt = youtubeResuilt;
        this.banner1 = banner1;
        this.banner2 = banner2;
    }

    public final String getBanner1() {
        return banner1;
    }

    public final String getIconUrl() {
        return iconUrl;
    }

    public final String getName1() {
        return name1;
    }

    public final String getPackageId() {
        return packageId;
    }

    public final String getPackageName() {
        return packageName;
    }


    public final int getPriority() {
        return priority;
    }

    public final boolean isEnable() {
        return enable;
    }

    /**
     * Lets callers re-rank an entry after construction; every other getter returns a value fixed
     * by the constructor.
     */
    public final void setPriority(int priority) {
        this.priority = priority;
    }
}
