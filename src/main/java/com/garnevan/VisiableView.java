/*
 * Each overload looks up the view and skips the call when the activity, dialog or view is null.
 * set(View, int) changes visibility only when it differs from the current value.
 */
package com.garnevan;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

/**
 * Sets the visibility (or text) of a view; a missing view is skipped.
 */
public class VisiableView {

    public static void set(View view, int visibility) {
        if (view != null && view.getVisibility() != visibility) {
            view.setVisibility(visibility);
        }
    }

    public static void set(Activity activity, int viewId, int visibility) {
        if (activity != null) {
            set(activity.findViewById(viewId), visibility);
        }
    }

    public static void set(Dialog dialog, int viewId, int visibility) {
        if (dialog != null) {
            set(dialog.findViewById(viewId), visibility);
        }
    }

    public static void setText(Activity activity, int viewId, int stringRes) {
        if (activity != null) {
            View v = activity.findViewById(viewId);
            // The instanceof test also rejects a null lookup. Subclasses of TextView, such as
            // Button or EditText, take the string resource too.
            if (v instanceof TextView) {
                ((TextView) v).setText(stringRes);
            }
        }
    }
}
