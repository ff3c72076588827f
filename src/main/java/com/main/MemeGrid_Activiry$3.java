package com.main;

import com.garnevan.GrantPermisson;

/**
 * Camera permission granted, so this starts the capture flow.
 */
class MemeGrid_Activiry$3 implements GrantPermisson.ReadyListener {
    public final MemeGrid_Activiry memeGrid_activiry;

    public MemeGrid_Activiry$3(MemeGrid_Activiry memeGrid_activiry) {
        this.memeGrid_activiry = memeGrid_activiry;
    }

    public void onHaveGranted() {
        this.memeGrid_activiry.haveGrandCamera();
    }
}
