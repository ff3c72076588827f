/*
 * Grid photo screen that adds a tap-and-hold tutorial to the base init, shown while the
 * KEY_TUT_TAPHOLD preference is false, and attaches a listener to the function list through
 * AddonLF. A long press on an active item opens a random-photo dialog whose pick goes to colour
 * editing for the "Arrow" item or is added as a photo otherwise. A click on the "MY" item creates
 * the sticker dialog on first use and shows it.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Tut_TapHold;
import com.garnevan.PCollageFuns;

public class GridPhoto_Activity extends IGridPhoto_Activity {

    @Override
    public final void init() {
        super.init();
        // The default false means the tutorial appears until that preference is stored as true.
        if (!pref.getBoolean("KEY_TUT_TAPHOLD", false)) {
            Dialog_Tut_TapHold dialog_tut_tapHold = new Dialog_Tut_TapHold(GridPhoto_Activity.this);
            dialog_tut_tapHold.show();

        }
    }

    @Override
    public final void addonLListFuntions() {
        AddonLF.addon(GridPhoto_Activity.this, listFuntions, new Object_HL.ReadyListener() {
            @Override
            public void onLongClick(View v, Object_HL o) {
                // Long presses on inactive items do nothing.
                if (!o.isActive) return;
                PCollageFuns.showRandomDialog(GridPhoto_Activity.this, o, (index, photo) -> {
                    if (o.ID.equals("Arrow")) {
                        showDialogEditColor(photo);
                    } else {
                        addImageURLPHOTO(photo);
                    }
                });

            }

            @Override
            public void onItemClick(int position) {

            }

            @Override
            public void onClick(View v, Object_HL o) {

                if (o.ID.equals("MY")) {
                    // Created once and reused on later clicks.
                    if (dialog_my == null) {
                        dialog_my = new Dialog_My(GridPhoto_Activity.this, new IGridPhoto_ActivityMyStickerDialogListener(GridPhoto_Activity.this));
                    }
                    dialog_my.show();
                }
            }
        });
    }
}
