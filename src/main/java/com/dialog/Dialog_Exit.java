/*
 * Shows an exit confirmation dialog that can also carry promotion content. onCreate inflates
 * dialog_exit, applies DialogFuns.screenBrightness and binds OK to a DialogButtonClickListener
 * with code 8. When IAPChecker.removead is set, the ad flipper is hidden. Otherwise
 * CommonStore.load supplies an app list, and fillAds fills one of two promo slots from it. An
 * AdsBanner is also shown, and its ready callback advances vfAd to a later child. fillAds looks
 * views up with findViewById, so it only works after setContentView has run.
 */
package com.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.ads.AdsBanner;
import com.lornerex.CommonStore;
import com.lornerex.Object_AdsApps;
import com.welrelin.libapp.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.garnevan.ActivityFuns;
import com.garnevan.DialogFuns;
import com.garnevan.IAPChecker;
import com.garnevan.VisiableView;
import com.github.nikartm.button.FitButton;

public class Dialog_Exit extends Dialog {
    public final Activity mActivity;

    public Dialog_Exit(Activity mActivity) {
        super(mActivity, R.style.DialogTheme);
        this.mActivity = mActivity;
    }

    /**
     * Makes the given slot layout visible and fills its icon, its name and the shared bgimgad1
     * background. It returns with nothing changed if the slot, name or icon view is missing. With
     * a null objectAdsApps the slot is still made visible but keeps its layout placeholders.
     * Images load through Glide at low priority, using the application context, with placeholders
     * and a cross-fade.
     */
    public void fillAds(int linearLayoutId, int iconId, int nameId, Object_AdsApps objectAdsApps) {
        LinearLayout lv = findViewById(linearLayoutId);
        if (lv == null) return;
        ImageView icon = findViewById(iconId);
        TextView tvw_name = findViewById(nameId);
        ImageView bgimgad1 = findViewById(R.id.bgimgad1);
        if (tvw_name == null) return;
        if (icon == null) return;

        VisiableView.set(lv, View.VISIBLE);
        if (objectAdsApps != null) {
            Glide.with(mActivity.getApplicationContext())
                    .load(objectAdsApps.getIconUrl())
                    .priority(Priority.LOW)
                    .placeholder(R.drawable.ico_gift)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(icon);
            if (bgimgad1 != null) {
                String ico = objectAdsApps.getIconUrl();
                // The background falls back to the icon URL unless banner1 is non-empty; for
                // example, a banner1 of "" loads the icon image into both views.
                String bg = ico;
                if (objectAdsApps.getBanner1() != null && !objectAdsApps.getBanner1().equals("")) {
                    bg = objectAdsApps.getBanner1();
                }
                Glide.with(mActivity.getApplicationContext())
                        .load(bg)
                        .priority(Priority.LOW)
                        .placeholder(R.drawable.bgads)
                        .transition(DrawableTransitionOptions.withCrossFade())
                        .into(bgimgad1);
            }
            tvw_name.setText(objectAdsApps.getName1());
            FitButton fbtnAds = findViewById(R.id.bannerBtn);
            // The banner button opens ActivityFuns.createPopUP for the same app whose icon and
            // name were just shown.
            if (fbtnAds != null) fbtnAds.setOnClickListener(v -> ActivityFuns.createPopUP(objectAdsApps, mActivity));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_exit);
        DialogFuns.screenBrightness(this);
        FitButton btnOk = findViewById(R.id.btnOk);
        if (btnOk != null) {
            // Exit closes the dialog and finishes the activity.
            btnOk.setOnClickListener(new DialogButtonClickListener(8, this));
        }
        // When removead is set, nothing is loaded: no app list is fetched and no banner is shown.
        if (IAPChecker.removead) {
            ViewFlipper vfAd = findViewById(R.id.vfAd);
            // The flipper is hidden entirely.
            VisiableView.set(vfAd, View.GONE);
        } else {
            CommonStore.load(mActivity, apps -> {
                if (apps != null) {
                    // Yields 0 or 1 with about even odds, so only one of the two promo slots is
                    // filled. Slot 2 reads index 1, so a list of one app always uses slot 1.
                    int random = apps.size() < 2 ? 0 : (int) (Math.random() * 2);
                    if (random == 0) {
                        fillAds(R.id.apps_ads1, R.id.ad1img, R.id.ad1tvw, apps.get(0));
                    } else {
                        fillAds(R.id.apps_ads2, R.id.ad2img, R.id.ad2tvw, apps.get(1));
                    }
                }
            });
            AdsBanner bannerView = findViewById(R.id.bannerView);
            if (bannerView != null) {
                bannerView.setReadyListener(new AdsBanner.ReadyListener() {
                    @Override
                    public void onOk(Object_AdsApps objectAdsApps) {
                        // vfAd is looked up on each callback. A ready banner moves the flipper
                        // from child 0 to child 1, and from any other child to child 2, so
                        // repeated callbacks settle on child 2.
                        ViewFlipper vfAd = findViewById(R.id.vfAd);
                        if (objectAdsApps != null) {
                            bannerView.setVisibility(View.VISIBLE);
                            int curr = vfAd.getDisplayedChild();
                            if (curr == 0) {
                                vfAd.setDisplayedChild(1);
                            } else {
                                vfAd.setDisplayedChild(2);
                            }
                        }
                    }

                    @Override
                    public void onDismiss() {

                    }

                    @Override
                    public void onFail() {

                    }
                });
                // The ready listener is set before show, so it is in place before the banner
                // starts.
                bannerView.show();
            }
        }
        setCanceledOnTouchOutside(true);
    }
}
