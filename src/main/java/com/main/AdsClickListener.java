/*
 * Opens the store listing for one recommended app. MainActivity.fillAds attaches one instance to
 * each filled panel, and a click passes that app's package name and id to InstallFuns.goTOAppGP.
 */
package com.main;

import android.app.Activity;
import android.view.View;

import com.lornerex.InstallFuns;
import com.lornerex.Object_AdsApps;

final class AdsClickListener implements View.OnClickListener{

        private final Activity context;
        private final Object payload;

        public AdsClickListener(MainActivity act, Object_AdsApps o){
            context = act;
            payload = o;
        }

        @Override
        public void onClick(View view) {
            // Both casts hold because the constructor only accepts these exact types.
            MainActivity obj = (MainActivity) context;
            Object_AdsApps value = (Object_AdsApps) payload;
            InstallFuns installFuns = new InstallFuns(obj);
            installFuns.goTOAppGP(value.getPackageName(), value.getPackageId());
        }
    }
