/*
 * Applies border frames of IPhotoMaker: a position picks an Object_Photo from listFrame, and its
 * full resource becomes the background of borderpanel. Every pick marks the work unsaved. Long
 * presses open the random dialog, whose confirmation returns here through
 * IPhotoMakerFrameRandomOk.
 */
package com.main;

import android.view.View;

import com.bean.Object_HL;
import com.bean.Object_Photo;
import com.garnevan.PCollageFuns;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

 class IPhotoMakerFrameListener implements Object_HL.ReadyListener {
     final IPhotoMaker maker;
     private final List listFrame;

    public IPhotoMakerFrameListener(IPhotoMaker activity, ArrayList listFrame) {
        this.maker = activity;
        this.listFrame = listFrame;
    }

    @Override
    public final void onClick(View v, Object_HL item) {

    }

    @Override
    public final void onItemClick(int position) {
        IPhotoMaker maker = this.maker;
        // Position 0 clears the border; color 0 is fully transparent.
        if (position == 0)
            maker.borderpanel.setBackgroundColor(0);
        else {
            if(position==-1) {// Random
                try {
                    Random randInt = new Random();
                    // nextInt throws IllegalArgumentException for an empty list; the catch below
                    // falls back to 1.
                    position = randInt.nextInt(listFrame.size());


                } catch (IllegalArgumentException ill) {
                    position = 1;

                }
            }
            // Entry 0 stands for no frame, so a random draw of 0 moves to 1.
            if(position==0) position=1;

            // Positions past the end fall back to entry 1; with 10 frames, position 12 shows entry
            // 1.
            Object_Photo photo =(Object_Photo) listFrame.get(position < listFrame.size() ? position : 1);

            int resID = photo.getResFull();
            maker.borderpanel.setBackgroundResource(resID);
        }


        maker.setIsSave(false);
    }

    @Override
    public final void onLongClick(View v, Object_HL item) {
        PCollageFuns.showRandomDialog(maker.mActivity, item, new IPhotoMakerFrameRandomOk(this));

    }

}
