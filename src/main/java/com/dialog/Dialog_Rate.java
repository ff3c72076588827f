/*
 * Shows a five-button rating prompt titled with the app name. Taps on s1 to s3 only close it. s4
 * and s5 open the app's store page through CommonStore, record KEY_RATE as true in SPref, show a
 * thank-you toast and then close it.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.TextView;

import com.lornerex.CommonStore;
import com.welrelin.libapp.R;
import com.garnevan.DialogFuns;
import com.garnevan.SPref;
import com.sdsmdg.tastytoast.TastyToast;

public class Dialog_Rate extends Dialog {

    public final Activity mActivity;

    public Dialog_Rate(Activity mActivity) {
        super(mActivity, R.style.DialogTheme);

        this.mActivity= mActivity;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);


        // Screen brightness is adjusted through DialogFuns before the buttons are wired.
        DialogFuns.screenBrightness(this);

        Button s1=(Button)findViewById(R.id.s1);
        Button s2=(Button)findViewById(R.id.s2);
        Button s3=(Button)findViewById(R.id.s3);
        Button s4=(Button)findViewById(R.id.s4);
        Button s5=(Button)findViewById(R.id.s5);

        // Only s5 gets the repeating scale_out_repeat animation.
        Animation a = AnimationUtils.loadAnimation(mActivity, R.anim.scale_out_repeat);
        s5.startAnimation(a);
        View.OnClickListener clickReate= new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                CommonStore.gotoDetailApp(mActivity);
                SPref spRate= new SPref(mActivity);
                // KEY_RATE is set to true on every s4 or s5 tap, right after the store page is
                // requested.
                spRate.set("KEY_RATE",true);
                TastyToast.makeText(TastyToast.LENGTH_LONG, TastyToast.SUCCESS, mActivity, "Thank you so much");
                DialogFuns.dismissDialog(Dialog_Rate.this);

            }
        };
        View.OnClickListener clickOk= new View.OnClickListener(){
            @Override
            public void onClick(View view) {

                DialogFuns.dismissDialog(Dialog_Rate.this);
            }
        };

        s1.setOnClickListener(clickOk);
        s2.setOnClickListener(clickOk);
        s3.setOnClickListener(clickOk);
        s4.setOnClickListener(clickReate);
        s5.setOnClickListener(clickReate);

        TextView title = (TextView) findViewById(R.id.title);
        title.setText("Love "+ mActivity.getString(R.string.app_name));
        // A touch outside the window also closes the prompt without recording anything.
        this.setCanceledOnTouchOutside(true);
    }
}
