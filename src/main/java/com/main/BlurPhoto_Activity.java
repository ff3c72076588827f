/*
 * Extends IBlurPhoto_Activity with a tap-and-hold tutorial, shown until a preference flag is set,
 * and fills its function list from the AddonLF catalog. The listener turns a long press on an
 * active entry into a random photo pick and a click on the MY entry into a dialog.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.dialog.Dialog_Random2;
import com.dialog.Dialog_Tut_TapHold;
import com.garnevan.PCollageFuns;

import main.IBlurPhoto_Activity;

public class BlurPhoto_Activity extends IBlurPhoto_Activity {

    @Override
    public void init() {
        super.init();
        // A missing key defaults to false, so the tutorial shows until KEY_TUT_TAPHOLD is stored
        // as true.
        if (!pref.getBoolean("KEY_TUT_TAPHOLD", false)) {
            new Dialog_Tut_TapHold(this).show();
        }
    }

    @Override
    public void addonLListFuntions() {
        AddonLF.addon(this,listFunctions, new Object_HL.ReadyListener() {
            @Override
            public void onItemClick(int index) {

            }

            @Override
            public void onLongClick(View view, Object_HL item) {
                // Inactive entries ignore long presses.
                if (!item.isActive) return;
                Dialog_Random2.ReadyListener response = new Dialog_Random2.ReadyListener() {
                    @Override
                    public void onOk(int position, Object_Photo photo) {
                        // Arrow photos go to the color editor first; all others are added
                        // directly.
                        if (item.ID.equals("Arrow")) {
                            showDialogEditColor(photo);
                        } else {
                            addImageURLPHOTO(photo);
                        }
                    }
                };
                PCollageFuns.showRandomDialog(BlurPhoto_Activity.this, item, response);
            }

            @Override
            public void onClick(View view, Object_HL item) {
                if (item.ID.equals("MY")) {
                    showDialogMy();
                }
            }

        });
    }
}
