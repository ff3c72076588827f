// Stand-in for FitButton's DrawManager (com.github.nikartm:fitbutton, not served): hands out the button's model.
package com.github.nikartm.button;

import com.github.nikartm.button.model.FButton;

public class DrawManager {
    private final FButton button;

    public DrawManager(FitButton view) {
        this.button = new FButton(view);
    }

    public FButton getButton() {
        return button;
    }
}
