/*
 * Robolectric tests that build a plain set-up activity, open dialogs on it, press their buttons
 * through findViewById and performClick, and then check listener counters, values saved through
 * SPref and whether the dialog still shows.
 */
package com.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ListView;

import com.bean.CheckItemBean;
import com.garnevan.SPref;
import com.welrelin.libapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * Rules inside the dialogs that the home screen's jobs rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class DialogsTest {

    /**
     * JUnit makes a new instance for each test, so every test gets its own freshly set-up
     * activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** Counts the calls a paid-feature offer makes. */
    private static class PaidListener implements Dialog_Setup_Paid.ReadyListener {
        /**
         * Counters start at zero and only grow, so exact counts show how many times each offer
         * path ran.
         */
        int trials, removeAds, unlocks;

        public void onTrial() {
            trials++;
        }

        public void onRemoveAd() {
            removeAds++;
        }

        public void onFullUnlock() {
            unlocks++;
        }
    }

    @Test
    public void trialRunsDownAndStopsAtZero() {
        // One trial is left before the first dialog reads the count that initTrail("TattooFun") is
        // expected to use.
        new SPref(activity).set("TrialTattooFun", 1);
        PaidListener listener = new PaidListener();
        Dialog_Setup_Paid first = new Dialog_Setup_Paid(activity, 0, listener);
        first.show();
        first.initTrail("TattooFun");
        first.findViewById(R.id.dialog_negative).performClick();
        assertEquals(1, listener.trials);
        // The default of 5 means a missing key would fail here; the stored count must really have
        // dropped from 1 to 0.
        assertEquals(0, new SPref(activity).getInt("TrialTattooFun", 5));
        assertFalse(first.isShowing());

        // The second dialog shares the listener, so trials staying at 1 proves no trial call at
        // zero, and the dialog stays open instead.
        Dialog_Setup_Paid second = new Dialog_Setup_Paid(activity, 0, listener);
        second.show();
        second.initTrail("TattooFun");
        second.findViewById(R.id.dialog_negative).performClick();
        assertEquals(1, listener.trials);
        assertTrue(second.isShowing());
    }

    @Test
    public void buyOpensPurchaseThatAnswersUnpaid() {
        PaidListener listener = new PaidListener();
        Dialog_Setup_Paid dialog = new Dialog_Setup_Paid(activity, 0, listener);
        dialog.show();
        dialog.findViewById(R.id.dialog_bill).performClick();
        // Idling the main looper runs the work the purchase button posts before anything is
        // checked.
        ShadowLooper.idleMainLooper();
        assertFalse(dialog.isShowing());
        assertEquals(0, listener.removeAds + listener.unlocks);
    }

    @Test
    public void pickMethodKeepsOneChoiceAndStoresIt() {
        ArrayList<CheckItemBean> items = new ArrayList<>();
        // IDs are strings here, yet the pick is read back as the int 190; the default 170 would
        // show a missed write.
        items.add(new CheckItemBean("170", "App"));
        items.add(new CheckItemBean("190", "Crop"));
        items.get(0).value = true;
        String[] shown = {null};
        Dialog_ListChoiceOne dialog = new Dialog_ListChoiceOne(activity, "KEY_METHOD_SELECTPHOTO", "Method", items,
                new Dialog_ListChoiceOne.ReadyListener() {
                    public void onChangeID(String result) {
                        shown[0] = result;
                    }

                    public void onClose() {
                    }
                });
        dialog.show();
        ListView lv = dialog.findViewById(R.id.lv);
        // The row is built straight from the adapter, so no layout pass is needed to press its
        // button.
        View row = lv.getAdapter().getView(1, null, lv);
        row.findViewById(R.id.button).performClick();
        assertEquals(190, new SPref(activity).getInt("KEY_METHOD_SELECTPHOTO", 170));
        assertEquals("Crop.", shown[0]);
        // Picking row 1 clears row 0's flag, leaving a single choice.
        assertFalse(items.get(0).value);
    }

    @Test
    public void whatsNewRecordsTheVersionSoItShowsOnce() throws Exception {
        Dialog_Whatnew dialog = new Dialog_Whatnew(activity);
        dialog.show();
        dialog.findViewById(R.id.dialog_positive).performClick();
        // The stored value must equal the installed versionName under the key WN.
        String version = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName;
        assertEquals(version, new SPref(activity).getString("WN", ""));
        assertFalse(dialog.isShowing());
    }
}
