/*
 * Builds a settings sheet anchored to the bottom of the screen with a dimmed backdrop. onCreate
 * creates the SPref store and finds container, then wires the close button to action 5 and the
 * background to action 6 of SettingClickListener. Callers add rows afterwards: initCheckBox
 * inflates a toggle row into container, and setBtnLang makes a flag image switch the app language.
 * Both rely on container and pre, so they must run after onCreate. Every dismissal reports back
 * through readyListener.onDismissDialog.
 */
package com.dialog

import android.app.Activity
import android.app.Dialog
import android.content.res.Configuration
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.welrelin.libapp.R
import com.garnevan.SPref
import com.github.nikartm.button.FitButton
import com.realpacific.clickshrinkeffect.ClickShrinkEffect
import com.rm.rmswitch.RMSwitch
import java.util.Locale

class Dialog_Setting_Next(@JvmField val mActivity: Activity, @JvmField val readyListener: ReadyListener) : Dialog(mActivity, R.style.DialogTheme)
{
    interface ReadyListener
    {
        fun onClose()
        fun onDismissDialog()

    }
    interface CheckboxReadyListener
    {
        fun callback(isChecked: Boolean)
    }
    interface ButtonReadyListener
    {
        fun callback()
    }

    /**
     * Dialog.cancel also goes through dismiss, so a touch outside the sheet reports
     * onDismissDialog too.
     */
    override fun dismiss()
    {
        super.dismiss()
        readyListener.onDismissDialog()
    }

    /**
     * The switch starts from the stored boolean, or from default when the key is absent. Both the
     * switch and the row button save the new state under key and then call listener, if one is
     * given.
     */
    fun initCheckBox(key : String, default : Boolean, s : String, listener : CheckboxReadyListener?)
    {
        val saved = pre.getBoolean(key, default)
        val checkboxContainer = mActivity.layoutInflater.inflate(R.layout.layer_setting_checkbox, container, false)

        val mCheckBox1 = checkboxContainer.findViewById<RMSwitch>(R.id.cb)!!
        val textView = checkboxContainer.findViewById<TextView>(R.id.tvw)!!
        val button = checkboxContainer.findViewById<FitButton>(R.id.button)!!

        container.addView(checkboxContainer)

        mCheckBox1.setChecked(saved)
        textView.setText(s)

        mCheckBox1.addSwitchObserver { switch, isChecked ->
            pre.set(key, isChecked)

            if (listener != null)
            {
                listener.callback(isChecked)
            }
        }

        button.setOnClickListener {

            // The row button flips the switch itself, then stores and reports the switch's
            // resulting state.
            mCheckBox1.setChecked( !mCheckBox1.isChecked)
            pre.set(key, mCheckBox1.isChecked)

            if (listener != null)
            {
                listener.callback(mCheckBox1.isChecked)
            }
        }
    }

    /**
     * Both are assigned in onCreate; using them earlier throws.
     */
    lateinit var container : LinearLayout
    lateinit var pre : SPref

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_setting_next)
        with(window)
        {
            if (this != null)
            {
                setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT)
                val layoutParams = attributes
                layoutParams.dimAmount = 0.7f
                layoutParams.gravity =  Gravity.BOTTOM
                attributes = layoutParams
            }
        }
        setCanceledOnTouchOutside(true)



        pre = SPref(mActivity)

        val btnClose = findViewById<FitButton>(R.id.btnClose)!!

        container = findViewById(R.id.container)!!

        // Id 5 calls onClose before dismissing. The root's id 6 only dismisses.
        btnClose.setOnClickListener(SettingClickListener(this, 5))
        findViewById<LinearLayout>(R.id.root)?.also {
            it.setOnClickListener(SettingClickListener(this, 6))
        }

    }

    /**
     * view must contain an ImageView with btnId. A click plays the press animation and switches
     * the default locale and the activity's resource configuration. It then stores the language
     * and calls listener.
     */
    fun setBtnLang(view : View, btnId: Int, lang: String,  listener: ButtonReadyListener)
    {
        val btn = view.findViewById<ImageView>(btnId)!!
        ClickShrinkEffect(btn)

        btn.setOnClickListener {
            btn.startAnimation(AnimationUtils.loadAnimation(mActivity, R.anim.scale_press))

            // "pt" maps to Brazilian Portuguese. Any other code is used alone, so "de" gives
            // Locale("de").
            val locale = if (lang == "pt")
                Locale("pt", "BR")
            else
                Locale(lang)

            Locale.setDefault(locale)

            val config = Configuration()
            config.locale = locale
            mActivity.resources.updateConfiguration(config, null)

            // Only the language part is stored, so choosing "pt" saves "pt" without the BR
            // country.
            pre.set("KEY_LANGUAGE", Locale.getDefault().language)

            listener.callback()
        }
    }
}
