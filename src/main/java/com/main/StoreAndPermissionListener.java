/*
 * Receives two callbacks on behalf of MainActivity. When CommonStore finishes loading, it fills up
 * to three recommended-app panels with randomly chosen apps, unless ads are removed, and offers an
 * update dialog if the store lists an updateall app. When a permission grant is reported, it
 * starts the photo pick through haveGrand2.
 */
package com.main;

import com.lornerex.CommonStore;
import com.lornerex.ObjAppMain;
import com.lornerex.Object_AdsApps;
import com.dormeza.hdphotoeditor.R;
import com.dialog.Dialog_UpdateAll;
import com.garnevan.GrantPermisson;
import com.garnevan.IAPChecker;

import java.util.ArrayList;
import java.util.Random;

final class StoreAndPermissionListener implements CommonStore.CommonStoreReadyListener, GrantPermisson.ReadyListener {
        public StoreAndPermissionListener(MainActivity a){
            activity = a;
        }

        /**
         * The home screen that receives the panel fills, the dialog and the pick.
         */
        final MainActivity activity;
        @Override
        public void onDone() {
            MainActivity mainActivity = activity;
            // Panels are filled only while ads are not removed; the update check below runs either
            // way.
            if (!IAPChecker.removead) {
                ObjAppMain main = CommonStore.appCenter;
                if (main != null) {
                    ArrayList<Object_AdsApps> list = main.getListNoRandom(mainActivity);
                    if (list != null) {
                        if (list.size() > 0) {

                            // show up to 3 random apps
                            int NUMBER_COUNT_APPs;
                            // The slot count is min(3, size): 7 apps give 3 slots, 2 apps give 2.
                            if (list.size() > 3) {
                                NUMBER_COUNT_APPs = 3;
                            } else {
                                NUMBER_COUNT_APPs = list.size();
                            }
                            int TOP_RG = list.size();

                            ArrayList<Integer> arrRandomNumber = new ArrayList<>();
                            Random rand = new Random();

                            // Redraws until an unused index appears; this always ends because the
                            // count never exceeds the list size. For example, with 5 apps three
                            // distinct indices from 0 to 4 are picked.
                            for (int i = 0; i < NUMBER_COUNT_APPs; i++) {
                                int num = rand.nextInt(TOP_RG);
                                while (arrRandomNumber.contains(num)) {
                                    num = rand.nextInt(TOP_RG);
                                }
                                arrRandomNumber.add(num);
                            }


                            // fill apps to view
                            try {
                                // The first index fills panel 3, the second panel 2 and the third
                                // panel 1. A missing index passes null, which shows an empty
                                // panel. Each slot has its own try, so a failure in one leaves the
                                // others filled.
                                if (arrRandomNumber.size() >= 1) {
                                    Object_AdsApps onj = list.get(arrRandomNumber.get(0));
                                    mainActivity.fillAds(R.id.adspanel3, R.id.adsicon3, R.id.adstitle3, onj);
                                } else {
                                    mainActivity.fillAds(R.id.adspanel3, R.id.adsicon3, R.id.adstitle3, null);
                                }
                            } catch (NoSuchFieldError | Exception e1) {
                            }

                            try {
                                if (arrRandomNumber.size() >= 2) {
                                    Object_AdsApps onj2 = list.get(arrRandomNumber.get(1));
                                    mainActivity.fillAds(R.id.adspanel2, R.id.adsicon2, R.id.adstitle2, onj2);
                                } else {
                                    mainActivity.fillAds(R.id.adspanel2, R.id.adsicon2, R.id.adstitle2, null);
                                }
                            } catch (NoSuchFieldError | Exception e1) {
                            }


                            try {
                                if (arrRandomNumber.size() >= 3) {
                                    Object_AdsApps onj3 = list.get(arrRandomNumber.get(2));
                                    mainActivity.fillAds(R.id.adspanel1, R.id.adsicon1, R.id.adstitle1, onj3);
                                } else {
                                    mainActivity.fillAds(R.id.adspanel1, R.id.adsicon1, R.id.adstitle1, null);
                                }
                            } catch (NoSuchFieldError | Exception e1) {
                            }
                        }
                    }
                }
            }


            // The update dialog is offered whether or not ads are removed, as long as the store
            // data loaded.
            ObjAppMain appcenter = CommonStore.appCenter;
            if (appcenter != null) {
                Object_AdsApps updateapp = appcenter.FindApp("updateall");
                if (updateapp != null) {
                    // The update button opens that app's store page.
                    new Dialog_UpdateAll(mainActivity, () -> CommonStore.gotoDetailApp(mainActivity, updateapp.getPackageName())).show();
                }
            }
        }

        @Override
        public void onHaveGranted() {
            // A reported grant goes straight to the save-folder setup and photo pick.
            activity.haveGrand2();
        }
    }
