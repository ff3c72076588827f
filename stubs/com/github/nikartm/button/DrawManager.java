// Stand-in for FitButton's DrawManager (com.github.nikartm:fitbutton, not served): hands out the button's model and redraws it.
package com.github.nikartm.button;

import com.github.nikartm.button.model.FButton;

public class DrawManager {
    private final FitButton view;
    private final FButton button;

    public DrawManager(FitButton view) {
        this.view = view;
        this.button = new FButton(view);
    }

    public FButton getButton() {
        return button;
    }

    public void drawButton() {
        view.drawButton();
    }
}
