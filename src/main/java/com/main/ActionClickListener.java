/*
 * Handles clicks on the home screen's btnRemoveAd by opening a Dialog_Billding for the given
 * MainActivity. Its full-unlock and remove-ad callbacks both call updateUIIAP, so
 * purchase-dependent views refresh at once.
 */
package com.main;

import android.view.View;

import com.dialog.Dialog_Billding;

final class ActionClickListener implements View.OnClickListener{

        private final Object target;
        public ActionClickListener(MainActivity act){
            target = act;
        }

        @Override
        public void onClick(View v) {
            // The cast always holds because the constructor only accepts a MainActivity.
            MainActivity act = (MainActivity) target;
            new Dialog_Billding(act, new Dialog_Billding.ReadyListener() {
                @Override
                public void onFullUnlock() {
                    act.updateUIIAP();
                }

                @Override
                public void onRemoveAd() {
                    act.updateUIIAP();
                }
            }).show();
        }
    }
