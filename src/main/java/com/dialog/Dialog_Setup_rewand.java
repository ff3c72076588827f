/*
 * Unlock prompt for a locked group. It can show a preview grid of the group's pictures, and its
 * buttons report to readyListener. readyListener is a public field rather than a constructor
 * argument, so callers assign it themselves, and each callback here checks it for null first. The
 * purchase path opens Dialog_Billding and passes on its two results unchanged, leaving this dialog
 * open. setList fills the grid only after onCreate has found it.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.bean.Object_Photo;
import com.bumptech.glide.Glide;
import com.garnevan.DialogFuns;
import com.garnevan.VisiableView;
import com.welrelin.libapp.R;

import java.util.List;

/**
 * Offers to unlock a locked group by watching a rewarded ad, or to buy. No ad network is here: the
 * rewarded ad never loads, so "watch" ends with onAdClose and nothing is unlocked. "Buy" opens the
 * purchase dialog. Closing calls onDialogClose and dismisses.
 */
public class Dialog_Setup_rewand extends Dialog {

    public interface ReadyListener {
        void onRewand();

        void onAdClose();

        void onDialogClose();

        void onRemoveAd();

        void onFullUnlock();
    }

    public final Activity mActivity;
    /**
     * May stay null; each call through it in this class checks first.
     */
    public ReadyListener readyListener;
    public List<Object_Photo> listPhoto;
    public GridView gridView;

    public Dialog_Setup_rewand(Activity activity) {
        super(activity, R.style.DialogTheme);
        this.mActivity = activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_setup_rewand);
        DialogFuns.screenBrightness(this);
        setCanceledOnTouchOutside(true);
        gridView = findViewById(R.id.lvItem);
        // Close goes through DialogButtonClickListener with code 2 instead of a plain dismiss.
        findViewById(R.id.dialog_close).setOnClickListener(new DialogButtonClickListener(2, this));
        findViewById(R.id.btnWatch).setOnClickListener(v -> {
            // no rewarded ad loads here: the ad is closed without a reward
            if (readyListener != null) {
                readyListener.onAdClose();
            }
        });
        // A fresh purchase dialog on every tap; its listener only relays to readyListener.
        findViewById(R.id.dialog_bill).setOnClickListener(v -> new Dialog_Billding(mActivity, new Dialog_Billding.ReadyListener() {
            @Override
            public void onRemoveAd() {
                if (readyListener != null) {
                    readyListener.onRemoveAd();
                }
            }

            @Override
            public void onFullUnlock() {
                if (readyListener != null) {
                    readyListener.onFullUnlock();
                }
            }
        }).show());
    }

    /**
     * Shows a preview of the group's pictures; null hides the grid.
     */
    public void setList(List<Object_Photo> list) {
        this.listPhoto = list;
        // Before onCreate gridView is null, so the list is only stored and nothing is drawn.
        if (gridView == null) {
            return;
        }
        // An empty list hides the grid just as null does.
        if (list == null || list.isEmpty()) {
            VisiableView.set(gridView, View.GONE);
            return;
        }
        VisiableView.set(gridView, View.VISIBLE);
        // A new adapter on each call; it reads the listPhoto field, so it uses whatever list was
        // last stored.
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return listPhoto.size();
            }

            @Override
            public Object getItem(int position) {
                return listPhoto.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                if (convertView == null) {
                    convertView = getLayoutInflater().inflate(R.layout.item_dialog_rewand, parent, false);
                }
                ImageView img = convertView.findViewById(R.id.img);
                Object_Photo item = listPhoto.get(position);
                // Type 1 shows the full-size resource, 4 the thumbnail resource, 5 sets nothing,
                // and every other type loads its thumbnail URL.
                switch (item.getType()) {
                    case 1:
                        img.setImageResource(item.getResFull());
                        break;
                    case 4:
                        img.setImageResource(item.getResThuml());
                        break;
                    case 5:
                        break;
                    default:
                        // The loading placeholder shows until the download completes.
                        Glide.with(mActivity.getApplicationContext()).load(item.getUrlThuml_AT())
                                .placeholder(R.drawable.loading_rectange).centerInside().into(img);
                }
                return convertView;
            }
        });
    }
}
