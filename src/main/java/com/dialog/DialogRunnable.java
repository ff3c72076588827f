package com.dialog;

import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.SkuDetails;
import com.welrelin.libapp.R;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;

import java.util.List;

/**
 * One Runnable serves several dialog callbacks. `kind` picks the branch and fixes the types that
 * first and second must have; a mismatch throws ClassCastException.
 */
public final class DialogRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // Only kinds 2 and 3 use this priority.
        Priority priority = Priority.HIGH;
        boolean found = false;
        switch (this.kind) {
            // first is a Dialog_Loading and second is the percentage text.
            case 0:
                ((Dialog_Loading) this.first).tvwNumber.setText((String) this.second);
                return;
            // second holds SkuDetails. "removead" fills the btn1 row and "full" fills the btn2
            // row; other ids are ignored, and a repeated id sets its row again.
            case 1: {
                Dialog_Billding$1 listener = (Dialog_Billding$1) this.first;
                List list = (List) this.second;
                Dialog_Billding dialog_Billding = listener.this$0;
                for (int i = 0; i < list.size(); i++) {
                    SkuDetails details = (SkuDetails) list.get(i);
                    if ("removead".equals(details.zzb.optString("productId"))) {
                        dialog_Billding.setUp(details, R.id.btn1, R.id.tvw11, R.id.tvw12);
                    }
                    if ("full".equals(details.zzb.optString("productId"))) {
                        dialog_Billding.setUp(details, R.id.btn2, R.id.tvw21, R.id.tvw22);
                    }
                }
                return;
            }
            // The favourite and save buttons are enabled as soon as the load is queued, not when
            // it completes.
            case 2: {
                Dialog_Random_NotePhoto$2 listener = (Dialog_Random_NotePhoto$2) this.first;
                Note_Photo photo = (Note_Photo) this.second;
                photo.getUrlThuml_AT();
                Dialog_Random_NotePhoto dialog_Random_NotePhoto = listener.this$0;
                // The application context ties the load to the app rather than the activity.
                // Integer.MIN_VALUE asks Glide for the original size.
                Glide.with(dialog_Random_NotePhoto.mActivity.getApplicationContext())
                        .load(photo.getUrlThuml_AT())
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(priority)
                        .centerInside()
                        .into(dialog_Random_NotePhoto.imgThumb);
                Convest.setEnable(dialog_Random_NotePhoto.btnFavoris, true);
                Convest.setEnable(dialog_Random_NotePhoto.btnSave, true);
                return;
            }
            // The full image goes into img; its listener receives the load result.
            case 3: {
                Dialog_Random_NotePhoto$4 listener = (Dialog_Random_NotePhoto$4) this.first;
                Note_Photo photo = (Note_Photo) this.second;
                photo.getUrlFull_AT();
                Dialog_Random_NotePhoto dialog_Random_NotePhoto = listener.this$0;
                Glide.with(dialog_Random_NotePhoto.mActivity.getApplicationContext())
                        .load(photo.getUrlFull_AT())
                        .override(Integer.MIN_VALUE, Integer.MIN_VALUE)
                        .priority(priority)
                        .centerInside()
                        .listener(new Dialog_Random_NotePhoto$4$1(listener))
                        .into(dialog_Random_NotePhoto.img);
                return;
            }
            case 4: {
                Dialog_ShowWallpaper$1 listener = (Dialog_ShowWallpaper$1) this.first;
                String url = (String) this.second;
                Dialog_ShowWallpaper dialog_ShowWallpaper = listener.this$0;
                Glide.with(dialog_ShowWallpaper.mActivity.getApplicationContext())
                        .load(url)
                        .fitCenter()
                        .listener(new Dialog_ShowWallpaper$1$1(listener, url))
                        .into(dialog_ShowWallpaper.imageView);
                return;
            }
            // If the activity is finishing, nothing happens and the view stays unclickable.
            case 5:
                Dialog_FontChanger dialog_FontChanger = (Dialog_FontChanger) this.first;
                View view = (View) this.second;
                if (!dialog_FontChanger.mActivity.isFinishing()) {
                    view.setClickable(true);
                    DialogFuns.dismissDialog(dialog_FontChanger);
                    return;
                }
                return;
            case 6:
                Dialog_FrameMain dialog_FrameMain = (Dialog_FrameMain) this.first;
                Object_HL object_HL = (Object_HL) this.second;
                // With tvwMes present, an empty list shows a message and returns before the list
                // is shown. Favourite tabs get an "empty" message, others get a retry message.
                VisiableView.set(dialog_FrameMain, R.id.progressBar, 8);
                TextView textView = dialog_FrameMain.findViewById(R.id.tvwMes);
                if (textView != null) {
                    if (dialog_FrameMain.listItem.size() == 0) {
                        textView.setVisibility(View.VISIBLE);
                        if (object_HL.ID.equals("ID_FRAME_FAVORITE") || object_HL.ID.equals("ID_TATTOO_FAVORITE")) {
                            textView.setText("No items in\n" + object_HL.name);
                        } else {
                            textView.setText("Cannot get content, please try again.");
                        }
                        return;
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                }
                VisiableView.set(dialog_FrameMain.lv, 0);
                if (dialog_FrameMain.adapter == null) {
                    dialog_FrameMain.adapter = dialog_FrameMain.new ImageAdapter();
                    dialog_FrameMain.lv.setAdapter(dialog_FrameMain.adapter);
                }
                if (dialog_FrameMain.adapter != null) {
                    dialog_FrameMain.adapter.notifyDataSetChanged();
                }
                // This must be compared before tabSelected is overwritten below; the lambda is
                // posted only on a tab change.
                if (!dialog_FrameMain.tabSelected.equals(object_HL.ID)) {
                    dialog_FrameMain.lv.post(new Dialog_Loading$1$$ExternalSyntheticLambda0(3, dialog_FrameMain));
                }
                dialog_FrameMain.tabSelected = object_HL.ID;
                // Remember the tab only once
                for (Dialog_FrameMain.Obj_TabSelect select : dialog_FrameMain.listTabSelect) {
                    if (select.nameTab.equals(dialog_FrameMain.tabSelected)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    dialog_FrameMain.listTabSelect.add(new Dialog_FrameMain.Obj_TabSelect(dialog_FrameMain.tabSelected));
                    return;
                }
                return;
            // Any kind other than 0 to 6 is handled as Dialog_RecentText. Unlike kind 5, this
            // dismisses without checking the activity.
            default:
                Dialog_RecentText dialog_RecentText = (Dialog_RecentText) this.first;
                View view2 = (View) this.second;
                view2.setClickable(true);
                DialogFuns.dismissDialog(dialog_RecentText);
                return;
        }
    }
}
