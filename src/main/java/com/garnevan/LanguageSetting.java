package com.garnevan;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

public class LanguageSetting {

    /**
     * Applies the language saved by the settings dialog (SPref KEY_LANGUAGE), the same way
     * Dialog_Setting_Next sets it; nothing saved leaves the phone's language.
     */
    public static void changeLanguage(Activity activity) {
        String lang = new SPref(activity).getString("KEY_LANGUAGE", "");
        if (lang.isEmpty()) {
            return;
        }
        Locale locale;
        if (lang.equals("pt")) {
            locale = new Locale("pt", "BR");
        } else {
            locale = new Locale(lang);
        }
        Locale.setDefault(locale);
        Configuration config = activity.getResources().getConfiguration();
        config.locale = locale;
        activity.getResources().updateConfiguration(config, activity.getResources().getDisplayMetrics());
    }
}
