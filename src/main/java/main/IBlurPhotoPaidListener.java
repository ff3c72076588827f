/*
 * A trial applies the item through onItemStickerClick. A full unlock refreshes every function
 * item's active status and then redraws the list. Remove-ad does nothing.
 */
package main;

import com.adapter.AdapterF;
import com.bean.Object_HL;
import com.dialog.Dialog_Setup_Paid;

import java.util.ArrayList;

/**
 * Purchase-dialog callbacks for one locked function item of the blur screen.
 */
class IBlurPhotoPaidListener implements Dialog_Setup_Paid.ReadyListener {

    public final Object_HL objHL;
    public final IBlurPhoto_Activity activity;

    public IBlurPhotoPaidListener(IBlurPhoto_Activity activity, Object_HL objHL) {
        this.activity = activity;
        this.objHL = objHL;
    }

    @Override
    public final void onFullUnlock() {
        // Each item re-reads its status from the base context first, so the single adapter refresh
        // that follows shows all of them at once.
        for (Object_HL o : activity.listFunctions) {
            o.UpdateActiveStatus(activity.getBaseContext());
        }
        ((AdapterF) activity.hlFunction.getAdapter()).notifyDataSetChanged();
    }

    @Override
    public final void onTrial() {
        activity.onItemStickerClick(objHL);
    }

    @Override
    public final void onRemoveAd() {

    }
}
