/*
 * Builds the editor's tool list from the launching intent. initView reads an integer
 * "ActivityType" extra, appends Object_HL entries to the inherited listFuntions list and calls the
 * inherited init methods that value selects. Type 4 adds many category entries that share one
 * listener, whose long press opens PCollageFuns' dialog and sends the picked item either to colour
 * editing or to photo adding. Every type then gets a trailing tools header and the same four
 * further init calls. setData writes 8 into the shared ComonApp.ACTIVITY_TYPE.
 */
package com.main;

import android.os.Bundle;
import android.view.View;

import com.welrelin.libapp.R;
import com.bean.Object_HL;
import com.data.CenterEnimo;
import com.data.CenterSticker;
import com.data.CenterStyle;
import com.data.ComonApp;
import com.garnevan.IAPChecker;
import com.garnevan.PCollageFuns;

import java.util.ArrayList;

/**
 * Supplies the initExtra, initView and setData overrides for the IPhotoMakerFillFrames base class.
 */
public class FastEditor_Activity extends IPhotoMakerFillFrames {

    /**
     * Selected menu variant, read by the switch in initView; it stays 0 when the intent carries no
     * extras bundle.
     */
    public int type = 0;

    @Override
    public void initExtra() {
        // Extra handling is delegated to the inherited getExtraFillFrame.
        getExtraFillFrame();
    }

    @Override
    public void initView() {
        Bundle baBundle = getIntent().getExtras();
        if (baBundle != null) {
            // A bundle without the key yields 1, so it takes the same path as case 1; with no
            // bundle at all, type stays 0 and the default branch runs.
            type = baBundle.getInt("ActivityType", 1);
        }
        // Local alias of the inherited listFuntions, so every add below changes that shared list,
        // and entries keep their insertion order.
        final ArrayList<Object_HL> list = listFuntions;
        // When removead is false, the -2 entry is added before any type-specific entry, so it
        // comes first among the entries added here.
        if (!IAPChecker.removead) {
            // ad placeholder entry
            list.add(new Object_HL(-2));
        }
        // Cases 1 and 2 add a tools header before their init call, case 3 adds no header, and any
        // other value, including the initial 0, runs only initOverlay.
        switch (type) {
            case 1:
                list.add(new Object_HL(R.drawable.hls_tools));
                initOverlay();
                break;
            case 2:
                list.add(new Object_HL(R.drawable.hls_tools));
                initFunsPainting();
                break;
            case 3:
                initTextTool();
                break;
            case 4:
                // One listener instance is shared by every category entry in this case, so its
                // handlers branch on content.ID to tell the entries apart.
                Object_HL.ReadyListener listener = new Object_HL.ReadyListener() {
                    @Override
                    public void onClick(final View view, final Object_HL content) {
                        // Only an entry whose ID is "MY" reacts to a plain click, by opening
                        // showDialogMy; every other entry ignores it.
                        if (content.ID.equals("MY")) {
                            showDialogMy();
                        }
                    }

                    @Override
                    public void onLongClick(View v, Object_HL content) {
                        // A long press on an inactive entry returns before any dialog is shown.
                        if (!content.isActive)
                            return;
                        // The "Arrow" group opens colour editing; the others add the chosen photo.
                        PCollageFuns.showRandomDialog(FastEditor_Activity.this, content, (typeID, objectFrame) -> {
                            if (content.ID.equals("Arrow"))
                                showDialogEditColor(objectFrame);
                            else
                                addImageURLPHOTO(objectFrame, content);
                        });
                    }

                    @Override
                    public void onItemClick(int pos) {
                    }
                };

                // ---------------------------- MakeUp functions
                // -------------------------------
                list.add(new Object_HL(R.drawable.hls_styles));
                // Every category entry in this case passes the same value 12 and the shared
                // listener; labels from getString follow the device language.
                list.add(new Object_HL(getString(R.string.Hat), R.drawable.hl_hat, CenterStyle.listStyleMu(), 12, listener));
                list.add(new Object_HL(getString(R.string.Hair), R.drawable.hl_toc, CenterStyle.listStyleToc(), 12, listener));
                list.add(new Object_HL(getString(R.string.Glasses), R.drawable.hl_glass, CenterStyle.listStyleGlass(), 12,
                        listener));
                list.add(new Object_HL(getString(R.string.Beard), R.drawable.hl_rau, CenterStyle.listStyleRau(), 12, listener));
                list.add(new Object_HL(getString(R.string.Hand), R.drawable.hl_hand, CenterStyle.listHand(), 12, listener));
                list.add(new Object_HL(getString(R.string.Ear), R.drawable.hl_ear,
                        CenterStyle.listEar(), 12, listener));
                // The longer constructor takes an explicit ID first, then this activity and a
                // boolean flag; Arrow below is the only entry in this case that passes true.
                list.add(new Object_HL("Tattoo", getString(R.string.Tattoo), R.drawable.hl_tattoo,
                        CenterStyle.listTattoo(), 12, this, false, listener));
                // ------------------------ sticker --------------------------

                list.add(new Object_HL(R.drawable.hls_sticker));
                // The star entry gets only an icon, the shared listener and this activity, with no
                // item list.
                list.add(new Object_HL(R.drawable.hl_star, listener, this));
                // The ID "Arrow" must match the string tested in onLongClick, or picks from this
                // group would be added as photos instead of opening colour editing.
                list.add(new Object_HL("Arrow", getString(R.string.Arrow), R.drawable.hl_arrow, CenterSticker.listArrow(), 12, this,
                        true,
                        listener));
                list.add(new Object_HL("Chat", R.drawable.hl_chat, CenterSticker.listStickerChat(), 12, listener));
                list.add(new Object_HL("Tag", R.drawable.hl_tag, CenterSticker.listStickyTag(), 12, listener));
                list.add(new Object_HL(getString(R.string.Cute), R.drawable.hl_cute, CenterSticker.listStickyCute(), 12,
                        listener));
                list.add(new Object_HL(getString(R.string.Trace), R.drawable.hl_trace, CenterSticker.listStickyTrace(), 12,
                        listener));
                list.add(new Object_HL("Valentine", R.drawable.hl_valentin, CenterSticker.listStickyValentine(), 12,
                        listener));
                list.add(new Object_HL(getString(R.string.Flower), R.drawable.hl_fllower, CenterSticker.listStickyFlower(),
                        12, listener));
                list.add(new Object_HL("Love", getString(R.string.Love), R.drawable.hl_love2,
                        CenterSticker.listLoveAll(), 12, this, false, listener));
                list.add(new Object_HL("Stuffed Toy", getString(R.string.stuffedtoy), R.drawable.hl_gaubong,
                        CenterSticker.listStickyGauBong(), 12, this, false, listener));
                list.add(new Object_HL("Troll Face", getString(R.string.TrollFace), R.drawable.hl_mene,
                        CenterEnimo.listEnimoMeme(), 12, this, false, listener));
                list.add(new Object_HL("Smileys", getString(R.string.Smileys), R.drawable.hl_smileyvang,
                        CenterEnimo.listVangDen(), 12, this, false, listener));
                list.add(new Object_HL("Smileys Chat", getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms,
                        CenterEnimo.listEnimo2(), 12, this, false, listener));
                list.add(new Object_HL("Android Emoji", "Android Emoji", R.drawable.hl_androidemoji,
                        CenterSticker.listStickyAndroidEmoji(), 12, this, false, listener));
                list.add(new Object_HL("Emoji 1", "Emoji 1", R.drawable.hl_emoji1,
                        CenterSticker.listStickyEmoji4(), 12, this, false, listener));
                list.add(new Object_HL("Emoji 2", "Emoji 2", R.drawable.hl_emoji2,
                        CenterSticker.listStickyEmoji5(), 12, this, false, listener));
                list.add(new Object_HL("White Border", "White Border", R.drawable.hl_wborder,
                        CenterSticker.listStickyWhiteBorder(), 12, this, false, listener));

                list.add(new Object_HL("XMas", "XMas", R.drawable.hl_noen,
                        CenterEnimo.listNoenFull(), 12, this, false, listener));
                list.add(new Object_HL("Snowman", getString(R.string.Snowman), R.drawable.hl_snowman,
                        CenterSticker.listStickySnownman(), 12, this, false, listener));
                list.add(new Object_HL("Animal", getString(R.string.Animal), R.drawable.hl_animal,
                        CenterEnimo.listEnimoAnimal(), 12, this, false, listener));
                list.add(new Object_HL("Panda", getString(R.string.Panda), R.drawable.hl_panda,
                        CenterSticker.listStickyPanda(), 12, this, false, listener));
                list.add(new Object_HL("Monster", getString(R.string.Monster), R.drawable.hl_monter,
                        CenterEnimo.listEnimo3(), 12, this, false, listener));
                list.add(new Object_HL("Tree", getString(R.string.Tree), R.drawable.hl_tree,
                        CenterSticker.listStickyTree(), 12, this, false, listener));
                list.add(new Object_HL("Halloween", "Halloween", R.drawable.hl_halloween,
                        CenterEnimo.listHalloFull(), 12, this, false, listener));
                break;
            default:
                initOverlay();
                break;
        }

        // Runs for every type, so cases 1 and 2 end with two hls_tools entries, one from their
        // branch and this one.
        list.add(new Object_HL(R.drawable.hls_tools));
        // Border, transform, add-photo and other tools are set up in this fixed order, after the
        // type-specific section.
        initBorder();

        initTransformTool();

        initAddPhoto();

        initOther();
    }

    @Override
    public void setData() {
        // Writes 8 to the static ComonApp.ACTIVITY_TYPE whatever the local type is, so any code
        // reading that field sees 8.
        ComonApp.ACTIVITY_TYPE = 8;
    }
}
