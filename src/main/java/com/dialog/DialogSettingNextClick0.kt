/*
 * Runs one of several actions for a settings dialog, picked by the fixed classId. Ids 0 to 4 open
 * a browser on the string resource policyUrl2, start AppActivity, show the rate dialog, open a
 * share chooser, or show the what's-new dialog. Id 5 notifies the dialog's listener and then
 * dismisses the dialog, and any other id only dismisses it.
 */
package com.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welrelin.libapp.R
import com.garnevan.DialogFuns
import com.main.AppActivity

class SettingClickListener(val next : Dialog_Setting_Next, val classId: Int) :  View.OnClickListener
{
    override fun onClick(v: View)
    {
        // classId never changes after construction, so each listener instance always does the same
        // action.
        when (classId)
        {
            0 -> {
                val policyUrl2 = R.string.policyUrl2
                val browserIntent = Intent(Intent.ACTION_VIEW,  Uri.parse(next.mActivity.getString(policyUrl2)))
                next.mActivity.startActivity(browserIntent)
            }
            1 -> {
                next.mActivity.startActivity(Intent(next.mActivity, AppActivity::class.java))
            }
            2 -> {
                Dialog_Rate(next.mActivity).show()
            }
            3 -> {
                val share = Intent(Intent.ACTION_SEND)
                share.type = "text/plain"

                val app_name = R.string.app_name
                // With an app name of "Foo", the subject becomes: Application "Foo" with a
                // trailing space.
                share.putExtra(Intent.EXTRA_SUBJECT, "Application \"" +  next.mActivity.getString(app_name) + "\" ")
                share.putExtra(
                    Intent.EXTRA_TEXT, "Let me recommend you this application\n\n" +
                            "https://play.google.com/store/apps/details?id=" + next.mActivity.getPackageName()
                )
                next.mActivity.startActivity(Intent.createChooser(share, "Share with"))
            }
            4 -> {
                Dialog_Whatnew(next.mActivity).show()
            }
            // The close button uses id 5. onClose is called before the dialog is dismissed.
            5 -> {
                next.readyListener.onClose()
                DialogFuns.dismissDialog(next)
            }
            else -> {
                DialogFuns.dismissDialog(next)
            }
        }
    }
}
