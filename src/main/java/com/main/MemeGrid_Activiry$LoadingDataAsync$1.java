package com.main;

import android.content.Intent;

import com.bean.Note_Meme;
import com.dialog.Dialog_Use_Frame;
import com.garnevan.OBQuery;

import java.util.Date;
import java.util.Random;

/**
 * Dialog callbacks for one grid item. item is the same array as in the click lambda, so a random
 * swap is seen by the other callbacks.
 */
class MemeGrid_Activiry$LoadingDataAsync$1 implements Dialog_Use_Frame.ReadyListener {
    public final Note_Meme[] item;
    public final MemeGrid_Activiry.LoadingDataAsync loadingDataAsync;

    public MemeGrid_Activiry$LoadingDataAsync$1(MemeGrid_Activiry.LoadingDataAsync loadingDataAsync, Note_Meme[] noteMemeArr) {
        this.loadingDataAsync = loadingDataAsync;
        this.item = noteMemeArr;
    }

    public void onOk() {
        // the task is always started by its owning MemeGrid_Activiry
        MemeGrid_Activiry activiry = (MemeGrid_Activiry) this.loadingDataAsync.mActivity;
        Note_Meme meme = this.item[0];
        // Only a favourite is saved again with the current date. The grid is then reloaded before
        // the editor opens.
        if (meme.isFavoris()) {
            meme.setDate(new Date());
            activiry.notesBox.put(meme);
            activiry.adapterFrames.setNote_memes(OBQuery.getListMeme(activiry.notesBox));
            activiry.adapterFrames.notifyDataSetChanged();
        }
        Intent intent = new Intent(activiry, MemeCreator_Activity.class);
        intent.putExtra("KEY_URL_FRAME", meme.getUrlFull_Auto());
        intent.setAction("ACTION");
        intent.setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activiry.startActivity(intent);
    }

    /**
     * Saves the new flag and date, then reloads the list, which adds the two placeholders again.
     */
    public void onFavoriteClick(boolean z) {
        Note_Meme[] noteMemeArr = this.item;
        noteMemeArr[0].setFavoris(z);
        noteMemeArr[0].setDate(new Date());
        MemeGrid_Activiry memeGrid_Activiry = (MemeGrid_Activiry) this.loadingDataAsync.mActivity;
        memeGrid_Activiry.notesBox.put(noteMemeArr[0]);
        memeGrid_Activiry.adapterFrames.setNote_memes(OBQuery.getListMeme(memeGrid_Activiry.notesBox));
        memeGrid_Activiry.adapterFrames.notifyDataSetChanged();
    }

    public void onRandomClick() {
        MemeGrid_Activiry memeGrid_Activiry = (MemeGrid_Activiry) this.loadingDataAsync.mActivity;
        // Replaces the shared item, so a later onOk or onFavoriteClick acts on the new one.
        this.item[0] = memeGrid_Activiry.adapterFrames.note_memes.get(new Random().nextInt(memeGrid_Activiry.adapterFrames.note_memes.size()));
        this.loadingDataAsync.dialog_use_frame.showImage(this.item[0].getUrlFull_Auto());
        this.loadingDataAsync.dialog_use_frame.setBtnFavorite(this.item[0].isFavoris());
    }
}
