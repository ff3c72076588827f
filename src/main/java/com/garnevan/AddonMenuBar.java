package com.garnevan;

import android.app.Activity;

import com.bean.Object_HL;
import com.welrelin.libapp.R;

import java.util.ArrayList;

public class AddonMenuBar {

    /**
     * The last entries of an editor's function bar: Review (type 3, this app's store page) and
     * More apps (type 4, AppActivity), as the bar's click listeners handle those types.
     */
    public static void addonOther(Activity activity, ArrayList listFunctions) {
        listFunctions.add(new Object_HL(R.drawable.hl_review, 3, activity.getString(R.string.Review)));
        listFunctions.add(new Object_HL(R.drawable.ico_gift, 4, activity.getString(R.string.MoreApp)));
    }
}
