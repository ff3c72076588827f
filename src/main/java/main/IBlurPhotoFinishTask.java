/*
 * Runs one of several follow-up jobs for the blur editor, chosen by kind, with each job casting
 * target and arg to the types it needs. Kind 0 records a vertical offset from a laid-out
 * container. Kind 2 installs a loaded bitmap into slot 0. Kind 3 builds and saves the collage
 * image, then posts a new task of kind 4 through the given Handler. Kinds 0, 2 and 3 each have
 * their own case, and any other kind reaches the default branch, which restores the slot menus and
 * caption and then goes on to an ad, a returned result or the result screen.
 */
package main;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.view.View;
import android.widget.RelativeLayout;

import com.ads.AdsPopup;
import com.bean.Object_Slot;
import com.data.ComonApp;
import com.dialog.Dialog_Ad;
import com.garnevan.DialogFuns;
import com.garnevan.IAPChecker;
import com.garnevan.PCollageFuns;
import com.garnevan.PEditorFuns;
import com.garnevan.StartResuitActivity;
import com.garnevan.VisiableView;
import com.libburry.R;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.Iterator;

public final class IBlurPhotoFinishTask implements Runnable {
    /**
     * Kind-specific payload: the layout for kind 0, the bitmap for kind 2, the Handler for kind 3
     * and the saved Uri (possibly null) for the default branch.
     */
    public final Object arg;
    // Selects which task this runnable performs
    public final int kind;
    /**
     * The object the job acts on: the activity for every kind except 2, which expects an
     * IBlurPhoto_ActivityBlurTarget.
     */
    public final Object target;

    public IBlurPhotoFinishTask(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.kind;
        Object argument = this.arg;
        Object owner = this.target;
        switch (mode) {
            case 0:
                IBlurPhoto_Activity activity = (IBlurPhoto_Activity) owner;
                RelativeLayout relativeLayout = (RelativeLayout) argument;
                // Half the height left over after a screen-width square. A 1400 px container on a
                // 1080 px screen gives (1400 - 1080) / 2 = 160, and a container shorter than the
                // screen width gives a negative value.
                activity.typeSize2 = (relativeLayout.getHeight() - activity.screen_w) / 2;
                return;
            // Case 2 resizes slot 0, sets the bitmap, then posts a follow-up 100 ms later on the
            // same image view. Slot 0 must exist.
            case 2:
                IBlurPhoto_ActivityBlurTarget loadCallback = (IBlurPhoto_ActivityBlurTarget) owner;
                Bitmap loadedBitmap = (Bitmap) argument;
                // The blur target reaches the activity through its outer listener.
                IBlurPhoto_ActivityBlurItemListener outerCallback = loadCallback.outer;
                outerCallback.activity.fillImageSize(0, false);
                IBlurPhoto_Activity loadActivity = outerCallback.activity;
                loadActivity.thisObj_Layout.getListSlot().get(0).getImg(loadActivity.mActivity).setImageBitmap(loadedBitmap);
                loadActivity.thisObj_Layout.getListSlot().get(0).getImg(loadActivity.mActivity).postDelayed(new IBlurPhoto_ActivityBlurTargetResizeRunnable(loadCallback), 100L);
                return;
            case 3:
                IBlurPhoto_Activity saveActivity = (IBlurPhoto_Activity) owner;
                Handler handler = (Handler) argument;
                // The first combine result is discarded, and only the bitmap returned after the
                // 500 ms pause is saved. The sleep blocks whichever thread runs this task, so the
                // UI work is handed back through the Handler.
                saveActivity.combineProgress();
                PEditorFuns.threatSleep(500);
                Bitmap combined = saveActivity.combineProgress();
                // A null combine is reported by kind 4 as a failed save (null uri), which also
                // restores the slot menus and the caption.
                Uri savedUri = null;
                if (combined != null) {
                    // With no SaveTo the default save folder is used. Otherwise a slash is
                    // appended, so SaveTo "/sdcard/Pics" becomes "/sdcard/Pics/" before the file
                    // name.
                    if (saveActivity.SaveTo == null) {
                        String pathToSave = ComonApp.getPathToSave(saveActivity.getBaseContext());
                        ComonApp.getPathShort(saveActivity.getBaseContext());
                        savedUri = PCollageFuns.saveToSdCard(saveActivity.mActivity, pathToSave, saveActivity.fileName, combined);
                    } else {
                        savedUri = PCollageFuns.saveToSdCard(saveActivity.mActivity, saveActivity.SaveTo + "/", saveActivity.fileName, combined);
                    }
                }
                // Posting runs the default branch on the Handler's thread with the saved Uri, or
                // with null.
                handler.post(new IBlurPhotoFinishTask(4, saveActivity, savedUri));
                return;
            default:
                IBlurPhoto_Activity resultActivity = (IBlurPhoto_Activity) owner;
                Uri uri = (Uri) argument;
                resultActivity.thisObj_Layout.getListSlot();
                // Every slot's menu is shown again. A slot whose menu lookup throws
                // NullPointerException is skipped without stopping the loop.
                Iterator<Object_Slot> it = resultActivity.thisObj_Layout.getListSlot().iterator();
                while (it.hasNext()) {
                    Object_Slot slot = it.next();
                    try {
                        slot.getMenu(resultActivity.mActivity).setVisibility(View.VISIBLE);
                    } catch (NullPointerException ignored) {
                    }
                }
                if (uri == null) {
                    resultActivity.setIsSave(false);
                    TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, resultActivity.getBaseContext(), resultActivity.getString(R.string.savefail));
                } else {
                    resultActivity.setIsSave(true);
                    // The listener codes separate result mode (0 for the popup, 1 for Dialog_Ad)
                    // from normal mode (2 for the popup, 3 for Dialog_Ad). The popup is used only
                    // when it exists and has loaded.
                    if (resultActivity.use_activityforresuilt) {
                        if (!IAPChecker.removead) {
                            AdsPopup adsPopup = resultActivity.adsPopup;
                            if (adsPopup != null && adsPopup.isLoaded()) {
                                resultActivity.adsPopup.show(new IBlurPhoto_ActivityAdCloseAndSlotActionListener(resultActivity, uri, 0));
                            } else {
                                new Dialog_Ad(resultActivity.mActivity, new IBlurPhoto_ActivityAdCloseAndSlotActionListener(resultActivity, uri, 1)).show();
                            }
                        } else {
                            // With ads removed in result mode, the progress dialog is closed and
                            // the activity returns -1 (Activity.RESULT_OK) with the saved file's
                            // path under "newpath".
                            DialogFuns.dismissDialog(resultActivity.mProgressDialog);
                            resultActivity.setResult(-1, new Intent().putExtra("newpath", uri.getPath()));
                            resultActivity.finish();
                        }
                    } else if (!IAPChecker.removead) {
                        AdsPopup adsPopup2 = resultActivity.adsPopup;
                        if (adsPopup2 != null && adsPopup2.isLoaded()) {
                            resultActivity.adsPopup.show(new IBlurPhoto_ActivityAdCloseAndSlotActionListener(resultActivity, uri, 2));
                        } else {
                            new Dialog_Ad(resultActivity.mActivity, new IBlurPhoto_ActivityAdCloseAndSlotActionListener(resultActivity, uri, 3)).show();
                        }
                    } else {
                        // With ads removed outside result mode, the result screen opens with the
                        // file path.
                        StartResuitActivity.start(resultActivity.mActivity, uri.getPath());
                    }
                }
                // Runs after both success and failure, so the caption reappears either way.
                VisiableView.set(resultActivity.tvwCaptionText, View.VISIBLE);
                return;
        }
    }
}
