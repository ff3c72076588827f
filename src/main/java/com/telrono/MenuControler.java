/*
 * Builds the settings menu inside a Dialog_Setting_Next and shows it, then adds sections to the
 * dialog's container in this order: about buttons and version, a settings title, checkbox options
 * with dividers, a one-choice list for the photo-picking method, and a language title with one
 * button per language. Choosing a language dismisses the dialog and then calls the caller's
 * ReadyListener.
 */
package com.telrono;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ads.AdmobControlListener;
import com.dormeza.hdphotoeditor.R;
import com.bean.CheckItemBean;
import com.data.ComonApp;
import com.dialog.Dialog_ListChoiceOne;
import com.dialog.Dialog_Setting_Next;
import com.dialog.SettingClickListener;
import com.dialog.SettingListSelectListener;
import com.github.nikartm.button.FitButton;

import java.util.ArrayList;

public class MenuControler {

    /**
     * readyListener must not be null, because it is called when a language button is pressed.
     */
    public static void showMenu(Activity mActivity, final ReadyListener readyListener) {
        // Both dialog callbacks are empty, so closing or dismissing the menu does nothing more.
        final Dialog_Setting_Next d = new Dialog_Setting_Next(mActivity,
                new Dialog_Setting_Next.ReadyListener() {
                    @Override
                    public void onClose() {

                    }

                    @Override
                    public void onDismissDialog() {

                    }
                });
        d.show();
        // dialogActivity is just another name for mActivity.
        Activity dialogActivity = mActivity;

        // About section: rate, share, more apps, privacy policy, what's new and version label
        View aboutLayer = dialogActivity.getLayoutInflater().inflate(com.welrelin.libapp.R.layout.layer_setting_about, d.container, false);
        FitButton btnRate = (FitButton) aboutLayer.findViewById(com.welrelin.libapp.R.id.btnRate);
        FitButton btnShare = (FitButton) aboutLayer.findViewById(com.welrelin.libapp.R.id.btnShare);
        FitButton btnMore = (FitButton) aboutLayer.findViewById(com.welrelin.libapp.R.id.btnMore);
        FitButton btnPrivatePolicy = (FitButton) aboutLayer.findViewById(com.welrelin.libapp.R.id.btnPrivatePolicy);
        TextView tvwVer = (TextView) aboutLayer.findViewById(com.welrelin.libapp.R.id.tvwVer);
        // The version label comes from the package's versionName; for example versionName "2.1"
        // gives "Version 2.1".
        try {
            tvwVer.setText(String.format("Version %s",
                    dialogActivity.getPackageManager().getPackageInfo(dialogActivity.getPackageName(), 0).versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // the version label is left as it is
        }
        // Each about button gets its own SettingClickListener on the same dialog, and the
        // listeners differ only by the integer codes 0 to 4.
        btnPrivatePolicy.setOnClickListener(new SettingClickListener(d, 0));
        btnMore.setOnClickListener(new SettingClickListener(d, 1));
        btnRate.setOnClickListener(new SettingClickListener(d, 2));
        btnShare.setOnClickListener(new SettingClickListener(d, 3));
        FitButton btnWhatNew = (FitButton) aboutLayer.findViewById(com.welrelin.libapp.R.id.btnWhatNew);
        // The what's-new button is made visible here, whatever visibility the layout gives it.
        btnWhatNew.setVisibility(View.VISIBLE);
        btnWhatNew.setOnClickListener(new SettingClickListener(d, 4));
        d.container.addView(aboutLayer);

        String textTitle = mActivity.getString(R.string.Setting);
        View titleLayer = dialogActivity.getLayoutInflater().inflate(com.welrelin.libapp.R.layout.layer_setting_title, d.container, false);
        ((TextView) titleLayer.findViewById(com.welrelin.libapp.R.id.tvw)).setText(textTitle);
        d.container.addView(titleLayer);
        boolean removeAdsOnly = ComonApp.REMOVE_ADS_ONLY;
        d.initCheckBox("KEY_SHOWFRAMES_START", true, mActivity.getString(R.string.StartFramesDialog), null);
        View divider = dialogActivity.getLayoutInflater().inflate(com.welrelin.libapp.R.layout.layer_setting_divice, d.container, false);
        d.container.addView(divider);

        // There are two choices with ids "170" and "190"; these ids are compared as strings
        // against the stored int below.
        ArrayList<CheckItemBean> checkItems = new ArrayList<>();
        checkItems.add(new CheckItemBean(String.valueOf(170), mActivity.getString(R.string.MethodpickphotoApp)));
        checkItems.add(new CheckItemBean(String.valueOf(190), mActivity.getString(R.string.MethodpickphotoCrop)));
        String textContent = mActivity.getString(R.string.Methodpickphoto);
        Dialog_Setting_Next.ReadyListener readyListener1 = new Dialog_Setting_Next.ReadyListener() {
            @Override
            public void onClose() {

            }

            @Override
            public void onDismissDialog() {

            }
        };
        View listLayer = dialogActivity.getLayoutInflater().inflate(com.welrelin.libapp.R.layout.layer_setting_listselected, d.container, false);
        TextView tvwTitle = (TextView) listLayer.findViewById(com.welrelin.libapp.R.id.tvwTitle);
        TextView tvwContent = (TextView) listLayer.findViewById(com.welrelin.libapp.R.id.tvwContent);
        FitButton button = (FitButton) listLayer.findViewById(com.welrelin.libapp.R.id.button);
        d.container.addView(listLayer);
        tvwTitle.setText(textContent);
        // The stored method defaults to 170, and the loop marks only the matching choice as true.
        // A stored 190 gives false, true, while a stored value matching neither id leaves both
        // false.
        int selectedMethod = d.pre.getInt("KEY_METHOD_SELECTPHOTO", 170);
        for (CheckItemBean bean : checkItems) {
            bean.value = bean.id.equals(String.valueOf(selectedMethod));
        }
        // The content line shows the selected choice, built from the beans that the loop above
        // marked.
        tvwContent.setText(Dialog_ListChoiceOne.getResuiltString(checkItems));
        // The listener is given the selection as it was when the menu was built, along with the
        // title, the choices and the content view it may update.
        button.setOnClickListener(new SettingListSelectListener(d, selectedMethod, textContent, checkItems, tvwContent, readyListener1));

        d.initCheckBox("KEY_HIDE_DIALOGSTICKER_AFTERSELECTED", ComonApp.HIDE_DIALOGSTICKER_AFTERSELECTED, mActivity.getString(R.string.HIDE_DIALOGSTICKER_AFTERSELECTED), new AdmobControlListener(9));
        View divider1 = dialogActivity.getLayoutInflater().inflate(com.welrelin.libapp.R.layout.layer_setting_divice, d.container, false);
        d.container.addView(divider1);
        d.initCheckBox("KEY_AUTO_ADDTEXT_TO_TEXTLIST", ComonApp.AUTO_ADDTEXT_TO_TEXTLIST, mActivity.getString(R.string.AUTO_ADDTEXT_TO_TEXTLIST), new AdmobControlListener(10));
        // One instance is shared by every language button below: the new language closes the
        // menu and reaches the caller's onLanguageChange.
        Dialog_Setting_Next.ButtonReadyListener countDownLatch = () -> {
            // The menu is dismissed before onLanguageChange runs, so the caller acts with the
            // dialog already closed.
            d.dismiss();
            readyListener.onLanguageChange(mActivity);
        };

        View languageTitle = dialogActivity.getLayoutInflater().inflate(com.welrelin.libapp.R.layout.layer_setting_title, d.container, false);
        ((TextView) languageTitle.findViewById(com.welrelin.libapp.R.id.tvw)).setText(dialogActivity.getString(com.welrelin.libapp.R.string.Language));
        ((ImageView) languageTitle.findViewById(com.welrelin.libapp.R.id.icon)).setImageResource(com.welrelin.libapp.R.drawable.min_language);
        d.container.addView(languageTitle);
        View languageLayer = dialogActivity.getLayoutInflater().inflate(com.welrelin.libapp.R.layout.layer_setting_language, d.container, false);
        d.container.addView(languageLayer);
        // Ten buttons in languageLayer are each linked to a language code, and all of them share
        // the same callback.
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnEN, "en", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnVI, "vi", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnFR, "fr", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnIN, "hi", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnIT, "it", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnRU, "ru", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnJA, "ja", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnKO, "ko", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnPT, "pt", countDownLatch);
        d.setBtnLang(languageLayer, com.welrelin.libapp.R.id.btnDE, "de", countDownLatch);
    }


    /**
     * This is called once a language button has been handled, and it receives the activity that
     * opened the menu.
     */
    public interface ReadyListener {
        void onLanguageChange(Activity mActivity);
    }
}
