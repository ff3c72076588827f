/*
 * Runs one of several UI updates on behalf of the dialog classes, chosen by the integer kind
 * passed at construction, with the two object slots cast to whatever that kind expects. Kind 0
 * writes a progress label on a Dialog_Loading. Kind 6 finishes a tab load in Dialog_FrameMain: it
 * either shows an empty-list message or shows the list, refreshes its adapter and records the tab.
 * Kind 5 and every other kind re-enable a view and dismiss a dialog.
 */
package com.dialog;

import android.view.View;
import android.widget.TextView;

import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;

public final class DialogRunnable implements Runnable {
    /**
     * Selects the branch in run(), which fixes the runtime types that first and second must have,
     * or run() throws ClassCastException.
     */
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
        boolean found = false;
        switch (this.kind) {
            case 0:
                ((Dialog_Loading) this.first).tvwNumber.setText((String) this.second);
                return;
            case 5:
                Dialog_FontChanger dialog_FontChanger = (Dialog_FontChanger) this.first;
                View view = (View) this.second;
                // If the activity is finishing, the view stays unclickable and nothing is
                // dismissed.
                if (!dialog_FontChanger.mActivity.isFinishing()) {
                    view.setClickable(true);
                    DialogFuns.dismissDialog(dialog_FontChanger);
                    return;
                }
                return;
            case 6:
                Dialog_FrameMain dialog_FrameMain = (Dialog_FrameMain) this.first;
                Object_HL object_HL = (Object_HL) this.second;
                // The progress bar is hidden on both paths, whether the load produced items or
                // not.
                VisiableView.set(dialog_FrameMain, R.id.progressBar, View.GONE);
                TextView textView = dialog_FrameMain.findViewById(R.id.tvwMes);
                if (textView != null) {
                    if (dialog_FrameMain.listItem.size() == 0) {
                        textView.setVisibility(View.VISIBLE);
                        // For these two tab IDs an empty list is a normal state, so the tab name
                        // is shown instead of an error.
                        if (object_HL.ID.equals("ID_FRAME_FAVORITE") || object_HL.ID.equals("ID_TATTOO_FAVORITE")) {
                            textView.setText("No items in\n" + object_HL.name);
                        } else {
                            textView.setText("Cannot get content, please try again.");
                        }
                        // Returning here leaves the list view's visibility and the remembered tab
                        // unchanged.
                        return;
                    } else {
                        textView.setVisibility(View.GONE);
                    }
                }
                VisiableView.set(dialog_FrameMain.lv, View.VISIBLE);
                if (dialog_FrameMain.adapter == null) {
                    // The adapter is built once, as an inner instance of this dialog, and reused
                    // for later tabs.
                    dialog_FrameMain.adapter = dialog_FrameMain.new ImageAdapter();
                    dialog_FrameMain.lv.setAdapter(dialog_FrameMain.adapter);
                }
                if (dialog_FrameMain.adapter != null) {
                    dialog_FrameMain.adapter.notifyDataSetChanged();
                }
                // The check compares against the previous tab, because tabSelected is reassigned
                // below.
                if (!dialog_FrameMain.tabSelected.equals(object_HL.ID)) {
                    // The posted lambda runs after this method returns, so it sees the new
                    // tabSelected and any entry added at the end of this method.
                    dialog_FrameMain.lv.post(() -> {
                        // scrolls to the row remembered for the new tab
                        for (Dialog_FrameMain.Obj_TabSelect select : dialog_FrameMain.listTabSelect) {
                            if (select.nameTab.equals(dialog_FrameMain.tabSelected)) {
                                dialog_FrameMain.lv.setSelection(select.selectIndex);
                                break;
                            }
                        }
                    });
                }
                // Must come after the comparison above and before the search below, which looks
                // for the new ID.
                dialog_FrameMain.tabSelected = object_HL.ID;
                // Remember the tab only once
                for (Dialog_FrameMain.Obj_TabSelect select : dialog_FrameMain.listTabSelect) {
                    if (select.nameTab.equals(dialog_FrameMain.tabSelected)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    // Keeps at most one Obj_TabSelect per tab ID.
                    dialog_FrameMain.listTabSelect.add(new Dialog_FrameMain.Obj_TabSelect(dialog_FrameMain.tabSelected));
                    return;
                }
                return;
            // Any kind other than 0, 5 and 6 is handled as Dialog_RecentText. Unlike kind 5, this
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
