/*
 * Handles a switch toggle for one row of Dialog_ListChoiceOne, keeping the list single-choice with
 * at least one item on. It then refreshes the adapter, saves the chosen id in the dialog's SPref
 * under its key, and passes the result of getResuiltString to onChangeID.
 */
package com.dialog;

import com.bean.CheckItemBean;
import com.rm.rmswitch.RMSwitch;

import java.util.Iterator;

public final class Dialog_ListChoiceOne$ItemAdapter$$ExternalSyntheticLambda0 implements RMSwitch.RMSwitchObserver {
    public final Dialog_ListChoiceOne.ItemAdapter f$0;
    public final CheckItemBean f$1;

    public Dialog_ListChoiceOne$ItemAdapter$$ExternalSyntheticLambda0(Dialog_ListChoiceOne.ItemAdapter itemAdapter, CheckItemBean checkItemBean) {
        this.f$0 = itemAdapter;
        this.f$1 = checkItemBean;
    }

    @Override 
    public final void onCheckStateChange(RMSwitch switchView, boolean value) {
        Dialog_ListChoiceOne.ItemAdapter itemAdapter = this.f$0;
        Dialog_ListChoiceOne dialog = itemAdapter.getDialog();
        CheckItemBean checkItemBean = this.f$1;
        checkItemBean.value = value;
        Iterator<CheckItemBean> iterator = dialog.listItem.iterator();
        while (iterator.hasNext()) {
            CheckItemBean item = iterator.next();
            // Only items with a different id are switched off; items sharing the toggled id keep
            // their value.
            if (!item.id.equals(checkItemBean.id)) {
                item.value = false;
            }
        }
        Iterator<CheckItemBean> selectedIterator = dialog.listItem.iterator();
        boolean hasSelected = false;
        while (true) {
            if (!selectedIterator.hasNext()) {
                break;
            } else if (selectedIterator.next().value) {
                hasSelected = true;
                break;
            }
        }
        // Switching off the only item that is on leaves none on, so it is turned back on: with ids
        // 1, 2, 3 and 2 on, switching 2 off ends with 2 still selected.
        if (!hasSelected) {
            checkItemBean.value = true;
        }
        itemAdapter.notifyDataSetChanged();
        // With type 1 the id is stored as an int, so ids must then be numeric or Integer.parseInt
        // throws NumberFormatException.
        if (dialog.type == 1) {
            dialog.pre.set(dialog.key, Integer.parseInt(checkItemBean.id));
        } else {
            dialog.pre.set(dialog.key, checkItemBean.id);
        }
        dialog.readyListener.onChangeID(Dialog_ListChoiceOne.getResuiltString(dialog.listItem));
    }
}
