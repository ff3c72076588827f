package com.main;

import com.garnevan.GrantPermisson;
import com.garnevan.MainActivityFuns;

/**
 * Storage permission granted, so this opens the picker with the code onActivityResult handles as
 * 2000.
 */
class MemeGrid_Activiry$2 implements GrantPermisson.ReadyListener {
    public final MemeGrid_Activiry memeGrid_activiry;

    public MemeGrid_Activiry$2(MemeGrid_Activiry memeGrid_activiry) {
        this.memeGrid_activiry = memeGrid_activiry;
    }

    public void onHaveGranted() {
        MainActivityFuns.PickPhotoByMS_Singler(this.memeGrid_activiry, 2000);
    }
}
