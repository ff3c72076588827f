/*
 * On each click, opens a single-choice list dialog seeded with the current value s, the options in
 * list and a fixed key. The chosen text is written into label. Closing the choice dialog is
 * forwarded to the listener given here, not to the settings dialog's own listener.
 */
package com.dialog

import android.view.View
import android.widget.TextView
import com.bean.CheckItemBean

class SettingListSelectListener(val next : Dialog_Setting_Next, i : Int, var s : String, val list : List<CheckItemBean>, val label : TextView, val listener: Dialog_Setting_Next.ReadyListener) : View.OnClickListener
{
    // Every instance passes this same key to the choice dialog.
    val key : String = "KEY_METHOD_SELECTPHOTO"

    override fun onClick(v: View?)
    {
        val d = Dialog_ListChoiceOne(next.mActivity, key, s, list, object : Dialog_ListChoiceOne.ReadyListener
        {
            // The row label shows the new choice.
            override fun onChangeID(result: String)
            {
                label.text = result
            }

            // Forwards to the constructor's listener.
            override fun onClose()
            {
                listener.onClose()
            }
        })
        d.show()
    }
}
