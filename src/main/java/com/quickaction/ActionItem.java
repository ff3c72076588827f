package com.quickaction;

/**
 * One entry of a QuickAction popup: an id handed back on click, an icon and a title. A sticky
 * item leaves the popup open after it is clicked.
 */
public class ActionItem {
    public final int actionId;
    public final int iconRes;
    public final String title;
    public boolean sticky;

    public ActionItem(int actionId, int iconRes, String title) {
        this.actionId = actionId;
        this.iconRes = iconRes;
        this.title = title;
    }
}
