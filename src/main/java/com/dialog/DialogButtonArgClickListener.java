/*
 * Dispatches clicks for many dialogs and adapters through one class, so each call site needs only
 * an action number plus an owner and a second value such as a bitmap, a view, an SKU or a stored
 * note. Each branch reads fields straight from its owner and then calls that owner's listener or
 * closes it. One group opens a store page. The edit branches tint a bitmap before handing it on.
 * Another branch renames the gallery save folder, and the delete branches remove an ObjectBox
 * entity and refresh the list that showed it.
 */
package com.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;
import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;
import com.dormeza.hdphotoeditor.R;
import com.bean.Note_MySticker;
import com.bean.Note_RecentText;
import com.data.ComonApp;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;
import com.main.GalleryActivity;
import com.main.GalleryActivityReadyListener;

import io.objectbox.Box;


/**
 * This click listener carries two values. The action picks the branch and fixes the types owner and
 * arg must have; the casts are checked only when the view is clicked.
 */
public final class DialogButtonArgClickListener implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. Any value outside 0–12 falls to the font branch at the
     * end.
     */
    public final int action;
    /**
     * The dialog or adapter whose fields the branch reads and writes. Its class must match the
     * action.
     */
    public final Object owner;
    /**
     * The second value the branch needs. Its type also depends on the action.
     */
    public final Object arg;

    public DialogButtonArgClickListener(int i, Object obj, Object obj2) {
        this.action = i;
        this.owner = obj;
        this.arg = obj2;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch ends with return, so only one branch runs for each click.
        switch (this.action) {
            case 0:
                Dialog_Ad dialog_Ad = (Dialog_Ad) this.owner;
                Object_AdsApps object_AdsApps = (Object_AdsApps) this.arg;
                // The package name is passed as both arguments of goTOAppGP.
                new InstallFuns(dialog_Ad.mActivity).goTOAppGP(object_AdsApps.getPackageName(), object_AdsApps.getPackageName());
                return;
            case 1:
                Dialog_Edit editDialog = (Dialog_Edit) this.owner;
                Bitmap bitmap = (Bitmap) this.arg;
                int color = editDialog.color;
                Dialog_Edit.ReadyListener readyListener = editDialog.readyListener;
                // A colour of -1 means no tint, so the original bitmap and alpha go to the
                // listener untouched.
                if (color == -1) {
                    readyListener.onOk(bitmap, editDialog.alpha);
                } else {
                    // The bitmap is copied as mutable ARGB_8888 so a Canvas can draw on it and the
                    // source bitmap stays as it was.
                    Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, true);
                    Paint paint = new Paint();
                    int tintColor = editDialog.color;
                    if (tintColor != -1) {
                        // MODE 0 uses SRC_ATOP, which paints the tint over every opaque pixel but
                        // keeps the bitmap's transparency. Any other MODE uses MULTIPLY, which
                        // darkens the pixels by the tint and keeps their shading.
                        if (editDialog.MODE == 0) {
                            paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP));
                        } else {
                            paint.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.MULTIPLY));
                        }
                    }
                    new Canvas(copy).drawBitmap(copy, 0.0f, 0.0f, paint);
                    readyListener.onOk(copy, editDialog.alpha);
                }
                // The dialog is marked as added before it is dismissed, so it carries that state
                // when it closes.
                editDialog.isAdd = true;
                DialogFuns.dismissDialog(editDialog);
                return;
            case 2:
                Dialog_AppAd dialog_AppAd = (Dialog_AppAd) this.owner;
                String str = (String) this.arg;
                new InstallFuns(dialog_AppAd.getContext()).goTOAppGP(str, str);
                return;
            case 3:
                Dialog_Billding dialog_Billding = (Dialog_Billding) this.owner;
                SkuDetails skuDetails = (SkuDetails) this.arg;
                dialog_Billding.getClass();
                // builds the purchase flow parameters for the selected SKU
                BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();
                // Opens the billing flow from the dialog's activity for the SKU this button was
                // built with.
                dialog_Billding.billingClient.launchBillingFlow(dialog_Billding.mActivity, billingFlowParams);
                return;
            case 4:
                Dialog_ColorPicker dialog_ColorPicker = (Dialog_ColorPicker) this.owner;
                FitButton fitButton = (FitButton) this.arg;
                // Plays the press animation on the tapped swatch before the colour is applied.
                view.startAnimation(AnimationUtils.loadAnimation(dialog_ColorPicker.mActivity, R.anim.scale_press));
                int buttonColor = fitButton.getButtonColor();
                dialog_ColorPicker.color = buttonColor;
                Dialog_ColorPicker.ReadyListener readyListener2 = dialog_ColorPicker.readyListener;
                if (readyListener2 != null) {
                    if (dialog_ColorPicker.isAlpha) {
                        // setAlphaComponent replaces the alpha byte with the seek bar's progress,
                        // which must be 0–255. For example, 0xFFFF0000 with progress 128 gives
                        // 0x80FF0000.
                        int alphaColor = ColorUtils.setAlphaComponent(buttonColor, dialog_ColorPicker.skAlpha.getProgress());
                        dialog_ColorPicker.skAlpha.getProgress();
                        readyListener2.onOk(alphaColor);
                        return;
                    }
                    // Without the alpha option the swatch colour goes to the listener as it is,
                    // alpha included.
                    readyListener2.onOk(buttonColor);
                    return;
                }
                // With no listener set, the picked colour is only stored in the dialog.
                return;
            case 5:
                Dialog_Edit dialog_Edit = (Dialog_Edit) this.owner;
                Bitmap bitmap2 = (Bitmap) this.arg;
                int editColor = dialog_Edit.color;
                Dialog_Edit.ReadyListener readyListener3 = dialog_Edit.readyListener;
                // Same tinting path as action 1, for an edit dialog wired with action 5.
                if (editColor == -1) {
                    readyListener3.onOk(bitmap2, dialog_Edit.alpha);
                } else {
                    Bitmap copy2 = bitmap2.copy(Bitmap.Config.ARGB_8888, true);
                    Paint paint2 = new Paint();
                    int editTintColor = dialog_Edit.color;
                    if (editTintColor != -1) {
                        if (dialog_Edit.MODE == 0) {
                            paint2.setColorFilter(new PorterDuffColorFilter(editTintColor, PorterDuff.Mode.SRC_ATOP));
                        } else {
                            paint2.setColorFilter(new PorterDuffColorFilter(editTintColor, PorterDuff.Mode.MULTIPLY));
                        }
                    }
                    new Canvas(copy2).drawBitmap(copy2, 0.0f, 0.0f, paint2);
                    readyListener3.onOk(copy2, dialog_Edit.alpha);
                }
                dialog_Edit.isAdd = true;
                DialogFuns.dismissDialog(dialog_Edit);
                return;
            case 6:
                Dialog_Edit2 dialog_Edit22 = ((Dialog_Edit2) this.owner);
                ImageView imageView = (ImageView) this.arg;
                view.startAnimation(AnimationUtils.loadAnimation(dialog_Edit22.mActivity, R.anim.scale_press));
                // Clears the preview's tint. Setting color to -1 matches the value the edit
                // branches above read as no tint.
                imageView.setColorFilter(null);
                dialog_Edit22.color = -1;
                return;
            case 7:
                Dialog_EditText2 dialog_EditText2 = ((Dialog_EditText2) this.owner);
                EditText editText = (EditText) this.arg;
                // Surrounding spaces are trimmed before the text is passed on. The second argument
                // is always 0 here.
                String value = editText.getText().toString().trim();
                // The listener (the recent-text list) stores the text and reloads its rows.
                dialog_EditText2.readyListener.onOk(value, 0);
                dialog_EditText2.dismiss();
                return;
            case 8:
                Dialog_Exit dialog_Exit = (Dialog_Exit) this.owner;
                Object_AdsApps object_AdsApps2 = (Object_AdsApps) this.arg;
                new InstallFuns(dialog_Exit.mActivity).goTOAppGP(object_AdsApps2.getPackageName(), object_AdsApps2.getPackageName());
                return;
            case 9:
                Dialog_Gallery_ChangeFolder dialog_Gallery_ChangeFolder = (Dialog_Gallery_ChangeFolder) this.owner;
                TextView textView = (TextView) this.arg;
                String trim = dialog_Gallery_ChangeFolder.edt.getText().toString().trim();
                // An empty name shows the length message and leaves the dialog open so the user
                // can retype.
                if (trim.length() == 0) {
                    textView.setText(R.string.length1);
                    return;
                }
                // strip characters that are not allowed in folder names
                String replace = trim.replace("/", "").replace(":", "").replace("\"", "").replace("?", "").replace(">", "").replace("<", "").replace("|", "").replace("*", "");
                // This cast holds only when the dialog was opened with a
                // GalleryActivityReadyListener, which gives the branch the gallery screen itself.
                GalleryActivityReadyListener folderListener = (GalleryActivityReadyListener) dialog_Gallery_ChangeFolder.readyListener;
                GalleryActivity galleryActivity = folderListener.activity;
                Context baseContext = galleryActivity.getBaseContext();
                // Stores the cleaned name, for example "My/Pics?" stored as "MyPics". After that
                // it reruns the gallery's permission check and refreshes the path button's label.
                new SPref(baseContext).set("KEY_FOLDERNAME", replace);
                galleryActivity.onCheckPermission();
                String pathShort = ComonApp.getPathShort(galleryActivity.getBaseContext());
                ((Button) galleryActivity.findViewById(R.id.tvwPath)).setText(pathShort);
                DialogFuns.dismissDialog(dialog_Gallery_ChangeFolder);
                return;
            case 10:
                Dialog_My.ImageAdapter imageAdapter = (Dialog_My.ImageAdapter) this.owner;
                Note_MySticker note_MySticker = (Note_MySticker) this.arg;
                Dialog_My dialog_My = imageAdapter.getDialog();
                Box<Note_MySticker> box = dialog_My.notesBox;
                // removes the sticker from the store
                box.remove(note_MySticker);
                // The adapter is refreshed right after the sticker is removed from the box.
                dialog_My.adapter.notifyDataSetChanged();
                // When the last sticker is gone, the add button gets its colour again, if it
                // exists, and the tutorial image is shown.
                if (dialog_My.notesBox.count() == 0) {
                    FitButton fitButton2 = dialog_My.btnAdd;
                    if (fitButton2 != null) {
                        fitButton2.setButtonColor(Color.parseColor("#66BB6A"));
                    }
                    VisiableView.set(dialog_My.imgTut, View.VISIBLE);
                    return;
                }
                return;
            case 11:
                Dialog_PickerImage dialog_PickerImage = (Dialog_PickerImage) this.owner;
                TextView textView2 = (TextView) this.arg;
                // The colour chosen in the new picker is passed, together with this row's
                // TextView, to setColor on the picker dialog.
                new Dialog_ColorPicker(dialog_PickerImage.mActivity, false, c -> dialog_PickerImage.setColor(c, textView2)).show();
                return;
            case 12:
                Dialog_RecentText.FontAdapter fontAdapter = (Dialog_RecentText.FontAdapter) this.owner;
                Note_RecentText note_RecentText = (Note_RecentText) this.arg;
                Dialog_RecentText dialog_RecentText = fontAdapter.getDialog();
                // The note is removed from the adapter's list as well as from the box, so its row
                // disappears at once.
                dialog_RecentText.list.remove(note_RecentText);
                Box<Note_RecentText> box2 = dialog_RecentText.notesBox;
                // removes the recent text from the store
                box2.remove(note_RecentText);
                fontAdapter.notifyDataSetChanged();
                return;
            default:
                Dialog_TattooText dialog_TattooText = (Dialog_TattooText) this.owner;
                String str3 = (String) this.arg;
                Context context = dialog_TattooText.mActivity;
                view.startAnimation(AnimationUtils.loadAnimation(context, R.anim.scale_press));
                // arg is an asset path to a font file. Typeface.createFromAsset throws a
                // RuntimeException if that asset does not exist.
                Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), str3);
                dialog_TattooText.edtValue.setTypeface(createFromAsset);
                return;
        }
    }
}
