/*
 * onRewand and onDialogClose work as a pair. onRewand marks the item active through setActive.
 * onDialogClose applies the item with onItemStickerClick and redraws the function list, but only
 * if the item is active by then. If the dialog closes while the item is still inactive, nothing
 * changes. A full unlock refreshes every item's status the same way the purchase listener does.
 */
package main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_rewand;

import java.util.ArrayList;

/**
 * Reward-dialog callbacks for one locked function item of the blur screen. Only onRewand,
 * onDialogClose and onFullUnlock act; the ad callbacks are no-ops.
 */
class IBlurPhotoRewardListener implements Dialog_Setup_rewand.ReadyListener {
    public final IBlurPhoto_Activity activity;
    public final Object_HL objHL;

    public IBlurPhotoRewardListener(IBlurPhoto_Activity activity, Object_HL objHL) {
        this.activity = activity;
        this.objHL = objHL;
    }

    @Override
    public final void onAdClose() {
    }

    @Override
    public final void onDialogClose() {
        if (objHL.isActive) {
            activity.onItemStickerClick(objHL);
            ((AdapterF) activity.hlFunction.getAdapter()).notifyDataSetChanged();
        }
    }

    @Override
    public final void onFullUnlock() {
        // Every item re-reads its status before the one adapter refresh, so all unlocked items
        // redraw together.
        for (Object_HL item : activity.listFunctions) {
            item.UpdateActiveStatus(activity.getBaseContext());
        }
        ((AdapterF) activity.hlFunction.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onRemoveAd() {
    }

    @Override
    public final void onRewand() {
        objHL.setActive(activity.getBaseContext());
    }
}
