/*
 * Builds a tattoo-editing screen on top of IPhotoMakerFillFrames. initView fills listFuntions with
 * tool buttons, twelve tattoo modules and many sticker groups, and records in listID the ids of
 * the modules that come out active. Tapping a module opens Dialog_FrameMain, whose onInitData hook
 * reaches the static initData, which seeds the ObjectBox box of Note_Photo rows for that id the
 * first time. Random opens Dialog_Random_NotePhoto over every id in listID. The frame dialog, the
 * random dialog and the tattoo text dialog all end in showDialogEdit, which places the confirmed
 * bitmap on stickerPanel as a new ImageView. The shared field modeShowEdit tells the editor's
 * callbacks whether a stored row is behind the image and which dialog to reopen.
 */
package com.main;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;

import com.dormeza.hdphotoeditor.R;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.data.CenterEnimo;
import com.data.CenterSticker;
import com.data.CenterStyle;
import com.data.ComonApp;
import com.dialog.Dialog_Edit;
import com.dialog.Dialog_FrameMain;
import com.dialog.Dialog_Random_NotePhoto;
import com.dialog.Dialog_TattooText;
import com.garnevan.IAPChecker;
import com.garnevan.OBQuery;
import com.garnevan.ObjectBox;
import com.sdsmdg.tastytoast.TastyToast;
import com.velrania.Center_Dragon;
import com.velrania.Center_Flower;
import com.velrania.Center_Love;
import com.velrania.Center_Man;
import com.velrania.Center_Other;
import com.velrania.Center_Pattern;
import com.velrania.Center_Skull;
import com.velrania.Center_Text;

import io.objectbox.Box;
import io.objectbox.BoxStore;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * setData, initView and initExtra override base-class hooks. The click handlers exist only once
 * initView has added them, and they read notesBox and listID, which initView fills in before any
 * handler can run.
 */
public class TattooPhoto_Activity extends IPhotoMakerFillFrames {

    /**
     * Created lazily by callDialog on the first module or Favorite tap and reused after that. The
     * editor's onOk dismisses it and onDismiss shows it again in modePhoto. Both places null-check
     * it, so an editor opened from the random dialog before any module tap still works.
     */
    public Dialog_FrameMain dialog_FrameMain;
    /**
     * Created lazily by the Tattoo Text button and reused on later taps. While the editor is open
     * it is hidden rather than dismissed, and onDismiss shows it again when the editor was opened
     * in modeNothing.
     */
    public Dialog_TattooText dialog_TattooText;
    /**
     * Box of Note_Photo rows taken from the shared ObjectBox store. It stays null when
     * ObjectBox.boxStore is null at initView, and that null is passed on unchanged to both dialogs
     * and to initData.
     */
    public Box<Note_Photo> notesBox;

    /**
     * Mode of the most recent showDialogEdit call. It starts at 0, which matches neither constant
     * below, so no mode branch runs before the first editor opens. The editor callbacks read this
     * field at the moment they fire, not the mode they were created with, so a later
     * showDialogEdit call changes what an earlier editor's callbacks see.
     */
    public int modeShowEdit = 0;
    /**
     * modePhoto marks an editor showing a stored Note_Photo, whose favourite flag and date the
     * callbacks update and store. modeNothing marks an editor showing a bitmap from the text
     * dialog, with no row behind it.
     */
    public final int modePhoto = 1, modeNothing = 2;

    /**
     * Filled only by initModule, in module order, and only with ids whose active flag is true. The
     * Random button passes this list to Dialog_Random_NotePhoto. No code in this class removes
     * entries.
     */
    public final ArrayList<String> listID = new ArrayList<>();

    /**
     * Runs as a base-class hook.
     */
    @Override
    public final void setData() {
        // Writes the fixed value 8 into the static ComonApp.ACTIVITY_TYPE. Because the field is
        // static, every reader in the process sees this value until other code writes a different
        // one.
        ComonApp.ACTIVITY_TYPE = 8;
    }

    @Override
    public final void initView() {

        // The store is read from a static holder. If it is still null at this point, notesBox is
        // left null instead of failing here.
        BoxStore boxStore = ObjectBox.boxStore;
        if (boxStore != null)
            notesBox = boxStore.boxFor(Note_Photo.class);

        // ---------- GLOBAL - RANDOM
        listFuntions.add(new Object_HL(R.drawable.hls_framestools));
        // Each tap builds a new Object_HL with the id ID_TATTOO_FAVORITE and hands it to
        // callDialog. initData has no case for that id, so if the frame dialog asks to seed data
        // for it, the switch falls to default and nothing is written.
        listFuntions.add(new Object_HL(getString(R.string.Favorite), R.drawable.fca_favorite, new Object_HL.ReadyListener() {
            @Override
            public void onClick(View v, Object_HL item) {
                callDialog(new Object_HL("ID_TATTOO_FAVORITE", getString(R.string.Favorite), 0,
                        null, 0, (Object_HL.ReadyListener) null));
            }

            @Override
            public void onLongClick(View v, Object_HL item) {
                // A long press behaves exactly like a tap.
                onClick(v, item);
            }

            @Override
            public void onItemClick(int position) {
            }
        }));
        // Tap and long press both build a new random dialog over the current contents of the
        // listID field. Ids added by initModule before this point are included.
        listFuntions.add(new Object_HL(getString(R.string.Random), R.drawable.fca_random, new Object_HL.ReadyListener() {
            @Override
            public void onClick(View v, Object_HL item) {
                RandomFrame2(listID);
            }

            @Override
            public void onLongClick(View v, Object_HL item) {
                RandomFrame2(listID);
            }

            @Override
            public void onItemClick(int position) {
            }
        }));
        listFuntions.add(new Object_HL(R.drawable.hls_tattoo));
        // Opens the text dialog that produces a bitmap for the editor, without any Note_Photo.
        listFuntions.add(new Object_HL("Tattoo Text", R.drawable.hl_tattoo, new Object_HL.ReadyListener() {
            @Override
            public void onClick(View v, Object_HL item) {
                // The text dialog is created on first use and reused afterwards. Its callback
                // opens the editor with modeNothing and the rendered text, then hides the text
                // dialog instead of dismissing it.
                if (dialog_TattooText == null)
                    dialog_TattooText = new Dialog_TattooText(TattooPhoto_Activity.this, (value, isDrawable) -> {
                        // Passes item as null and mode as modeNothing. The editor's onOk therefore
                        // skips the row update, and onFavoriteClick does nothing.
                        showDialogEdit(modeNothing, value, null);
                        dialog_TattooText.hide();
                    });

                // show is called on every tap, whether the dialog was just built or is being
                // reused after a hide or dismiss.
                dialog_TattooText.show();
            }

            @Override
            public void onLongClick(View v, Object_HL item) {
                onClick(v, item);
            }

            @Override
            public void onItemClick(int position) {
            }
        }));

        // Each call adds one module button and, when its flag is active, appends the id to listID.
        // The first seven pass true as the default. A value stored in pref under the same id
        // overrides whichever default is passed.
        initModule("ID_TATTOO_Cross", R.drawable.ff_ttcross, "Cross", true);
        initModule("ID_TATTOO_Dragon", R.drawable.ff_ttdragons, "Dragon", true);
        initModule("ID_TATTOO_Anchor", R.drawable.ff_ttanchor, "Anchor", true);
        initModule("ID_TATTOO_Animal", R.drawable.ff_ttanimal, "Animal", true);
        initModule("ID_TATTOO_Flower", R.drawable.ff_ttflower, "Flower", true);
        initModule("ID_TATTOO_Phoenix", R.drawable.ff_ttphoenix, "Phoenix", true);
        initModule("ID_TATTOO_Pattern", R.drawable.ff_ttpattern, "Pattern", true);
        // These last five default to IAPChecker.removead as read at this moment. A later change to
        // that field does not reach modules that are already built.
        initModule("ID_TATTOO_LOVE", R.drawable.ff_ttlove, "Love", IAPChecker.removead);
        initModule("ID_TATTOO_KANJ", R.drawable.ff_tttext, "Kanj", IAPChecker.removead);
        initModule("ID_TATTOO_DEMON", R.drawable.ff_ttskul, "Demonic", IAPChecker.removead);
        initModule("ID_TATTOO_MEN", R.drawable.ff_ttman, "Man", IAPChecker.removead);
        initModule("ID_TATTOO_OTHER", R.drawable.ff_ttother, "Other", IAPChecker.removead);

        // ---------- Tools
        listFuntions.add(new Object_HL(R.drawable.hls_tools));
        // These base-class builders run in this order, after the tools entry and before the styles
        // entry. The argument 2 is passed to initLayerTool as it stands.
        initLayerTool(2);
        initTransformTool();
        initBorder();
        initOverlay();
        initAddPhoto();
        initFunsPainting();
        initTextTool();

        // A long press adds a random sticker of the group
        Object_HL.ReadyListener onClickAddSticker = new Object_HL.ReadyListener() {
            @Override
            public void onClick(View v, Object_HL item) {
            }

            @Override
            public void onLongClick(View v, Object_HL item) {
                // An inactive group ignores long presses entirely.
                if (!item.isActive)
                    return;

                // Picks a uniform index from 0 to size minus 1. nextInt needs a positive bound, so
                // the group's listPhoto must hold at least one entry. For example, a group of 12
                // entries yields an index from 0 to 11.
                Random r = new Random();
                int i1 = r.nextInt(item.listPhoto.size());
                // The chosen entry and its group are passed together to the base-class
                // addImageURLPHOTO.
                addImageURLPHOTO(item.listPhoto.get(i1), item);
            }

            @Override
            public void onItemClick(int position) {
            }
        };

        // ---------- Styles
        listFuntions.add(new Object_HL(R.drawable.hls_styles));
        listFuntions.add(new Object_HL(R.drawable.hl_star, onClickAddSticker, this));
        // Arrow uses the longer constructor that takes an id string, a title, this and the boolean
        // true. The sticker groups from Love onwards use the same constructor with false.
        listFuntions.add(new Object_HL("Arrow", getString(R.string.Arrow), R.drawable.hl_arrow, CenterSticker.listArrow(), 12, this, true, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Hat), R.drawable.hl_hat, CenterStyle.listStyleMu(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Hair), R.drawable.hl_toc, CenterStyle.listStyleToc(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Glasses), R.drawable.hl_glass, CenterStyle.listStyleGlass(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Beard), R.drawable.hl_rau, CenterStyle.listStyleRau(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Hand), R.drawable.hl_hand, CenterStyle.listHand(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Ear), R.drawable.hl_ear, CenterStyle.listEar(), 12, onClickAddSticker));

        // Sticker groups follow. Their lists come from CenterSticker and CenterEnimo, and all of
        // them share the long-press listener.
        listFuntions.add(new Object_HL(R.drawable.hls_sticker));
        listFuntions.add(new Object_HL("Chat", R.drawable.hl_chat, CenterSticker.listStickerChat(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL("Tag", R.drawable.hl_tag, CenterSticker.listStickyTag(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Cute), R.drawable.hl_cute, CenterSticker.listStickyCute(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Trace), R.drawable.hl_trace, CenterSticker.listStickyTrace(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL("Valentine", R.drawable.hl_valentin, CenterSticker.listStickyValentine(), 12, onClickAddSticker));
        listFuntions.add(new Object_HL(getString(R.string.Flower), R.drawable.hl_fllower, CenterSticker.listStickyFlower(), 12, onClickAddSticker));
        // From here on, each group passes a fixed id string, a title, this and false to the longer
        // constructor.
        listFuntions.add(new Object_HL("Love", getString(R.string.Love), R.drawable.hl_love2, CenterSticker.listLoveAll(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Stuffed Toy", getString(R.string.stuffedtoy), R.drawable.hl_gaubong, CenterSticker.listStickyGauBong(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Troll Face", getString(R.string.TrollFace), R.drawable.hl_mene, CenterEnimo.listEnimoMeme(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Smileys", getString(R.string.Smileys), R.drawable.hl_smileyvang, CenterEnimo.listVangDen(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Smileys Chat", getString(R.string.Smileys) + " Chat", R.drawable.hl_smilaysms, CenterEnimo.listEnimo2(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Android Emoji", "Android Emoji", R.drawable.hl_androidemoji, CenterSticker.listStickyAndroidEmoji(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Emoji 1", "Emoji 1", R.drawable.hl_emoji1, CenterSticker.listStickyEmoji4(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Emoji 2", "Emoji 2", R.drawable.hl_emoji2, CenterSticker.listStickyEmoji5(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("White Border", "White Border", R.drawable.hl_wborder, CenterSticker.listStickyWhiteBorder(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("XMas", "XMas", R.drawable.hl_noen, CenterEnimo.listNoenFull(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Snowman", getString(R.string.Snowman), R.drawable.hl_snowman, CenterSticker.listStickySnownman(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Animal", getString(R.string.Animal), R.drawable.hl_animal, CenterEnimo.listEnimoAnimal(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Panda", getString(R.string.Panda), R.drawable.hl_panda, CenterSticker.listStickyPanda(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Monster", getString(R.string.Monster), R.drawable.hl_monter, CenterEnimo.listEnimo3(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Tree", getString(R.string.Tree), R.drawable.hl_tree, CenterSticker.listStickyTree(), 12, this, false, onClickAddSticker));
        listFuntions.add(new Object_HL("Halloween", "Halloween", R.drawable.hl_halloween, CenterEnimo.listHalloFull(), 12, this, false, onClickAddSticker));
        // initOther runs after every tattoo, tool, style and sticker entry has been added.
        initOther();
    }

    @Override
    public final void initExtra() {
        // Only forwards to the base-class getExtraFillFrame.
        getExtraFillFrame();
    }

    /**
     * Reads the stored flag, records the id and builds the module button. The active parameter is
     * reassigned: pref.getBoolean returns the value saved under the key id if one exists,
     * otherwise the default passed in. Example: Love is passed IAPChecker.removead; if that is
     * false and nothing is stored, active stays false and ID_TATTOO_LOVE is left out of listID.
     * The flag then goes into the Object_HL constructor, and taps return early when item.isActive
     * is false.
     */
    public final void initModule(String id, int img, String name, boolean active) {
        active = pref.getBoolean(id, active);
        if (active)
            listID.add(id);
        // The id becomes the item's ID, which callDialog and initData use to choose a data case.
        // The null and 6 are passed as they stand.
        Object_HL iteml = new Object_HL(id, name, img, null, 6, this, active, new Object_HL.ReadyListener() {
            @Override
            public void onClick(View v, Object_HL item) {
                if (!item.isActive) {
                    return;
                }
                // The module item itself is passed, so its ID selects the matching initData case
                // when the frame dialog asks for seeding.
                callDialog(item);
            }

            @Override
            public void onLongClick(View v, Object_HL item) {
                // A long press behaves like a tap, including the isActive check.
                onClick(v, item);
            }

            @Override
            public void onItemClick(int position) {
            }
        });
        // Modules are appended in call order, so the initModule call order in initView sets their
        // order in listFuntions.
        listFuntions.add(iteml);
    }

    /**
     * The frame dialog is built once and reused. Each call shows it if needed, resets
     * showDialogRandomWhenClickItem to false and loads the given item. Example: tapping Cross
     * calls this with ID "ID_TATTOO_Cross". The dialog reaches initData through onInitData, and on
     * first use that writes the 24 Cross rows.
     */
    public final void callDialog(Object_HL item) {
        if (dialog_FrameMain == null) {
            // The dialog receives the notesBox value that exists at its first creation, which may
            // be null. The trailing 0 is passed as it stands.
            dialog_FrameMain = new Dialog_FrameMain(TattooPhoto_Activity.this, notesBox, new Dialog_FrameMain.ReadyListener() {
                @Override
                public void onInitData(Object_HL item, Box<Note_Photo> notesBox) {
                    // Seeds through the static initData using the box the dialog hands back, keyed
                    // by the ID of the item being listed.
                    initData(notesBox, item.ID);
                }

                @Override
                public void onItemClick(Note_Photo item) {
                    // A chosen row opens the editor in modePhoto with that Note_Photo and no
                    // bitmap.
                    showDialogEdit(modePhoto, null, item);
                }
            }, 0);
        }
        // show is skipped when the dialog is already visible, so repeated taps only reload its
        // list.
        if (!dialog_FrameMain.isShowing())
            dialog_FrameMain.show();
        // The flag is reset on every call before setList runs, so no value left from earlier use
        // carries over.
        dialog_FrameMain.showDialogRandomWhenClickItem = false;
        // setList runs last, after the dialog is visible and the flag is reset, and replaces the
        // content with the newly chosen module.
        dialog_FrameMain.setList(item);
    }

    /**
     * Static, so the frame dialog and the random dialog can both seed rows without an activity
     * instance. ID must be non-null, because a switch on a null String throws
     * NullPointerException. The inline cases query by id and folder, return if any row matches,
     * and otherwise write their fixed rows in one transaction. A return inside a case leaves the
     * method, which here has the same effect as break because nothing follows the switch.
     */
    public static void initData(Box<Note_Photo> notesBox, String ID) {
        switch (ID) {
            case "ID_TATTOO_Cross": {
                // A match on both the id and the folder string counts as already seeded, so the
                // method returns without writing anything.
                List<Note_Photo> list = OBQuery.getListPhoto(notesBox, "ID_TATTOO_Cross", "Tattoo2/Cross");
                if (list.size() > 0)
                    return;
                // Twenty-four rows, numbered 1 to 24. Both path fields get the same string, kept
                // percent-encoded as written, and the folder is the last argument. The puts share
                // one transaction, so a run stopped partway leaves no row, and the check above lets
                // the next opening write them all.
                notesBox.getStore().runInTx(() -> {
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%201_zpsc89lsqo0.png", "/a%201_zpsc89lsqo0.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%202_zpsbbk1ocmm.png", "/a%202_zpsbbk1ocmm.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%203_zpsmwae2o3u.png", "/a%203_zpsmwae2o3u.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%204_zps3zbmkzxq.png", "/a%204_zps3zbmkzxq.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%205_zpsrvgg0soy.png", "/a%205_zpsrvgg0soy.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%206_zpsv2tgblps.png", "/a%206_zpsv2tgblps.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%207_zpsaly57qzc.png", "/a%207_zpsaly57qzc.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%208_zpssfwsuezb.png", "/a%208_zpssfwsuezb.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%209_zpstqshgqze.png", "/a%209_zpstqshgqze.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2010_zps8tnatjfk.png", "/a%2010_zps8tnatjfk.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2011_zpse966qnjo.png", "/a%2011_zpse966qnjo.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2012_zpsls5tjr0r.png", "/a%2012_zpsls5tjr0r.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2013_zpsdeyarhgw.png", "/a%2013_zpsdeyarhgw.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2014_zpspb8jevn0.png", "/a%2014_zpspb8jevn0.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2015_zpsi7jyjfq8.png", "/a%2015_zpsi7jyjfq8.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2016_zpsu3ntlcqg.png", "/a%2016_zpsu3ntlcqg.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2017_zpsm3lplhbz.png", "/a%2017_zpsm3lplhbz.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2018_zpsidthgiyc.png", "/a%2018_zpsidthgiyc.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2019_zpsnnvsqzvc.png", "/a%2019_zpsnnvsqzvc.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2020_zps5u23rrgw.png", "/a%2020_zps5u23rrgw.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2021_zpssnbkywzh.png", "/a%2021_zpssnbkywzh.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2022_zpsausi66ob.png", "/a%2022_zpsausi66ob.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2023_zpsuv8gwsvm.png", "/a%2023_zpsuv8gwsvm.png", "Tattoo2/Cross"));
                notesBox.put(new Note_Photo("ID_TATTOO_Cross", "/a%2024_zps5z1a2zs1.png", "/a%2024_zps5z1a2zs1.png", "Tattoo2/Cross"));
                });
            }
            break;

            // Same guard and layout as the Cross case, with the folder Tattoo2/Anchor.
            case "ID_TATTOO_Anchor": {
                List<Note_Photo> list = OBQuery.getListPhoto(notesBox, "ID_TATTOO_Anchor", "Tattoo2/Anchor");
                if (list.size() > 0)
                    return;
                // Nineteen rows numbered 1 to 19, all written in a single transaction.
                notesBox.getStore().runInTx(() -> {
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%201_zpss4r8v9g0.png", "/a%201_zpss4r8v9g0.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%202_zps8y1rrhdc.png", "/a%202_zps8y1rrhdc.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%203_zps78speucv.png", "/a%203_zps78speucv.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%204_zpshvohptu9.png", "/a%204_zpshvohptu9.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%205_zpsdtlfaay5.png", "/a%205_zpsdtlfaay5.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%206_zpsvowp7siw.png", "/a%206_zpsvowp7siw.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%207_zpsp3pl8tqp.png", "/a%207_zpsp3pl8tqp.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%208_zpskhbn7aya.png", "/a%208_zpskhbn7aya.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%209_zpstahigg3k.png", "/a%209_zpstahigg3k.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2010_zps03ecvyng.png", "/a%2010_zps03ecvyng.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2011_zpstfhce5tq.png", "/a%2011_zpstfhce5tq.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2012_zpspxdalkx1.png", "/a%2012_zpspxdalkx1.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2013_zpsztb16tww.png", "/a%2013_zpsztb16tww.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2014_zpsv8ou2yfe.png", "/a%2014_zpsv8ou2yfe.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2015_zps7g0jo9kf.png", "/a%2015_zps7g0jo9kf.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2016_zpswxbdkhca.png", "/a%2016_zpswxbdkhca.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2017_zpsi3zyqele.png", "/a%2017_zpsi3zyqele.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2018_zpsaisyax2h.png", "/a%2018_zpsaisyax2h.png", "Tattoo2/Anchor"));
                notesBox.put(new Note_Photo("ID_TATTOO_Anchor", "/a%2019_zpsatkdxstd.png", "/a%2019_zpsatkdxstd.png", "Tattoo2/Anchor"));
                });
            }
            break;

            // Same guard as the other inline cases, with the folder Tattoo2/Animal.
            case "ID_TATTOO_Animal": {
                List<Note_Photo> list = OBQuery.getListPhoto(notesBox, "ID_TATTOO_Animal", "Tattoo2/Animal");
                if (list.size() > 0)
                    return;
                // 245 rows in one transaction, grouped by name prefix: a 1–31, b 1–27, bird 1–17,
                // c 1–20, Eagle 1–26, fish 1–13, tiger 1–41, wolf 1–12 and z 1–58. That gives
                // 31+27+17+20+26+13+41+12+58 = 245.
                notesBox.getStore().runInTx(() -> {
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%201_zpss8sh9uh9.png", "/a%201_zpss8sh9uh9.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%202_zpsuroerxou.png", "/a%202_zpsuroerxou.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%203_zpspa3qwihi.png", "/a%203_zpspa3qwihi.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%204_zpstp2d1bdk.png", "/a%204_zpstp2d1bdk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%205_zpsqriddfpz.png", "/a%205_zpsqriddfpz.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%206_zpseftvnshc.png", "/a%206_zpseftvnshc.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%207_zpsezpiu71x.png", "/a%207_zpsezpiu71x.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%208_zpspvosex4b.png", "/a%208_zpspvosex4b.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%209_zps7xpjf3cj.png", "/a%209_zps7xpjf3cj.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2010_zpscmq0ezby.png", "/a%2010_zpscmq0ezby.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2011_zpstguejnua.png", "/a%2011_zpstguejnua.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2012_zpskgcscgra.png", "/a%2012_zpskgcscgra.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2013_zpskp2isnnq.png", "/a%2013_zpskp2isnnq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2014_zpsg5lujjvu.png", "/a%2014_zpsg5lujjvu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2015_zpsla24bq49.png", "/a%2015_zpsla24bq49.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2016_zpsgamr4av4.png", "/a%2016_zpsgamr4av4.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2017_zps8p89fagl.png", "/a%2017_zps8p89fagl.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2018_zpsiq594jk7.png", "/a%2018_zpsiq594jk7.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2019_zpsrfocpdac.png", "/a%2019_zpsrfocpdac.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2020_zpsk2yxdg5m.png", "/a%2020_zpsk2yxdg5m.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2021_zpsxutrrrqi.png", "/a%2021_zpsxutrrrqi.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2022_zpsyt5xoikg.png", "/a%2022_zpsyt5xoikg.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2023_zpspod8bmo6.png", "/a%2023_zpspod8bmo6.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2024_zpsu1flgyec.png", "/a%2024_zpsu1flgyec.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2025_zpss4ttipdc.png", "/a%2025_zpss4ttipdc.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2026_zps1ygt74yv.png", "/a%2026_zps1ygt74yv.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2027_zpspnbdjscr.png", "/a%2027_zpspnbdjscr.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2028_zpsg0gavkbe.png", "/a%2028_zpsg0gavkbe.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2029_zpsbrawarz8.png", "/a%2029_zpsbrawarz8.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2030_zpsvptuanos.png", "/a%2030_zpsvptuanos.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/a%2031_zpsmr5toz0s.png", "/a%2031_zpsmr5toz0s.png", "Tattoo2/Animal"));
                // The b group starts here: 27 rows numbered 1 to 27.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%201_zpsucjlwtdo.png", "/b%201_zpsucjlwtdo.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%202_zpsdzi7fswf.png", "/b%202_zpsdzi7fswf.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%203_zpsvbbyvjfj.png", "/b%203_zpsvbbyvjfj.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%204_zps01gnuwe2.png", "/b%204_zps01gnuwe2.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%205_zpsmgmddxfm.png", "/b%205_zpsmgmddxfm.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%206_zpstjsr6dkq.png", "/b%206_zpstjsr6dkq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%207_zpsyalcsmwx.png", "/b%207_zpsyalcsmwx.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%208_zpslwk8ieqg.png", "/b%208_zpslwk8ieqg.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%209_zps7kccoz5z.png", "/b%209_zps7kccoz5z.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2010_zpsyes6gafe.png", "/b%2010_zpsyes6gafe.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2011_zps8e3ghwqs.png", "/b%2011_zps8e3ghwqs.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2012_zpssr9tlftf.png", "/b%2012_zpssr9tlftf.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2013_zpsvly0odll.png", "/b%2013_zpsvly0odll.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2014_zpsh29oi5bg.png", "/b%2014_zpsh29oi5bg.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2015_zps54tnmepn.png", "/b%2015_zps54tnmepn.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2016_zpsmdwdvps5.png", "/b%2016_zpsmdwdvps5.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2017_zpscfeonasd.png", "/b%2017_zpscfeonasd.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2018_zps72an2qu5.png", "/b%2018_zps72an2qu5.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2019_zpsno6qmhxi.png", "/b%2019_zpsno6qmhxi.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2020_zpsuxnsqglc.png", "/b%2020_zpsuxnsqglc.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2021_zpsemzwi3e9.png", "/b%2021_zpsemzwi3e9.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2022_zpsigrohdyi.png", "/b%2022_zpsigrohdyi.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2023_zpshajjn3xp.png", "/b%2023_zpshajjn3xp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2024_zpsymh7ienx.png", "/b%2024_zpsymh7ienx.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2025_zpslk1neld4.png", "/b%2025_zpslk1neld4.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2026_zpse6swz9vp.png", "/b%2026_zpse6swz9vp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/b%2027_zpsq22qrcyu.png", "/b%2027_zpsq22qrcyu.png", "Tattoo2/Animal"));
                // The bird group: 17 rows.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%201_zpsc797fwih.png", "/bird%201_zpsc797fwih.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%202_zpsvdntnqnf.png", "/bird%202_zpsvdntnqnf.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%203_zpspf8bdqqn.png", "/bird%203_zpspf8bdqqn.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%204_zpsugpypqyk.png", "/bird%204_zpsugpypqyk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%205_zpsxv6xrrqx.png", "/bird%205_zpsxv6xrrqx.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%206_zpstjbikpoa.png", "/bird%206_zpstjbikpoa.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%207_zpsv2i95hyc.png", "/bird%207_zpsv2i95hyc.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%208_zpsmoomsv1e.png", "/bird%208_zpsmoomsv1e.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%209_zpsnanognq4.png", "/bird%209_zpsnanognq4.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2010_zps7jt643f1.png", "/bird%2010_zps7jt643f1.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2011_zpsjhjcky8o.png", "/bird%2011_zpsjhjcky8o.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2012_zps8akdheyd.png", "/bird%2012_zps8akdheyd.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2013_zpsxryxdsqb.png", "/bird%2013_zpsxryxdsqb.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2014_zpsmmdyvmjt.png", "/bird%2014_zpsmmdyvmjt.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2015_zpsdesvogjm.png", "/bird%2015_zpsdesvogjm.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2016_zpsm8hzqp0g.png", "/bird%2016_zpsm8hzqp0g.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/bird%2017_zpsltyfr8vm.png", "/bird%2017_zpsltyfr8vm.png", "Tattoo2/Animal"));
                // The c group: 20 rows.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%201_zpsgitiuryu.png", "/c%201_zpsgitiuryu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%202_zpsjduodzjp.png", "/c%202_zpsjduodzjp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%203_zpsb6dz92sf.png", "/c%203_zpsb6dz92sf.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%204_zpswmillrvt.png", "/c%204_zpswmillrvt.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%205_zps7u6rsl5c.png", "/c%205_zps7u6rsl5c.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%206_zpsme7itdyu.png", "/c%206_zpsme7itdyu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%207_zps6hadhp54.png", "/c%207_zps6hadhp54.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%208_zpsbepb7jd9.png", "/c%208_zpsbepb7jd9.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%209_zps2osxw4gp.png", "/c%209_zps2osxw4gp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2010_zpsyieh78qr.png", "/c%2010_zpsyieh78qr.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2011_zpsabkkpdgt.png", "/c%2011_zpsabkkpdgt.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2012_zps4kj9elny.png", "/c%2012_zps4kj9elny.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2013_zpsi5fjaju1.png", "/c%2013_zpsi5fjaju1.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2014_zpszl4hg8co.png", "/c%2014_zpszl4hg8co.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2015_zpshilvmbqk.png", "/c%2015_zpshilvmbqk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2016_zpsvochlyla.png", "/c%2016_zpsvochlyla.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2017_zpsqph0msct.png", "/c%2017_zpsqph0msct.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2018_zps5093nv31.png", "/c%2018_zps5093nv31.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2019_zpsoy0sq4sq.png", "/c%2019_zpsoy0sq4sq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/c%2020_zps2zsu4cqr.png", "/c%2020_zps2zsu4cqr.png", "Tattoo2/Animal"));
                // The Eagle group: 26 rows, with the prefix capitalised as written.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%201_zpsneiibosr.png", "/Eagle%201_zpsneiibosr.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%202_zps39eoodqj.png", "/Eagle%202_zps39eoodqj.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%203_zpsxsxnlqgp.png", "/Eagle%203_zpsxsxnlqgp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%204_zpsochauhj0.png", "/Eagle%204_zpsochauhj0.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%205_zpsabbrjkcp.png", "/Eagle%205_zpsabbrjkcp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%206_zpsltj28han.png", "/Eagle%206_zpsltj28han.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%207_zpsoxrt6ry1.png", "/Eagle%207_zpsoxrt6ry1.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%208_zpsiwbz7ie9.png", "/Eagle%208_zpsiwbz7ie9.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%209_zpswdcgjvcu.png", "/Eagle%209_zpswdcgjvcu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2010_zps8ohnuyf4.png", "/Eagle%2010_zps8ohnuyf4.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2011_zpsnbk2frro.png", "/Eagle%2011_zpsnbk2frro.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2012_zpselrtme0c.png", "/Eagle%2012_zpselrtme0c.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2013_zps7t7vkses.png", "/Eagle%2013_zps7t7vkses.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2014_zpsfue0xjgr.png", "/Eagle%2014_zpsfue0xjgr.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2015_zpsnmq3wxx9.png", "/Eagle%2015_zpsnmq3wxx9.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2016_zpsun2hs1n6.png", "/Eagle%2016_zpsun2hs1n6.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2017_zpsah0wysfn.png", "/Eagle%2017_zpsah0wysfn.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2018_zpsyadpprc7.png", "/Eagle%2018_zpsyadpprc7.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2019_zpswmondszd.png", "/Eagle%2019_zpswmondszd.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2020_zpsuqp8dmuj.png", "/Eagle%2020_zpsuqp8dmuj.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2021_zpsqwdryxkp.png", "/Eagle%2021_zpsqwdryxkp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2022_zpsdgxlrw3c.png", "/Eagle%2022_zpsdgxlrw3c.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2023_zps8jc1ablp.png", "/Eagle%2023_zps8jc1ablp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2024_zpsw3pdxajk.png", "/Eagle%2024_zpsw3pdxajk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2025_zpsxshsnuj6.png", "/Eagle%2025_zpsxshsnuj6.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/Eagle%2026_zpsl2lgge5s.png", "/Eagle%2026_zpsl2lgge5s.png", "Tattoo2/Animal"));
                // The fish group: 13 rows.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%201_zpsmihjh3kg.png", "/fish%201_zpsmihjh3kg.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%202_zpscq9trlqd.png", "/fish%202_zpscq9trlqd.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%203_zps0k6nibbh.png", "/fish%203_zps0k6nibbh.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%204_zpsjeeortkc.png", "/fish%204_zpsjeeortkc.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%205_zpspfv42eje.png", "/fish%205_zpspfv42eje.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%206_zpsdpsmflgh.png", "/fish%206_zpsdpsmflgh.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%207_zpsnwtuqbdd.png", "/fish%207_zpsnwtuqbdd.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%208_zps3x2me8li.png", "/fish%208_zps3x2me8li.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%209_zps0kn8vgam.png", "/fish%209_zps0kn8vgam.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%2010_zps6qqzcn7z.png", "/fish%2010_zps6qqzcn7z.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%2011_zpsty6uevck.png", "/fish%2011_zpsty6uevck.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%2012_zpsfa8mcp8o.png", "/fish%2012_zpsfa8mcp8o.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/fish%2013_zpsovhlm5zs.png", "/fish%2013_zpsovhlm5zs.png", "Tattoo2/Animal"));
                // The tiger group: 41 rows, the second largest in this case.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%201_zps49hqxjjk.png", "/tiger%201_zps49hqxjjk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%202_zpsirx6m5fm.png", "/tiger%202_zpsirx6m5fm.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%203_zpsx8avxwtn.png", "/tiger%203_zpsx8avxwtn.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%204_zpsvl4u75ed.png", "/tiger%204_zpsvl4u75ed.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%205_zps86rxtklq.png", "/tiger%205_zps86rxtklq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%206_zpsvvtcwdkt.png", "/tiger%206_zpsvvtcwdkt.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%207_zpsbrofwtze.png", "/tiger%207_zpsbrofwtze.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%208_zpsijkeiu81.png", "/tiger%208_zpsijkeiu81.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%209_zps1hhztvuk.png", "/tiger%209_zps1hhztvuk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2010_zpsv1ven7y8.png", "/tiger%2010_zpsv1ven7y8.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2011_zpsqxazpxmf.png", "/tiger%2011_zpsqxazpxmf.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2012_zpszda31wu0.png", "/tiger%2012_zpszda31wu0.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2013_zps2utzrsk6.png", "/tiger%2013_zps2utzrsk6.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2014_zpshgeak7bi.png", "/tiger%2014_zpshgeak7bi.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2015_zpswkwktfnw.png", "/tiger%2015_zpswkwktfnw.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2016_zpsmlmr40zj.png", "/tiger%2016_zpsmlmr40zj.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2017_zpsulafx62e.png", "/tiger%2017_zpsulafx62e.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2018_zpspiikn6ei.png", "/tiger%2018_zpspiikn6ei.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2019_zps7verymzv.png", "/tiger%2019_zps7verymzv.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2020_zpsw98utj3q.png", "/tiger%2020_zpsw98utj3q.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2021_zpsqumt7jg7.png", "/tiger%2021_zpsqumt7jg7.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2022_zpsosjftids.png", "/tiger%2022_zpsosjftids.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2023_zpstq5hyzh2.png", "/tiger%2023_zpstq5hyzh2.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2024_zpsbg3eh0bv.png", "/tiger%2024_zpsbg3eh0bv.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2025_zpsgzhhoyhy.png", "/tiger%2025_zpsgzhhoyhy.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2026_zps7tgk1zdb.png", "/tiger%2026_zps7tgk1zdb.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2027_zpslzbkpvha.png", "/tiger%2027_zpslzbkpvha.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2028_zpsvzqhohwa.png", "/tiger%2028_zpsvzqhohwa.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2029_zpsm3dlmrnz.png", "/tiger%2029_zpsm3dlmrnz.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2030_zpskx693frg.png", "/tiger%2030_zpskx693frg.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2031_zpsbfix6sbx.png", "/tiger%2031_zpsbfix6sbx.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2032_zpspypwzcbh.png", "/tiger%2032_zpspypwzcbh.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2033_zpsonxy7nbv.png", "/tiger%2033_zpsonxy7nbv.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2034_zpsv9um89ab.png", "/tiger%2034_zpsv9um89ab.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2035_zps2ut75i3f.png", "/tiger%2035_zps2ut75i3f.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2036_zps4i3cgq4j.png", "/tiger%2036_zps4i3cgq4j.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2037_zpsmgh4ns32.png", "/tiger%2037_zpsmgh4ns32.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2038_zpsejakqv5w.png", "/tiger%2038_zpsejakqv5w.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2039_zpswgdbja2d.png", "/tiger%2039_zpswgdbja2d.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2040_zps1j6ogpdo.png", "/tiger%2040_zps1j6ogpdo.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/tiger%2041_zpsiedsvgen.png", "/tiger%2041_zpsiedsvgen.png", "Tattoo2/Animal"));
                // The wolf group: 12 rows.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%201_zpscp9v7uxx.png", "/wolf%201_zpscp9v7uxx.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%202_zpsqkrjamrz.png", "/wolf%202_zpsqkrjamrz.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%203_zpsdmbbq7ul.png", "/wolf%203_zpsdmbbq7ul.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%204_zpswgrdyipq.png", "/wolf%204_zpswgrdyipq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%205_zpsthawx6sx.png", "/wolf%205_zpsthawx6sx.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%206_zpsisn9fujn.png", "/wolf%206_zpsisn9fujn.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%207_zpswfmbgcul.png", "/wolf%207_zpswfmbgcul.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%208_zpshde1sfxm.png", "/wolf%208_zpshde1sfxm.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%209_zpslyujdryp.png", "/wolf%209_zpslyujdryp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%2010_zpswnnh4d2i.png", "/wolf%2010_zpswnnh4d2i.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%2011_zpsxmbdt00q.png", "/wolf%2011_zpsxmbdt00q.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/wolf%2012_zps1ahla8cu.png", "/wolf%2012_zps1ahla8cu.png", "Tattoo2/Animal"));
                // The z group: 58 rows, the last and largest in this case.
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%201_zpsygrnnoxb.png", "/z%201_zpsygrnnoxb.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%202_zpscqxo9h9t.png", "/z%202_zpscqxo9h9t.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%203_zpse8lqwmfx.png", "/z%203_zpse8lqwmfx.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%204_zpsax8wjbmt.png", "/z%204_zpsax8wjbmt.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%205_zpsoqie50zm.png", "/z%205_zpsoqie50zm.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%206_zpso5pb8vam.png", "/z%206_zpso5pb8vam.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%207_zpslojwzq4y.png", "/z%207_zpslojwzq4y.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%208_zpsiaqo61bf.png", "/z%208_zpsiaqo61bf.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%209_zpsjouv4iks.png", "/z%209_zpsjouv4iks.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2010_zpsyg3uqf4j.png", "/z%2010_zpsyg3uqf4j.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2011_zpshus2m2ul.png", "/z%2011_zpshus2m2ul.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2012_zpsl0w8qr7b.png", "/z%2012_zpsl0w8qr7b.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2013_zpshpigiu8k.png", "/z%2013_zpshpigiu8k.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2014_zpsgtfzbabu.png", "/z%2014_zpsgtfzbabu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2015_zpsdveey4ix.png", "/z%2015_zpsdveey4ix.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2016_zpsb7z9pnsp.png", "/z%2016_zpsb7z9pnsp.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2017_zps5yhkwari.png", "/z%2017_zps5yhkwari.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2018_zpsnaelkibf.png", "/z%2018_zpsnaelkibf.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2019_zpsk2xuoneh.png", "/z%2019_zpsk2xuoneh.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2020_zps4a8hy8v9.png", "/z%2020_zps4a8hy8v9.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2021_zpsaa1eufin.png", "/z%2021_zpsaa1eufin.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2022_zps2vtxc1z7.png", "/z%2022_zps2vtxc1z7.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2023_zpsdfjnmizn.png", "/z%2023_zpsdfjnmizn.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2024_zpsu29sr352.png", "/z%2024_zpsu29sr352.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2025_zpskhn9k4ro.png", "/z%2025_zpskhn9k4ro.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2026_zps0df3eaim.png", "/z%2026_zps0df3eaim.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2027_zpsdgw77zhk.png", "/z%2027_zpsdgw77zhk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2028_zpsfubqerbh.png", "/z%2028_zpsfubqerbh.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2029_zpspir9hq0e.png", "/z%2029_zpspir9hq0e.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2030_zpsqm48efce.png", "/z%2030_zpsqm48efce.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2031_zpslrbjvrke.png", "/z%2031_zpslrbjvrke.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2032_zpskuwz6tyu.png", "/z%2032_zpskuwz6tyu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2033_zpsfekhyu5n.png", "/z%2033_zpsfekhyu5n.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2034_zpsnhou8lg4.png", "/z%2034_zpsnhou8lg4.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2035_zps6nqlqazq.png", "/z%2035_zps6nqlqazq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2036_zpshvjkqdkl.png", "/z%2036_zpshvjkqdkl.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2037_zpskd1kzstz.png", "/z%2037_zpskd1kzstz.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2038_zpsqtlkusnq.png", "/z%2038_zpsqtlkusnq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2039_zpsbpaqvjhb.png", "/z%2039_zpsbpaqvjhb.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2040_zpsar2ke4oy.png", "/z%2040_zpsar2ke4oy.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2041_zpsiqafw8zh.png", "/z%2041_zpsiqafw8zh.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2042_zpsgbv1w7fm.png", "/z%2042_zpsgbv1w7fm.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2043_zpsfidy4pu0.png", "/z%2043_zpsfidy4pu0.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2044_zpsrc9mn94a.png", "/z%2044_zpsrc9mn94a.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2045_zpsrt9tksap.png", "/z%2045_zpsrt9tksap.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2046_zps3g10iugu.png", "/z%2046_zps3g10iugu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2047_zpsl3kdezas.png", "/z%2047_zpsl3kdezas.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2048_zpsmwu3vczw.png", "/z%2048_zpsmwu3vczw.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2049_zps5recnmiu.png", "/z%2049_zps5recnmiu.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2050_zpseqauzkjt.png", "/z%2050_zpseqauzkjt.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2051_zpscxmblfgq.png", "/z%2051_zpscxmblfgq.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2052_zpsefhisjr2.png", "/z%2052_zpsefhisjr2.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2053_zps4n6lbtaz.png", "/z%2053_zps4n6lbtaz.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2054_zpsbtugni3z.png", "/z%2054_zpsbtugni3z.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2055_zpsneiz7dsk.png", "/z%2055_zpsneiz7dsk.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2056_zpsjfcxhhml.png", "/z%2056_zpsjfcxhhml.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2057_zpsid3ld5fn.png", "/z%2057_zpsid3ld5fn.png", "Tattoo2/Animal"));
                notesBox.put(new Note_Photo("ID_TATTOO_Animal", "/z%2058_zpspbinlovr.png", "/z%2058_zpspbinlovr.png", "Tattoo2/Animal"));
                });
            }
            break;

            // Dragon, Flower and Pattern pass the same box to their Center_ classes. No rows for
            // these ids are written in this method.
            case "ID_TATTOO_Dragon":
                Center_Dragon.init(notesBox);
                break;

            case "ID_TATTOO_Flower":
                Center_Flower.init(notesBox);
                break;

            case "ID_TATTOO_Pattern":
                Center_Pattern.init(notesBox);
                break;

            // Same guard as the other inline cases, with the folder Tattoo2/Phoenix.
            case "ID_TATTOO_Phoenix": {
                List<Note_Photo> list = OBQuery.getListPhoto(notesBox, "ID_TATTOO_Phoenix", "Tattoo2/Phoenix");
                if (list.size() > 0)
                    return;
                // Eight rows numbered 1 to 8, all in one transaction.
                notesBox.getStore().runInTx(() -> {
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%201_zpsranumagf.png", "/a%201_zpsranumagf.png", "Tattoo2/Phoenix"));
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%202_zpslwtk5qdd.png", "/a%202_zpslwtk5qdd.png", "Tattoo2/Phoenix"));
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%203_zps5wz9g5q4.png", "/a%203_zps5wz9g5q4.png", "Tattoo2/Phoenix"));
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%204_zpse6e9ugvh.png", "/a%204_zpse6e9ugvh.png", "Tattoo2/Phoenix"));
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%205_zpsfekjfnnc.png", "/a%205_zpsfekjfnnc.png", "Tattoo2/Phoenix"));
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%206_zpsxde4w6mf.png", "/a%206_zpsxde4w6mf.png", "Tattoo2/Phoenix"));
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%207_zpssm6q0wgr.png", "/a%207_zpssm6q0wgr.png", "Tattoo2/Phoenix"));
                notesBox.put(new Note_Photo("ID_TATTOO_Phoenix", "/a%208_zps3hagt1hn.png", "/a%208_zps3hagt1hn.png", "Tattoo2/Phoenix"));
                });
            }
            break;

            // The module ids do not match the class names: ID_TATTOO_DEMON goes to Center_Skull,
            // ID_TATTOO_KANJ to Center_Text and ID_TATTOO_MEN to Center_Man. This switch is the
            // only link between them.
            case "ID_TATTOO_DEMON":
                Center_Skull.init(notesBox);
                break;

            case "ID_TATTOO_LOVE":
                Center_Love.init(notesBox);
                break;

            case "ID_TATTOO_KANJ":
                Center_Text.init(notesBox);
                break;

            case "ID_TATTOO_MEN":
                Center_Man.init(notesBox);
                break;
            case "ID_TATTOO_OTHER":
                Center_Other.init(notesBox);
                break;

            // Any other id, including ID_TATTOO_FAVORITE, writes nothing.
            default:
                break;
        }
    }

    /**
     * Unlike the frame dialog, a new random dialog is built on each call. The parameter shadows
     * the listID field, and both callers pass that field. onInitData calls initData once per id it
     * is given, so with all twelve modules active there are twelve calls, each a single query once
     * that id is seeded.
     */
    public final void RandomFrame2(ArrayList<String> listID) {
        Dialog_Random_NotePhoto dialog_Random_notePhoto = new Dialog_Random_NotePhoto(this, notesBox, new Dialog_Random_NotePhoto.ReadyListener() {
            @Override
            public void onInitData(List<String> list, Box<Note_Photo> box) {
                for (String id : list)
                    initData(box, id);
            }

            @Override
            public void onOk(int pos, Note_Photo item) {
                // A confirmed pick opens the editor in modePhoto with the chosen row.
                showDialogEdit(modePhoto, null, item);
            }

            @Override
            public void onFavoriteChange() {
            }
        });
        // Styling runs after show. Each view lookup is null-checked, so a missing panel or title
        // is simply skipped.
        dialog_Random_notePhoto.show();

        // The panel is looked up by a library resource id and its background made transparent.
        FrameLayout panel2 = dialog_Random_notePhoto.findViewById(com.welrelin.libapp.R.id.panel2);
        if (panel2 != null)
            panel2.setBackgroundColor(Color.TRANSPARENT);

        if (dialog_Random_notePhoto.dialog_title != null) {
            // The title gets a transparent background and black text.
            dialog_Random_notePhoto.dialog_title.setBackgroundColor(Color.TRANSPARENT);
            dialog_Random_notePhoto.dialog_title.setTextColor(Color.BLACK);
        }
        // start runs last, after the dialog is visible and styled, and receives the list of active
        // module ids.
        dialog_Random_notePhoto.start(listID);
    }

    /**
     * Opens the editor for either a stored row (modePhoto, item set) or a text bitmap
     * (modeNothing, bm set). The editor is shown first, then its favourite icon, colours and image
     * are set. A confirmed result becomes an ImageView on stickerPanel sized relative to screen_w.
     */
    public final void showDialogEdit(int mode, Bitmap bm, final Note_Photo item) {
        // Set before the editor is built, so its callbacks see this mode unless another call to
        // this method replaces it first.
        modeShowEdit = mode;
        Dialog_Edit dialog_edit = new Dialog_Edit(this, new Dialog_Edit.ReadyListener() {
            @Override
            public void onOk(Bitmap bitmap, float alpha) {
                // A null bitmap only shows an error toast. The row update and the dismissals below
                // still run.
                if (bitmap == null)
                    TastyToast.makeText(getBaseContext(), getString(R.string.getphotofail), TastyToast.LENGTH_LONG, TastyToast.ERROR);
                else {
                    // Multiplying before dividing keeps precision. For screen_w = 1000 the width
                    // is 4000/6 = 666, while 1000/6*4 would give 664. For screen_w = 1080 the size
                    // is 720 and the margin 180, so the left margin plus width is 900, leaving 180
                    // on the right.
                    int w = screen_w * 4 / 6;
                    int margin = screen_w / 6;
                    ImageView ImgV = new ImageView(getBaseContext());
                    try {
                        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(w, w);
                        // Only the left and top margins are set, both equal to one sixth of the
                        // screen width, so the square sits horizontally centred at that distance
                        // from the top.
                        params.setMargins(margin, margin, 0, 0);
                        ImgV.setLayoutParams(params);
                        ImgV.setImageBitmap(bitmap);
                        ImgV.setAlpha(alpha);
                        // The view is added to the panel before it is registered with
                        // layerItemController and passed to tnImage.makeRotatableScalable with
                        // onTouchImageRL.
                        stickerPanel.addView(ImgV);
                        layerItemController.addItem(ImgV);
                        tnImage.makeRotatableScalable(ImgV, onTouchImageRL);

                        // setIsSave(false) is reached only when adding and registering the view
                        // all succeed.
                        setIsSave(false);
                    } catch (OutOfMemoryError | Exception e) {
                        TastyToast.makeText(getBaseContext(), e.getMessage(), TastyToast.LENGTH_SHORT, TastyToast.ERROR);
                        try {
                            stickerPanel.removeView(ImgV);
                        } catch (Exception ignore) {
                        }
                    }
                }

                // In modePhoto the row is stamped with the current time and put back into the box,
                // whether or not a bitmap arrived.
                if (modeShowEdit == modePhoto) {
                    if (item != null) {
                        item.setDate(new Date());
                        notesBox.put(item);
                    }
                }

                // Both source dialogs are closed after an edit. Each is checked for null and for
                // being visible, because either one may never have been created.
                if (dialog_FrameMain != null && dialog_FrameMain.isShowing())
                    dialog_FrameMain.dismiss();

                if (dialog_TattooText != null && dialog_TattooText.isShowing())
                    dialog_TattooText.dismiss();

            }

            @Override
            public void onFavoriteClick() {
                // Only acts in modePhoto with a row. It flips the favourite flag, stamps the time,
                // stores the row and, when the frame dialog's adapter exists, asks it to redraw.
                if (modeShowEdit == modePhoto)
                    if (item != null) {
                        item.setFavoris(!item.isFavoris());
                        item.setDate(new Date());
                        notesBox.put(item);
                        if (dialog_FrameMain != null && dialog_FrameMain.adapter != null)
                            dialog_FrameMain.adapter.notifyDataSetChanged();
                    }
            }

            @Override
            public void onDismiss() {
                // Reopens the dialog that was hidden for a text edit.
                if (modeShowEdit == modeNothing) {
                    if (dialog_TattooText != null)
                        dialog_TattooText.show();
                }

                // In modePhoto the frame dialog is shown again, if it exists.
                if (modeShowEdit == modePhoto) {
                    if (dialog_FrameMain != null)
                        dialog_FrameMain.show();
                }
            }
        });
        // The editor is shown before it is configured, and everything below acts on the already
        // visible dialog.
        dialog_edit.show();


        // This block reads item without a null check, so every caller using modePhoto must pass a
        // Note_Photo.
        if (modeShowEdit == modePhoto) {
            dialog_edit.isFavorite = item.isFavoris();
            Drawable btn;
            // Picks the pressed or the default favourite icon from the row's flag. The icon is
            // applied only if the drawable loaded.
            if (item.isFavoris())
                btn = ContextCompat.getDrawable(dialog_edit.mActivity, com.welrelin.libapp.R.drawable.icon_favorites_pes);
            else
                btn = ContextCompat.getDrawable(dialog_edit.mActivity, com.welrelin.libapp.R.drawable.icon_favorites_def);
            if (btn != null)
                dialog_edit.btnFavorite.setIcon(btn);
        }


        // The panel lookup is not null-checked, so the editor layout must contain this id.
        FrameLayout panel = dialog_edit.findViewById(com.welrelin.libapp.R.id.panel);
        panel.setBackgroundResource(R.color.white2);
        // Clears any colour filter on the editor image when it exists, then sets the editor colour
        // field to white.
        if (dialog_edit.img != null)
            dialog_edit.img.setColorFilter(null);
        dialog_edit.color = Color.WHITE;

        // Text mode supplies a bitmap and photo mode supplies a row whose getUrlFull_Auto value is
        // loaded. If both were given, the URL call would run second.
        if (bm != null)
            dialog_edit.setImage(bm);

        if (item != null)
            dialog_edit.setImage(item.getUrlFull_Auto());
    }
}
