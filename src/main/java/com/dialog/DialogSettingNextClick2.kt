package com.dialog

import android.view.View
import android.widget.TextView

class DialogSettingNextClick2(val next : Dialog_Setting_Next, i : Int, var s : String, val list : List<Boolean>, val label : TextView, val listener: Dialog_Setting_Next.ReadyListener) : View.OnClickListener
{
    val key : String = "KEY_METHOD_SELECTPHOTO"

    override fun onClick(v: View?)
    {
        val d = Dialog_ListChoiceOne(next.mActivity, key, s, list, DialogSettingNextCallback(label, listener))
        d.show()
    }
}
