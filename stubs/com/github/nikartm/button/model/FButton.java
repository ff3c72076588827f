// Stand-in for FitButton's model FButton (com.github.nikartm:fitbutton, not served): the button's ripple colour and all-caps text.
package com.github.nikartm.button.model;

import com.github.nikartm.button.FitButton;

public class FButton {
    private final FitButton view;
    private boolean allCaps;

    public FButton(FitButton view) {
        this.view = view;
    }

    public int getRippleColor() {
        return view.getRippleColor();
    }

    public void setRippleColor(int color) {
        view.setRippleColor(color);
    }

    public boolean getTextAllCaps() {
        return allCaps;
    }

    public void setTextAllCaps(boolean allCaps) {
        this.allCaps = allCaps;
        view.setAllCaps(allCaps);
    }
}
