/*
 * Menu listener that starts TutorialActivity from the given Activity on click or long press,
 * passing INDEX 0 and HIDERG true; item clicks do nothing.
 */
package com.main;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.bean.Object_HL;

  class IPhotoMakerTutorialListener implements Object_HL.ReadyListener {
     private final Activity maker;

     public IPhotoMakerTutorialListener(Activity activity) {

        this.maker = activity;
    }

    @Override
    public final void onClick(View v, Object_HL item) {
        {
            Activity maker =this.maker;
            Intent i = new Intent(maker, TutorialActivity.class);
            i.putExtra( "INDEX", 0);
            i.putExtra("HIDERG", true);
            maker.startActivity(i);
        }
    }



    @Override
    public final void onItemClick(int position) {

    }

    @Override
    public final void onLongClick(View v, Object_HL item) {
        // A long press behaves exactly like a click.
        onClick(v,item);
    }
}
