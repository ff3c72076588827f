package com.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.ViewFlipper;

import com.dormeza.hdphotoeditor.R;
import com.garnevan.SettingManager;
import com.garnevan.VisiableView;

/**
 * The tutorial pages: INDEX chooses the page shown first (0 editing a photo, 1 collage); HIDERG
 * hides the row of page buttons, so that only that page is shown.
 */
public class TutorialActivity extends Activity {
    public ViewFlipper vfPages;
    public RadioGroup rgPages;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SettingManager.setFullScreen(this);
        setContentView(R.layout.activity_tutorial);

        vfPages = findViewById(R.id.vfPages);
        rgPages = findViewById(R.id.rgPages);

        int index = getIntent().getIntExtra("INDEX", 0);
        boolean hideRG = getIntent().getBooleanExtra("HIDERG", false);
        vfPages.setDisplayedChild(index);
        rgPages.check(index == 0 ? R.id.rbPage0 : R.id.rbPage1);
        rgPages.setOnCheckedChangeListener((group, checkedId) ->
                vfPages.setDisplayedChild(checkedId == R.id.rbPage1 ? 1 : 0));
        VisiableView.set(rgPages, hideRG ? View.GONE : View.VISIBLE);
    }

    public void onBackClick(View view) {
        finish();
    }
}
