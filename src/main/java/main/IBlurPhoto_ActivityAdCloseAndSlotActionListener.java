/*
 * Holds an action code and an argument for the blur activity and acts on them later, when an ad
 * popup or ad dialog closes or when a quick-action item is picked for a slot. After either ad
 * callback it either dismisses the progress dialog, hands the Uri's path back to the calling
 * screen and finishes, or opens the result screen with that path. For slot ids 1 to 5 it flips or
 * rotates the slot's image, or picks or resets the frame background of slot 0 or 1, each time
 * marking the work unsaved.
 */
package main;

import android.content.Intent;
import android.net.Uri;

import com.ads.AdsPopup;
import com.bean.Object_Photo;
import com.bean.Object_Slot;
import com.dialog.Dialog_Ad;
import com.garnevan.Convest;
import com.garnevan.DialogFuns;
import com.garnevan.StartResuitActivity;
import com.github.chrisbanes.photoview.PhotoView;
import com.quickaction.QuickAction;

import java.util.ArrayList;
import java.util.Random;

/**
 * One object serves three callback interfaces. The ad callbacks branch on action and need arg
 * to be a Uri. onItemClick ignores the id and needs arg to be an Object_Slot.
 */
public final class IBlurPhoto_ActivityAdCloseAndSlotActionListener implements AdsPopup.ReadyListener, Dialog_Ad.ReadyListener, QuickAction.OnActionItemClickListener {
    /**
     * onAdClosed finishes only for 0 and onClose only for 1, and every other value opens the
     * result screen. So an object built with 0 finishes after the popup but opens the result
     * screen after the dialog.
     */
    public final int action;
    public final IBlurPhoto_Activity activity;
    public final Object arg;

    /**
     * Parameter order differs from field order: the argument comes second and the action last.
     */
    public IBlurPhoto_ActivityAdCloseAndSlotActionListener(IBlurPhoto_Activity iBlurPhoto_Activity, Object obj, int i) {
        this.action = i;
        this.activity = iBlurPhoto_Activity;
        this.arg = obj;
    }

    @Override
    public final void onAdClosed() {
        int i = this.action;
        IBlurPhoto_Activity iBlurPhoto_Activity = this.activity;
        Object obj = this.arg;
        switch (i) {
            case 0:
                Uri uri = (Uri) obj;
                DialogFuns.dismissDialog(iBlurPhoto_Activity.mProgressDialog);
                // -1 is Activity.RESULT_OK. The calling screen reads the path under the newpath
                // key.
                iBlurPhoto_Activity.setResult(-1, new Intent().putExtra("newpath", uri.getPath()));
                iBlurPhoto_Activity.finish();
                return;
            default:
                Uri uri2 = (Uri) obj;
                // Unlike case 0, this branch leaves mProgressDialog showing and the activity open.
                StartResuitActivity.start(iBlurPhoto_Activity.mActivity, uri2.getPath());
                return;
        }
    }

    @Override
    public final void onClose() {
        int i = this.action;
        IBlurPhoto_Activity iBlurPhoto_Activity = this.activity;
        Object obj = this.arg;
        switch (i) {
            case 1:
                Uri uri = (Uri) obj;
                DialogFuns.dismissDialog(iBlurPhoto_Activity.mProgressDialog);
                iBlurPhoto_Activity.setResult(-1, new Intent().putExtra("newpath", uri.getPath()));
                iBlurPhoto_Activity.finish();
                return;
            default:
                Uri uri2 = (Uri) obj;
                StartResuitActivity.start(iBlurPhoto_Activity.mActivity, uri2.getPath());
                return;
        }
    }

    @Override // com.quickaction.QuickAction.OnActionItemClickListener
    public final void onItemClick(int i) {
        // Ids 3, 4 and 5 pass the slot's image to Convest.flipY, flipX and rotate. Id 1 picks a
        // random frame and 2 resets it. Any other id does nothing, and does not mark the work
        // unsaved.
        Object_Slot object_Slot = (Object_Slot) this.arg;
        IBlurPhoto_Activity iBlurPhoto_Activity = this.activity;
        if (i == 3) {
            Convest.flipY(iBlurPhoto_Activity.getBaseContext(), object_Slot.getImg(iBlurPhoto_Activity.mActivity));
            iBlurPhoto_Activity.setIsSave(false);
        } else if (i == 4) {
            Convest.flipX(iBlurPhoto_Activity.getBaseContext(), object_Slot.getImg(iBlurPhoto_Activity.mActivity));
            iBlurPhoto_Activity.setIsSave(false);
        } else if (i == 5) {
            Convest.rotate(iBlurPhoto_Activity.getBaseContext(), object_Slot.getImg(iBlurPhoto_Activity.mActivity));
            iBlurPhoto_Activity.setIsSave(false);
        } else {
            if (i == 1) {
                // Slot index 0 works on listFrame and thisFrameId, index 1 on listFrame2 and
                // thisFrameId2.
                int i3 = object_Slot.index;
                if (i3 != 0) {
                    if (i3 == 1) {
                        // Index 0 is mapped to 1, so entry 0 is never drawn and entry 1 is twice
                        // as likely. With size 4, draws 0..3 become 1,1,2,3. A one-entry list
                        // throws on get(1), and an empty list throws in nextInt.
                        int nextInt = new Random().nextInt(iBlurPhoto_Activity.listFrame2.size());
                        if (nextInt == 0) {
                            nextInt = 1;
                        }
                        iBlurPhoto_Activity.thisFrameId2 = ((Object_Photo) iBlurPhoto_Activity.listFrame2.get(nextInt)).getResFull();
                        // A -1 resource id leaves slot 1's frame background unchanged.
                        if (iBlurPhoto_Activity.thisFrameId2 != -1) {
                            ((Object_Slot) ((ArrayList) iBlurPhoto_Activity.thisObj_Layout.getListSlot()).get(1)).getFrame(iBlurPhoto_Activity.mActivity).setBackgroundResource(iBlurPhoto_Activity.thisFrameId2);
                        }
                    }
                } else {
                    // This is the same remap of draw 0 to 1 as for slot 1, but the picked id is
                    // applied without the -1 check.
                    int nextInt2 = new Random().nextInt(iBlurPhoto_Activity.listFrame.size());
                    if (nextInt2 == 0) {
                        nextInt2 = 1;
                    }
                    iBlurPhoto_Activity.thisFrameId = ((Object_Photo) iBlurPhoto_Activity.listFrame.get(nextInt2)).getResFull();
                    ((Object_Slot) ((ArrayList) iBlurPhoto_Activity.thisObj_Layout.getListSlot()).get(0)).getFrame(iBlurPhoto_Activity.mActivity).setBackgroundResource(iBlurPhoto_Activity.thisFrameId);
                }
                // A slot index other than 0 or 1 changes no frame but still marks the work
                // unsaved.
                iBlurPhoto_Activity.setIsSave(false);
            } else if (i == 2) {
                // An index other than 0 or 1 resets nothing, yet the work is still marked unsaved
                // below.
                int i4 = object_Slot.index;
                if (i4 != 0) {
                    if (i4 == 1) {
                        // Action 2 resets the slot to entry 0 of its frame list, the one the
                        // random pick never returns.
                        iBlurPhoto_Activity.thisFrameId2 = ((Object_Photo) iBlurPhoto_Activity.listFrame2.get(0)).getResFull();
                        ((Object_Slot) ((ArrayList) iBlurPhoto_Activity.thisObj_Layout.getListSlot()).get(1)).getFrame(iBlurPhoto_Activity.mActivity).setBackgroundResource(iBlurPhoto_Activity.thisFrameId2);
                    }
                } else {
                    // Needs a non-empty listFrame. The reset applies entry 0 with no -1 check.
                    iBlurPhoto_Activity.thisFrameId = ((Object_Photo) iBlurPhoto_Activity.listFrame.get(0)).getResFull();
                    ((Object_Slot) ((ArrayList) iBlurPhoto_Activity.thisObj_Layout.getListSlot()).get(0)).getFrame(iBlurPhoto_Activity.mActivity).setBackgroundResource(iBlurPhoto_Activity.thisFrameId);
                }
                iBlurPhoto_Activity.setIsSave(false);
            }
        }
    }
}
