/*
 * Builds the tool list of a photo-frame editor screen and stores the frame catalogue that its
 * dialogs read. initExtra takes the image from the launching intent. initView fills the inherited
 * listFuntions in display order, with one category entry per frame set chosen by the integer extra
 * "KEYID". Category entries share one Dialog_FrameMain, which calls back into the static initData
 * to store that category's Note_Photo rows in the ObjectBox box and hands a picked row to
 * setFrames. notesBox is the box both frame dialogs get, and listID, filled by initModule, is what
 * the random-frame dialog is started with.
 */
package com.main;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.dormeza.hdphotoeditor.R;
import com.bean.Note_Photo;
import com.bean.Object_HL;
import com.data.CenterBorder;
import com.data.CenterMes;
import com.data.CenterMesSimple;
import com.data.CenterOverlay;
import com.data.CenterSticker;
import com.data.CenterTextSticker;
import com.data.Center_Autumn;
import com.data.Center_Baby;
import com.data.Center_Billboard;
import com.data.Center_Border;
import com.data.Center_Face;
import com.data.Center_Flower;
import com.data.Center_Funny;
import com.data.Center_Halloween;
import com.data.Center_Love;
import com.data.Center_Men;
import com.data.Center_Nature;
import com.data.Center_Rose;
import com.data.Center_School;
import com.data.Center_Sea;
import com.data.Center_Wedding;
import com.data.Center_Xmas;
import com.data.MessNew;
import com.dialog.Dialog_FrameMain;
import com.dialog.Dialog_My;
import com.dialog.Dialog_Random_NotePhoto;
import com.garnevan.FileManager;
import com.garnevan.IAPChecker;
import com.garnevan.OBQuery;
import com.garnevan.ObjectBox;
import com.garnevan.PCollageFuns;
import com.sdsmdg.tastytoast.TastyToast;

import io.objectbox.Box;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Fields such as listFuntions, pref, SaveTo, use_activityforresuilt, mImageCaptureUri and
 * dialog_my, and methods such as addThisIMG and setFrames, are not declared in this class and are
 * inherited from IPhotoMaker's side of the hierarchy. This class only decides what goes into the
 * list and how its entries react.
 */
public class PhotoFramesItem_Activity extends IPhotoMaker {
    /**
     * Box of Note_Photo rows from the shared ObjectBox store. It is assigned only in initView and
     * only when ObjectBox.boxStore is non-null; otherwise it stays null. Both frame dialogs
     * receive whatever value it holds at the moment they are constructed.
     */
    public Box<Note_Photo> notesBox;

    // Fills the box with the frames of the given category; the inline lists are only stored once
    public static void initData(Box<Note_Photo> box, String ID) {
        // A Java switch on a String compares with equals, so labels are case-sensitive and a null
        // ID throws NullPointerException before any case runs. An ID with no case here, such as
        // the "ID_FRAME_FAVORITE" key the Favorite entry uses, falls through the whole switch and
        // stores nothing.
        switch (ID) {
            // Most cases only hand the box to a Center_* method and store nothing themselves. The
            // method names do not always echo the ID: ROMANTIC goes to initValentine, FUNNY_TROPY
            // to initClem, XMAS_H to initB and XMAS_V to initA, so a new ID must be wired by hand
            // to the matching call.
            case "ID_FRAME_ROMANTIC": {
                Center_Love.initValentine(box);
                break;
            }
            case "ID_FRAME_LOVE": {
                Center_Love.initLove(box);
                break;
            }
            case "ID_FRAME_FUNNY_FUN": {
                Center_Funny.initFun(box);
                break;
            }
            case "ID_FRAME_FUNNY_GIRL": {
                Center_Funny.initGirl(box);
                break;
            }
            case "ID_FRAME_FUNNY_TROPY": {
                Center_Funny.initClem(box);
                break;
            }
            case "ID_FRAME_FUNNY_ANIMAL": {
                Center_Funny.initAnimal(box);
                break;
            }
            case "ID_FRAME_FUNNY_CARTOON": {
                Center_Funny.initCartoon(box);
                break;
            }
            case "ID_FRAME_FUNNY_GROUP": {
                Center_Funny.initGroup(box);
                break;
            }
            case "ID_FRAME_FUNNY_ELECTRO": {
                Center_Funny.initElectric(box);
                break;
            }
            case "ID_FRAME_SCHOOL": {
                Center_School.init(box);
                break;
            }
            case "ID_FRAME_WEDDING": {
                Center_Wedding.init(box);
                break;
            }
            case "ID_FRAME_NATURE": {
                Center_Nature.init(box);
                break;
            }
            case "ID_FRAME_HALLOWEEN": {
                Center_Halloween.init(box);
                break;
            }
            case "ID_FRAME_AUTUMN": {
                Center_Autumn.init(box);
                break;
            }
            case "ID_FRAME_SEA": {
                Center_Sea.init(box);
                break;
            }
            case "ID_FRAME_BILLBOARD": {
                Center_Billboard.init(box);
                break;
            }
            case "ID_FRAME_BABY_NORMAL": {
                Center_Baby.init_General(box);
                break;
            }
            case "ID_FRAME_BABY_CARTOON": {
                Center_Baby.init_Cartoon(box);
                break;
            }
            case "ID_FRAME_MEN": {
                Center_Men.init(box);
                break;
            }
            // Only this border set is stored through Center_Border. The old, luxury and color
            // border sets below are written inline in this method, each with its own emptiness
            // guard and transaction.
            case "ID_FRAME_BORDER_normal": {
                Center_Border.border(box);
                break;
            }
            case "ID_FRAME_BORDER_old": {
                // Any stored row with this ID and group counts as already seeded. For example, the
                // first call puts 56 rows; the second finds 56 > 0 and stores nothing. Rows are
                // put in one transaction, so a list that stopped partway left no row.
                if (OBQuery.getListPhoto(box, "ID_FRAME_BORDER_old", "AFramesBorder").size() > 0)
                    break;
                // runInTx runs the lambda inside one write transaction, and each box.put in it
                // joins that transaction instead of committing alone. The lambda can use box
                // because the parameter is never reassigned, which makes it effectively final.
                box.getStore().runInTx(() -> {
                // A new Note_Photo is built for every row rather than reusing one object.
                // ObjectBox treats a put of an object whose ID it has already set as an update, so
                // reusing a single object could rewrite one row again and again instead of adding
                // new ones.
                Note_Photo note;
                // Each row carries the category ID, a thumbnail path under /Thumb/, a full-size
                // frame path, the group name and the value 2. The ID and group here must match the
                // two strings the guard queries. If a row were stored under another group, the
                // guard would keep finding zero rows and every call would add the whole set once
                // more.
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old1_zps5dnu0het.jpg", "/old1_zpsowgaghnu.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old2_zpsudla7rgt.jpg", "/old2_zpsluzbxwrp.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old3_zpsmybp3roy.jpg", "/old3_zpsq55bnyn9.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old4_zpsyzw1eken.jpg", "/old4_zpszyzoke86.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old5_zps2rx5fxaa.jpg", "/old5_zpsb8gaposz.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old6_zps9q06hg81.jpg", "/old6_zpse25hcopa.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old7_zpsy1zkofwo.jpg", "/old7_zpsvfjsdi8k.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old8_zps3b4vdzmd.jpg", "/old8_zpswcsrvar6.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old9_zpso2rbhpwn.jpg", "/old9_zps6n1ubzhm.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old10_zpsug2pjrub.jpg", "/old10_zpsz2qrlbx3.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old11_zpsgtuy1etk.jpg", "/old11_zpse9m9dcer.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old12_zps6kwin7ac.jpg", "/old12_zpsnjkv2z9t.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old13_zpsagbwxuyu.jpg", "/old13_zps4jodk46h.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old14_zpsjz4jch2r.jpg", "/old14_zpso2sxl9fv.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old15_zpsykofc9vu.jpg", "/old15_zpsigrsbp6y.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old16_zpscwb84ma3.jpg", "/old16_zpshsib1nb9.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old17_zpsc7ys1sks.jpg", "/old17_zpsyyjxeqjv.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old18_zpsovdckhcb.jpg", "/old18_zpscsgydaku.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old19_zpsjb1elocg.jpg", "/old19_zpsbil56urv.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old20_zpsn3ugpwlb.jpg", "/old20_zpsrybmon96.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old21_zpsaysyi1m0.jpg", "/old21_zps2traykev.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old22_zpse9ovntx9.jpg", "/old22_zpsv7mf2frb.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old23_zpsf5famwiy.jpg", "/old23_zpspvbvd4oz.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old24_zpslqnf4t9i.jpg", "/old24_zpsrlux8uds.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old25_zpsa7fih72g.jpg", "/old25_zps1rzna0rl.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old26_zpswbxwzzsz.jpg", "/old26_zpsmbuwgkh1.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old27_zps8fteetje.jpg", "/old27_zps8b7tinpa.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old28_zpswfpwhlal.jpg", "/old28_zps3elfdckh.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old29_zpsurzlnedm.jpg", "/old29_zps36ilvu1y.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old30_zpsmbidhm2c.jpg", "/old30_zpsqkahyyox.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old31_zpsreni5dhz.jpg", "/old31_zpsgbnnl0ec.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old32_zps3plpspcl.jpg", "/old32_zpsrgc1wfng.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old33_zpso9voky4h.jpg", "/old33_zpsqgw6jwkh.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old34_zpsnwuhaxmc.jpg", "/old34_zpsxd7utf2o.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old35_zpskjzofn6d.jpg", "/old35_zpspcr9esuy.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old36_zpswbuew1bz.jpg", "/old36_zpsmq6wjzvs.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old37_zpsewxj670j.jpg", "/old37_zpsxyd7mfop.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old38_zpshamksrbb.jpg", "/old38_zpskhgt2mmz.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old39_zpsnvxjj0x0.jpg", "/old39_zpspihlptmt.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old40_zps6nhnyv22.jpg", "/old40_zpsbmakntzb.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old41_zps6s7h3m1f.jpg", "/old41_zpszbqfte5o.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old42_zpsdmt5jkgs.jpg", "/old42_zpsmfgqapkm.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old43_zpsbo3wheoi.jpg", "/old43_zpszxhlqplc.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old44_zps4jpau54o.jpg", "/old44_zps1na9g1jx.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old45_zpsvakxducg.jpg", "/old45_zpszoebbnfg.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old46_zpsyrutjg7t.jpg", "/old46_zpsb42fbl8y.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old47_zpsmzydnfr4.jpg", "/old47_zpsdv2j7my9.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old48_zps0wkhsw01.jpg", "/old48_zpsmgicfmoj.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old49_zpsvjgtxfbf.jpg", "/old49_zpsu3bk4kie.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old50_zpsl0ma9d3g.jpg", "/old50_zpszfgcy4uq.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old51_zpsx44eqf0c.jpg", "/old51_zpsarpecgzt.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old52_zpsp5kqzpta.jpg", "/old52_zpsuwziqqmt.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old53_zps7lg1gfe9.jpg", "/old53_zps8crxl6s9.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old54_zpsjiij4wdy.jpg", "/old54_zpses2mkfwk.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old55_zpssj8y76sw.jpg", "/old55_zpsosfo9txb.png", "AFramesBorder", 2);
                box.put(note);
                // This is the 56th and last row of the set. A row appended after it would only be
                // stored where this set is still empty; a store that was seeded earlier keeps its
                // 56 rows, because the guard skips the entire transaction as soon as it sees one.
                note = new Note_Photo("ID_FRAME_BORDER_old", "/Thumb/old56_zpsrzcpzhey.jpg", "/old56_zpsraqtpnmi.png", "AFramesBorder", 2);
                box.put(note);
                });
                // Reached both after a first seeding and when the guard found rows already stored,
                // so the caller cannot tell from this method which of the two happened.
                break;
            }
            case "ID_FRAME_BORDER_luxury": {
                // Same check as the old-border set, with the luxury ID. For example, an empty
                // store returns size 0 and the transaction below stores 62 rows; every later call
                // sees 62 > 0 and leaves the box unchanged.
                if (OBQuery.getListPhoto(box, "ID_FRAME_BORDER_luxury", "AFramesBorder").size() > 0)
                    break;
                // All 62 luxury rows are put inside one transaction, so a failure partway leaves
                // the set empty rather than half-filled, and the guard above then lets the next
                // call store the full list.
                box.getStore().runInTx(() -> {
                Note_Photo note;
                // Argument order matches the other border rows: category ID, thumbnail, frame
                // image, group "AFramesBorder", then 2. Changing the group would break the guard's
                // lookup above.
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux1_zpspwcdypud.jpg", "/lux1_zpshlcayzi7.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux2_zps9z493wnh.jpg", "/lux2_zpsfuh5n7lh.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux3_zpsy7wdreii.jpg", "/lux3_zpsuojtdo1b.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux4_zpsrusqmja0.jpg", "/lux4_zps5uffjqk1.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux5_zpsufsle5qe.jpg", "/lux5_zpsymhxizg7.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux6_zpsiqlmfpc8.jpg", "/lux6_zpstowbnagt.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux7_zpsxvy2dcfd.jpg", "/lux7_zpsbe6cfwcw.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux8_zpsgtfygd9o.jpg", "/lux8_zps7wgrreho.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux9_zpsjlpmhzuv.jpg", "/lux9_zps6q4ciyng.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux10_zpsscqrzo0a.jpg", "/lux10_zpsojoeyvmc.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux11_zpsj4iiqlkq.jpg", "/lux11_zps30qnolsy.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux12_zpsrxuzjnvt.jpg", "/lux12_zpsdoe4zbeq.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux13_zpsxnynpyoz.jpg", "/lux13_zpsehjjhidd.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux14_zpsc77vkhls.jpg", "/lux14_zpsanbdb26h.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux15_zps9cfapgo8.jpg", "/lux15_zpsb6cdd382.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux16_zpsifhamv9a.jpg", "/lux16_zps9sfpur7e.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux17_zpsakjt6w5r.jpg", "/lux17_zpsrbgokld3.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux18_zps9jtae1kn.jpg", "/lux18_zpssmo7iyty.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux19_zpsrn8dgwof.jpg", "/lux19_zpsueke2wth.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux20_zpswej5lynw.jpg", "/lux20_zpstj8ul4tw.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux21_zpscumnpytq.jpg", "/lux21_zps6f2vr04r.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux22_zpsksgfzxyd.jpg", "/lux22_zpsgbgkp5si.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux23_zpspq5kvcfb.jpg", "/lux23_zps99molp5g.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux24_zpsfpj53vcg.jpg", "/lux24_zpswnuxg12v.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux25_zpsj1t8il7b.jpg", "/lux25_zpsslpzohk8.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux26_zpsiaila4mn.jpg", "/lux26_zpsn4rwepjn.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux27_zpsfctglore.jpg", "/lux27_zps8ip7yddv.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux28_zpsafjyshaz.jpg", "/lux28_zpszvpat3ir.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux29_zpsk8prc7o6.jpg", "/lux29_zpsbq8ngr2u.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux30_zpshhuviu1y.jpg", "/lux30_zps029dtzdd.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux31_zpskmbqgrtl.jpg", "/lux31_zpsxc0ifymb.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux32_zpsuxkwc30w.jpg", "/lux32_zpsuiuaqxyz.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux33_zpsmyl9loje.jpg", "/lux33_zpsygrcfby2.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux34_zpsofnbtx0t.jpg", "/lux34_zpspumkra9n.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux35_zps2shhomjc.jpg", "/lux35_zpsh0vpi6qm.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux36_zps4ydr4t0y.jpg", "/lux36_zps18vtlf79.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux37_zpsewaasgp3.jpg", "/lux37_zpsf0bpvv6u.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux38_zpsgaoyzvyy.jpg", "/lux38_zps3kbbseue.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux39_zpshzxtcec9.jpg", "/lux39_zpsxbnkqzbi.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux40_zpsaqudd70f.jpg", "/lux40_zpshyrtmdmb.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux41_zpsmxdigkbp.jpg", "/lux41_zpsyznung3l.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux42_zpsybkozjfo.jpg", "/lux42_zpsm7nmghr5.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux43_zps1blybmfg.jpg", "/lux43_zps6eeb1rqq.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux44_zpsagmljy8q.jpg", "/lux44_zpsffzejicd.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux45_zpsb5pinvfc.jpg", "/lux45_zpsexclobnl.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux46_zpsicbij6rk.jpg", "/lux46_zpsolebuiww.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux47_zpswg8crpua.jpg", "/lux47_zpsmqwv0xfb.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux48_zpshtugbiuw.jpg", "/lux48_zpsbljrzhyw.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux49_zpsyzenxpmq.jpg", "/lux49_zps1a9m0cpk.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux50_zpsgomdxbtc.jpg", "/lux50_zpsh1y5cim2.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux51_zpsmtzgkz7g.jpg", "/lux51_zpslgjwe1cc.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux52_zpsrcr63nhb.jpg", "/lux52_zpsqmfmvram.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux53_zpspic9zbxb.jpg", "/lux53_zpsnvmchb8e.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux54_zpswn4iafnm.jpg", "/lux54_zpskpebzncu.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux55_zpsbiqp7lyb.jpg", "/lux55_zpsxzxuhvna.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux56_zpsfbgvnons.jpg", "/lux56_zpstrhiwely.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux57_zpssdxysipo.jpg", "/lux57_zpsyeara4ke.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux58_zpsev0tahs0.jpg", "/lux58_zps3usm6t2h.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux59_zpslzivv3g5.jpg", "/lux59_zpsvhjq8gox.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux60_zpsk6iszk51.jpg", "/lux60_zpspnwpjm1c.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux61_zpskyqxomcu.jpg", "/lux61_zpscvnq4d8e.png", "AFramesBorder", 2);
                box.put(note);
                // 62nd and last luxury row. As with the other inline sets, adding a row here
                // affects only stores in which no luxury row exists yet.
                note = new Note_Photo("ID_FRAME_BORDER_luxury", "/Thumb/lux62_zps84tcqgg1.jpg", "/lux62_zpspkkdxyxl.png", "AFramesBorder", 2);
                box.put(note);
                });
                break;
            }
            case "ID_FRAME_BORDER_color": {
                // Color set guard, keyed on "ID_FRAME_BORDER_color" and "AFramesBorder". The ID
                // string is case-sensitive, so it must match both the case label and the ID passed
                // to initModule exactly for the guard to see the stored rows.
                if (OBQuery.getListPhoto(box, "ID_FRAME_BORDER_color", "AFramesBorder").size() > 0)
                    break;
                // The 79 color rows go into the store in one transaction; a first call on an empty
                // store adds 79 rows, a second call adds none because 79 > 0 stops it at the
                // guard.
                box.getStore().runInTx(() -> {
                Note_Photo note;
                // Row shape is the same as in the other border sets: ID, thumbnail under /Thumb/,
                // frame image, group, and 2.
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col1_zpsqicaybqf.jpg", "/col1_zpsr5dadl1a.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col2_zpsuli15afz.jpg", "/col2_zpsodh54ji4.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col3_zpsocozib81.jpg", "/col3_zps4clnwinp.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col4_zpsxjsprvnw.jpg", "/col4_zpsmbwhg7zh.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col5_zpsghongmte.jpg", "/col5_zpswymdna2l.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col6_zpsjscwwzcl.jpg", "/col6_zpsyqopojxc.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col7_zpsf4qf9cbr.jpg", "/col7_zpswqsfzhgb.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col8_zps0h2ftvwn.jpg", "/col8_zpstipdpm2y.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col9_zpsxk2ldi25.jpg", "/col9_zpsmz4iiriy.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col10_zpsv6hwxgb9.jpg", "/col10_zpsygsfhpv7.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col11_zpsacdtwjdt.jpg", "/col11_zps4nxrfvrl.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col12_zpstek1ct8v.jpg", "/col12_zps9rfolcu6.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col13_zpsjnlqmay7.jpg", "/col13_zpsw9mvbhxq.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col14_zpsdvtnawie.jpg", "/col14_zpswe7xfpbp.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col15_zpslku5ijss.jpg", "/col15_zpsl9byskcb.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col16_zpsc13xvx1e.jpg", "/col16_zpsvkdyrpg8.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col17_zpsrfe3bkrc.jpg", "/col17_zpsckzfy8le.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col18_zps7sbyrdih.jpg", "/col18_zpshmrmdp8r.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col19_zpsaiwc2nkv.jpg", "/col19_zps7duoi1et.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col20_zpsakjpbalb.jpg", "/col20_zpse2sjju68.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col21_zpsnvkq8q2x.jpg", "/col21_zpsadwfurox.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col22_zps5pzgtd0d.jpg", "/col22_zps67hhwh54.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col23_zpskqfpqaxd.jpg", "/col23_zpsliexo0md.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col24_zps7t4fw51j.jpg", "/col24_zpsyd0ommxy.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col25_zpsnj324vmu.jpg", "/col25_zps1ocuu4cv.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col26_zpsk2zksql8.jpg", "/col26_zpstyvaipyg.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col27_zpsmafyrqkn.jpg", "/col27_zpsfbvachhq.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col28_zpspmwa7c5h.jpg", "/col28_zpsuxkcrl5l.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col29_zpstwgn7qol.jpg", "/col29_zps4eikq2zi.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col30_zpsi8squin6.jpg", "/col30_zpsbuhbquk6.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col31_zpsmgs5w5am.jpg", "/col31_zpswn8dzsat.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col32_zpswwtsaxcc.jpg", "/col32_zpsudhapu4m.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col33_zpsh6jkq7ps.jpg", "/col33_zps2brbjlrc.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col34_zps0x7t9bpt.jpg", "/col34_zpsjtirmdjw.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col35_zpszgpnt94c.jpg", "/col35_zpsgke0josr.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col36_zpsuczjv8de.jpg", "/col36_zpslrpatbbz.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col37_zpsskhkqibn.jpg", "/col37_zpsu4g0r3jy.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col38_zpsggoegowf.jpg", "/col38_zpsaioodka3.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col39_zpslzgnl9gi.jpg", "/col39_zpshsbmrs3a.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col40_zpszibrc9aw.jpg", "/col40_zpsbtpv7pdp.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col41_zpsajeb0qxc.jpg", "/col41_zpstdrt1lbi.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col42_zpsvpvpanmt.jpg", "/col42_zps1wkbomoe.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col43_zpss5dvi44l.jpg", "/col43_zps6wgsdrmf.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col44_zpst4romxzo.jpg", "/col44_zpstnxbgy7s.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col45_zps4sr68zjz.jpg", "/col45_zpst5wvu7f9.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col46_zpsljyk5nge.jpg", "/col46_zpsm6ukjzwn.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col47_zpsjgfchr8g.jpg", "/col47_zpspqnmjos1.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col48_zpsgolmbuoo.jpg", "/col48_zpsbkuzxhbu.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col49_zpsvxbqk1dy.jpg", "/col49_zpsoyzhtwpn.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col50_zpsodtzhbhu.jpg", "/col50_zps88tixkif.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col51_zpsgmooshfn.jpg", "/col51_zpsngvwdaim.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col52_zpsazoojar0.jpg", "/col52_zpsut0r2ne5.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col53_zpsln5hrbzp.jpg", "/col53_zpsrpx67odr.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col54_zpsd6ktgbbr.jpg", "/col54_zpsegv7usps.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col55_zpsd7tcb3rs.jpg", "/col55_zpsbrohnk6b.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col56_zpsena24pie.jpg", "/col56_zpstrtftxzx.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col57_zpsbfvygww0.jpg", "/col57_zps5bnfrumd.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col58_zpstb4xjo60.jpg", "/col58_zpsbl13st3q.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col59_zps71lpgkfa.jpg", "/col59_zpsb38d73xp.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col60_zpsmku0k8ep.jpg", "/col60_zps5vbuxeag.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col61_zpss3iu3lfd.jpg", "/col61_zpsj83zzfrr.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col62_zpsijxrnw6b.jpg", "/col62_zpszwli6gdj.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col63_zps8axrdr7b.jpg", "/col63_zpsipmlc6ut.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col64_zpsdzbjnuva.jpg", "/col64_zpsbvj9rwas.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col65_zpsyi2knfmb.jpg", "/col65_zpsyxhub4wk.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col66_zpseemln4ie.jpg", "/col66_zpshthwyiks.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col67_zpsjsztd8ls.jpg", "/col67_zpsvamf5cny.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col68_zpsiq3m4wvv.jpg", "/col68_zps0uhfx8nl.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col69_zpseb7k90p5.jpg", "/col69_zpsew80vl33.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col70_zpsr4ggocga.jpg", "/col70_zpsy9huvwxc.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col71_zpscrbpplhh.jpg", "/col71_zpsiczqjrfr.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col72_zpsbgsu4vnk.jpg", "/col72_zpsefzzzgps.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col73_zpsulevhmdp.jpg", "/col73_zps2a0xdnsd.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col74_zpsbrhc09ow.jpg", "/col74_zpsnqsiadi3.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col75_zpst9ufbg6u.jpg", "/col75_zpsud66gtcc.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col76_zpsv6v6cxvw.jpg", "/col76_zpsvr3w7j9m.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col77_zps0laydd9u.jpg", "/col77_zps8wqxhs6c.png", "AFramesBorder", 2);
                box.put(note);
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col78_zpsfeitqvqw.jpg", "/col78_zpsjdgluhru.png", "AFramesBorder", 2);
                box.put(note);
                // Last of the 79 color rows. Rows added below this one would reach only stores
                // where the color set has never been seeded.
                note = new Note_Photo("ID_FRAME_BORDER_color", "/Thumb/col79_zps10c74nhw.jpg", "/col79_zpso8pkhnwq.png", "AFramesBorder", 2);
                box.put(note);
                });
                break;
            }
            case "ID_FRAME_FACE_OTHER": {
                // Unlike the border sets, this set uses the group "AFaceChange", and the guard
                // queries that group. Rows with this ID stored under "AFramesBorder" would not
                // count, so the set would be stored again on the next call.
                if (OBQuery.getListPhoto(box, "ID_FRAME_FACE_OTHER", "AFaceChange").size() > 0)
                    break;
                // Eleven rows, put in one transaction. A call that stops partway leaves no row, so
                // the guard above lets the next call put them all.
                box.getStore().runInTx(() -> {
                // Here each row is passed to put straight from the constructor, without a shared
                // local variable, and is stored the same way as the border rows.
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other1_zpsnqoox0tn.jpg", "/other1_zpseowqxxkf.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other2_zpsaqt8ksyn.jpg", "/other2_zpsmz5pk2ay.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other3_zpsfzsxigik.jpg", "/other3_zps1xj8zkjm.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other4_zpssl7fl2qm.jpg", "/other4_zpsab00d3cm.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other5_zpsazzjfctw.jpg", "/other5_zpsr8fq2fsx.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other6_zpsdyyubjjt.jpg", "/other6_zpsdzq2b2in.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other7_zpspnoeujz9.jpg", "/other7_zpsp6hqxmf1.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other8_zpsrpbakyzf.jpg", "/other8_zpsb6wparzv.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other9_zpsgdsh01wt.jpg", "/other9_zpso87yxv06.png", "AFaceChange", 2));
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other10_zpswilgiytj.jpg", "/other10_zpshopqew58.png", "AFaceChange", 2));
                // Eleventh and last row of this face set; the guard compares against any non-zero
                // count, so 11 stored rows and 1 stored row both stop a reseed.
                box.put(new Note_Photo("ID_FRAME_FACE_OTHER", "/Thumb/other11_zpsrcra2fv0.jpg", "/other11_zpsbutwkalr.png", "AFaceChange", 2));
                });
                break;
            }
            // The remaining face categories, baby, men and women, are stored through Center_Face
            // instead of inline. Only the "other" face set lives in this method.
            case "ID_FRAME_FACE_BABY": {
                Center_Face.initBaby(box);
                break;
            }
            case "ID_FRAME_FACE_MEN": {
                Center_Face.initMen(box);
                break;
            }
            case "ID_FRAME_FACE_WOMEN": {
                Center_Face.initWomen(box);
                break;
            }
            case "ID_FRAME_ROSE": {
                Center_Rose.init(box);
                break;
            }
            // Each flower colour has its own ID and its own Center_Flower method. The IDs match
            // the ones initView's flower case passes to initModule, which is how a tapped colour
            // reaches the right seeding call.
            case "ID_FRAME_FLOWER_OTHER": {
                Center_Flower.initOther(box);
                break;
            }
            case "ID_FRAME_FLOWER_BLUE": {
                Center_Flower.initBlue(box);
                break;
            }
            case "ID_FRAME_FLOWER_GREEN": {
                Center_Flower.initGreen(box);
                break;
            }
            case "ID_FRAME_FLOWER_PINK": {
                Center_Flower.initPink(box);
                break;
            }
            case "ID_FRAME_FLOWER_PURPLE": {
                Center_Flower.initPuple(box);
                break;
            }
            case "ID_FRAME_FLOWER_RED": {
                Center_Flower.initRed(box);
                break;
            }
            case "ID_FRAME_FLOWER_WHITE": {
                Center_Flower.initWhite(box);
                break;
            }
            case "ID_FRAME_FLOWER_YEALOW": {
                Center_Flower.initYealow(box);
                break;
            }
            // Both Christmas IDs go to Center_Xmas, with XMAS_H using initB and XMAS_V using
            // initA, so swapping them would fill each category with the other's frames.
            case "ID_FRAME_XMAS_H": {
                Center_Xmas.initB(box);
                break;
            }
            case "ID_FRAME_XMAS_V": {
                Center_Xmas.initA(box);
                break;
            }
        }
    }

    /**
     * Created on the first callDialog and then reused for every later category. Its listener and
     * its box are therefore the ones present at that first call; a notesBox assigned later never
     * reaches this dialog.
     */
    public Dialog_FrameMain dialog_FrameMain;

    /**
     * Opens the frame dialog for one category entry. When the dialog is missing it is built, it is
     * shown only if hidden, and then setList switches it to the given item. A second tap on
     * another category therefore reuses the open dialog and only changes its list.
     */
    public final void callDialog(Object_HL item) {
        if (dialog_FrameMain == null) {
            // The anonymous listener links the dialog back to this activity. A picked row goes to
            // setFrames. When the dialog asks for data, it goes to the static initData with the
            // item's ID, so seeding happens only for categories the user actually opens.
            dialog_FrameMain = new Dialog_FrameMain(
                    this, notesBox,
                    new Dialog_FrameMain.ReadyListener() {
                        @Override
                        public void onItemClick(Note_Photo note) {
                            setFrames(note);
                        }

                        @Override
                        public void onInitData(Object_HL item, Box<Note_Photo> notesBox) {
                            // The notesBox used here is the listener's own parameter, which hides
                            // the field of the same name. Rows are stored in whatever box the
                            // dialog passes back, not in the activity's field.
                            PhotoFramesItem_Activity.initData(notesBox, item.ID);
                        }
                    });
        }
        // Skipping show when the dialog is already visible keeps a repeated tap from calling show
        // twice. setList still runs each time, so the visible list always follows the last tapped
        // item.
        if (!dialog_FrameMain.isShowing())
            dialog_FrameMain.show();
        dialog_FrameMain.setList(item);
    }

    /**
     * Opens a new random-frame dialog on each call; unlike the category dialog it is not cached.
     * It receives the current notesBox and the given list of category IDs.
     */
    public final void RandomFrame2(ArrayList<String> list) {
        // The listener reports results back to this activity. It is built first because the dialog
        // constructor needs it, so the link in the other direction is set on the next statements.
        PhotoFramesItem_ActivityRandomFrameListener listener = new PhotoFramesItem_ActivityRandomFrameListener(this);
        Dialog_Random_NotePhoto frame = new Dialog_Random_NotePhoto(this, notesBox, listener);
        // The listener gets its dialog reference only after construction, and before show and
        // start. Any callback fired once start runs can then reach the dialog instead of finding a
        // null field.
        listener.dialog = frame;
        frame.show();
        // The list is passed as is, not copied. When called from the Random entry it is listID
        // itself; if no category is active in preferences, that list is empty.
        frame.start(list);
    }

    /**
     * IDs of categories whose preference flag resolved to true, in the order initModule was
     * called. The reference is final and nothing in this class removes entries, so calling
     * initModule twice with one ID adds it twice.
     */
    public final ArrayList<String> listID = new ArrayList<>();

    /**
     * Adds one category entry. ICO is the icon, NAME the label and ID the key for both preferences
     * and initData. frame is the fallback active state when no preference is stored under ID.
     * isShow marks the category that may open by itself; in initView each case passes true only on
     * its first call.
     */
    public final void initModule(int ICO, final String ID, final String NAME, boolean frame, boolean isShow) {
        // A stored value under ID wins over frame. For example, ID_FRAME_FUNNY_TROPY with
        // IAPChecker.removead false and nothing stored resolves to false and stays out of listID,
        // but a stored true for that key makes it active anyway.
        boolean isActive = pref.getBoolean(ID, frame);
        if (isActive) listID.add(ID);
        // The entry keeps isActive, so an inactive category can be shown differently while still
        // being listed. Taps on it go to a listener bound to this activity. The item is final
        // because the delayed task below also holds it.
        final Object_HL item = new Object_HL(ID, NAME, ICO, null, 6, this, isActive, new PhotoFramesItem_ActivityFrameModuleListener(this));

        // The entry is added whether or not it is active, so every category of the chosen set
        // appears in the list; only listID is filtered by the preference.
        listFuntions.add(item);
        // Only the entry marked isShow can be opened automatically; all others return here right
        // after being listed.
        if (!isShow) return;
        // The auto-open preference defaults to true, so a fresh install opens the first category
        // of the chosen set without a tap until "KEY_SHOWFRAMES_START" is stored as false.
        if (pref.getBoolean("KEY_SHOWFRAMES_START", true)) {
            // The task opens the category dialog on the UI thread, as a tap on the entry would.
            TimerTask task = new PhotoFramesItem_ActivityShowFramesStartTask(this, item);
            // The task waits 1500 ms on a new Timer thread. Timer(false) makes that thread
            // non-daemon. Because only one initModule per initView call passes isShow as true, one
            // such timer is started each time initView runs.
            new Timer(false).schedule(task, 1500);
        }
    }

    /**
     * Reads the image and save settings from the launching intent and adds the image to the
     * editor, or shows an error toast when no file path can be resolved.
     */
    @Override
    public final void initExtra() {
        Intent i = getIntent();
        String action = i.getAction();
        String type = i.getType();
        // getStringExtra returns null when the intent has no "SAVETO" extra, so SaveTo can be null
        // after this line.
        SaveTo = i.getStringExtra("SAVETO");
        // The flag defaults to false when the intent does not carry "USE_ActivityForResult".
        use_activityforresuilt = i.getBooleanExtra("USE_ActivityForResult", false);
        // Three outcomes: ACTION_SEND with an "image/" type reads EXTRA_STREAM; ACTION_SEND with a
        // null type reads the intent data; ACTION_SEND with any other type, and every other
        // action, touches neither branch and leaves mImageCaptureUri as it was before this call.
        if (Intent.ACTION_SEND.equals(action) && type != null) {
            if (type.startsWith("image/")) {
                // EXTRA_STREAM is read as a Parcelable and cast to Uri; the cast succeeds on null,
                // so a missing extra leaves mImageCaptureUri null here.
                mImageCaptureUri = (Uri) i.getParcelableExtra(Intent.EXTRA_STREAM);
            }
        } else if (Intent.ACTION_SEND.equals(action)) {
            mImageCaptureUri = i.getData();
        }
        // The URI, whether it was set above or was already held, is turned into a file-system path
        // by FileManager before use.
        String path = FileManager.getPathFromURI(getBaseContext(), mImageCaptureUri);
        mImageCaptureUri = (path == null) ? null : Uri.parse("file://" + path);
        if (mImageCaptureUri != null) {
            // Only a URI built from a resolved path reaches addThisIMG; any source that yields no
            // path goes to the error toast instead.
            addThisIMG(mImageCaptureUri);
        } else {
            TastyToast.makeText(TastyToast.LENGTH_SHORT, TastyToast.ERROR, getBaseContext(), getString(com.welrelin.libapp.R.string.getphotofail));
        }
    }

    /**
     * Selects which frame categories initView lists. It is read from the "KEYID" extra and stays 0
     * when no extras are present, which selects the funny sets.
     */
    public int id = 0;

    /**
     * Builds the whole tool list in display order. It also binds notesBox; listeners created here
     * read listID and the dialogs at click time, after this method has returned.
     */
    @Override
    public final void initView() {
        // When ObjectBox.boxStore is null, notesBox stays null and is later passed to the frame
        // dialogs as null.
        if (ObjectBox.boxStore != null) notesBox = ObjectBox.boxStore.boxFor(Note_Photo.class);

        Bundle b = getIntent().getExtras();
        // getExtras returns null for an intent without extras, so the check keeps id at 0 in that
        // case; an extras bundle without "KEYID" also gives 0.
        if (b != null) id = b.getInt("KEYID", 0);

        // This entry is added only while IAPChecker.removead is false, so every later entry sits
        // one position lower for those users.
        if (!IAPChecker.removead) listFuntions.add(new Object_HL(-2));

        listFuntions.add(new Object_HL(R.drawable.hls_framestools));
        // Favorite opens the shared frame dialog with the key "ID_FRAME_FAVORITE". initData has no
        // case for that key, so opening it stores no rows.
        listFuntions.add(new Object_HL(getString(R.string.Favorite), R.drawable.fca_favorite, new Object_HL.ReadyListener() {
            @Override
            public void onClick(View view, Object_HL item) {
                // The item built here has a null listener; it only carries the ID and label for
                // the dialog's setList.
                callDialog(new Object_HL("ID_FRAME_FAVORITE", getString(R.string.Favorite), 0, null, 0, (Object_HL.ReadyListener) null));
            }

            @Override
            public void onLongClick(View view, Object_HL item) {
                // A long press does the same as a tap by calling onClick with the same arguments.
                onClick(view, item);
            }

            @Override
            public void onItemClick(int position) {

            }
        }));
        // Random opens the random-frame dialog with listID. When this listener is built listID is
        // still empty; it is read only on tap, after the switch below has filled it.
        listFuntions.add(new Object_HL(getString(R.string.Random), R.drawable.fca_random, new Object_HL.ReadyListener() {
            @Override
            public void onClick(View view, Object_HL item) {
                RandomFrame2(listID);
            }

            @Override
            public void onLongClick(View view, Object_HL item) {
                RandomFrame2(listID);
            }

            @Override
            public void onItemClick(int position) {

            }
        }));

        listFuntions.add(new Object_HL(R.drawable.hls_frames));
        // Only the listed values of id add category entries. Any other value, such as 12, 13 or
        // 15, adds none, so listID stays empty and no category opens on start.
        switch (id) {
            case 0: {
                // Traced with removead false and no stored preferences: the first four calls
                // default to true and the last three to false, so listID becomes FUN, GROUP,
                // ANIMAL, ELECTRO, while all seven entries are listed. FUN is the only one that
                // may open by itself.
                initModule(R.drawable.fca_fun, "ID_FRAME_FUNNY_FUN", getString(R.string.General), true, true);
                initModule(R.drawable.fca_group, "ID_FRAME_FUNNY_GROUP", getString(R.string.Group), true, false);
                initModule(R.drawable.fca_animal, "ID_FRAME_FUNNY_ANIMAL", getString(R.string.Animal), true, false);
                initModule(R.drawable.fca_phone, "ID_FRAME_FUNNY_ELECTRO", getString(R.string.Electronics), true, false);
                initModule(R.drawable.fca_tropy, "ID_FRAME_FUNNY_TROPY", getString(R.string.Celebrity), IAPChecker.removead, false);
                initModule(R.drawable.fca_girl, "ID_FRAME_FUNNY_GIRL", getString(R.string.Women), IAPChecker.removead, false);
                initModule(R.drawable.fca_cartoon, "ID_FRAME_FUNNY_CARTOON", getString(R.string.Cartoon), IAPChecker.removead, false);
                break;
            }
            case 1: {
                initModule(R.drawable.fca_autumn, "ID_FRAME_AUTUMN", getString(R.string.Autumn), true, true);
                break;
            }
            case 2: {
                initModule(R.drawable.fca_baby, "ID_FRAME_BABY_NORMAL", getString(R.string.General), true, true);
                initModule(R.drawable.fca_cartoon, "ID_FRAME_BABY_CARTOON", getString(R.string.Cartoon), IAPChecker.removead, false);
                break;
            }
            case 3: {
                // In the face set only the baby category defaults to active; men, women and other
                // follow IAPChecker.removead unless a preference is stored for their ID.
                initModule(R.drawable.fca_baby, "ID_FRAME_FACE_BABY", getString(R.string.Baby), true, true);
                initModule(R.drawable.fca_men, "ID_FRAME_FACE_MEN", getString(R.string.Men), IAPChecker.removead, false);
                initModule(R.drawable.fca_girl, "ID_FRAME_FACE_WOMEN", getString(R.string.Women), IAPChecker.removead, false);
                initModule(R.drawable.fca_other, "ID_FRAME_FACE_OTHER", getString(R.string.Other), IAPChecker.removead, false);
                break;
            }
            case 4: {
                // Four flower colours default to active, and the other four follow removead; green
                // is the one passed isShow as true.
                initModule(R.drawable.fca_green, "ID_FRAME_FLOWER_GREEN", getString(R.string.Green), true, true);
                initModule(R.drawable.fca_pink, "ID_FRAME_FLOWER_PINK", getString(R.string.Pink), true, false);
                initModule(R.drawable.fca_purle, "ID_FRAME_FLOWER_PURPLE", getString(R.string.Purple), true, false);
                initModule(R.drawable.fca_red, "ID_FRAME_FLOWER_RED", getString(R.string.Red), true, false);
                initModule(R.drawable.fca_yealow, "ID_FRAME_FLOWER_YEALOW", getString(R.string.Yealow), IAPChecker.removead, false);
                initModule(R.drawable.fca_blue, "ID_FRAME_FLOWER_BLUE", getString(R.string.Blue), IAPChecker.removead, false);
                initModule(R.drawable.fca_white, "ID_FRAME_FLOWER_WHITE", getString(R.string.White), IAPChecker.removead, false);
                initModule(R.drawable.fca_other, "ID_FRAME_FLOWER_OTHER", getString(R.string.Other), IAPChecker.removead, false);
                break;
            }
            case 5: {
                initModule(R.drawable.fca_love, "ID_FRAME_LOVE", getString(R.string.General), true, true);
                initModule(R.drawable.fca_love, "ID_FRAME_ROMANTIC", getString(R.string.Romantic), true, false);
                break;
            }
            case 6: {
                // This label is a fixed string, not a resource, so it stays the same in every
                // locale.
                initModule(R.drawable.fca_hallowen, "ID_FRAME_HALLOWEEN", "Halloween", true, true);
                break;
            }
            case 7: {
                // The vertical set is first and may open on start; the horizontal set defaults to
                // active only when removead is true.
                initModule(R.drawable.fca_xmasa, "ID_FRAME_XMAS_V", getString(R.string.Vertical), true, true);
                initModule(R.drawable.fca_xmasb, "ID_FRAME_XMAS_H", getString(R.string.Horizontal), IAPChecker.removead, false);
                break;
            }
            case 8: {
                initModule(R.drawable.fca_wedding, "ID_FRAME_WEDDING", getString(R.string.Wedding), true, true);
                break;
            }
            case 9: {
                initModule(R.drawable.fca_men, "ID_FRAME_MEN", getString(R.string.Men), true, true);
                break;
            }
            case 10: {
                initModule(R.drawable.fca_sea, "ID_FRAME_SEA", getString(R.string.Beach), true, true);
                break;
            }
            case 11: {
                initModule(R.drawable.fca_billboard, "ID_FRAME_BILLBOARD", getString(R.string.Billboard), true, true);
                break;
            }
            case 14: {
                // All four border sets default to active. The first three IDs here are stored
                // inline in initData, and ID_FRAME_BORDER_normal through Center_Border; luxury may
                // open on start.
                initModule(R.drawable.fac_border_luxury, "ID_FRAME_BORDER_luxury", getString(R.string.Luxury), true, true);
                initModule(R.drawable.fac_border_normal, "ID_FRAME_BORDER_normal", getString(R.string.General), true, false);
                initModule(R.drawable.fac_border_old, "ID_FRAME_BORDER_old", getString(R.string.Old), true, false);
                initModule(R.drawable.fac_border_color, "ID_FRAME_BORDER_color", getString(R.string.Color), true, false);
                break;
            }
            case 16: {
                initModule(R.drawable.fca_shool, "ID_FRAME_SCHOOL", getString(R.string.School), true, true);
                break;
            }
            case 17: {
                initModule(R.drawable.fca_other, "ID_FRAME_NATURE", getString(R.string.Nature), true, true);
                break;
            }
            case 18: {
                initModule(R.drawable.fca_red, "ID_FRAME_ROSE", getString(R.string.Rose), true, true);
                break;
            }
        }

        // After the categories come the tool entries, which are the same for every value of id.
        listFuntions.add(new Object_HL(R.drawable.hls_tools));
        listFuntions.add(new Object_HL(getString(com.welrelin.libapp.R.string.Layer), com.welrelin.libapp.R.drawable.hl_layer, new IPhotoMaker.onSelectListener_Layer(this)));
        // The same list instance is given to both the entry and its selection listener, so an
        // index the listener receives refers to this list.
        ArrayList borderList = CenterBorder.frameList();
        listFuntions.add(new Object_HL("Border", getString(com.welrelin.libapp.R.string.Border), com.welrelin.libapp.R.drawable.hl_border, borderList, 7, new IPhotoMaker.onSelectListener_Border(this, borderList)));
        // Same pattern as the border list: one overlay list shared by the entry and its listener.
        ArrayList overlayList = CenterOverlay.getList();
        listFuntions.add(new Object_HL(getString(com.welrelin.libapp.R.string.Overlay), com.welrelin.libapp.R.drawable.hl_ovelay, overlayList, 8, new IPhotoMaker.onSelectListener_ChooseOverlay(this, overlayList)));
        listFuntions.add(new Object_HL(com.welrelin.libapp.R.drawable.hl_addphoto, 5, getString(com.welrelin.libapp.R.string.AddPhoto)));
        if (listFuntions != null)
            listFuntions.add(new Object_HL(getString(com.welrelin.libapp.R.string.paint), com.welrelin.libapp.R.drawable.hl_paint, new IPhotoMaker.onSelectListener_DrawIMG(this)));

        // Messages are joined in a fixed order: the CenterMesSimple list, then CenterMes, then
        // MessNew. addAll appends to the list returned by the first call.
        ArrayList listThings = CenterMesSimple.listMessage();
        listThings.addAll(CenterMes.listMessage());
        listThings.addAll(MessNew.listMessage());
        listFuntions.add(new Object_HL(com.welrelin.libapp.R.drawable.hls_text));
        // The Text entry shows the combined message list with a listener that works on the text
        // history.
        listFuntions.add(new Object_HL(getString(com.welrelin.libapp.R.string.Text), com.welrelin.libapp.R.drawable.hl_sms, listThings, 2, new IPhotoMaker.onSelectListener_TextHitory(this)));
        listFuntions.add(new Object_HL("Text Sticker", com.welrelin.libapp.R.drawable.hl_text, CenterSticker.listStickyText(), 12, new onSelectListener_TextSticker(this)));
        listFuntions.add(new Object_HL("Feel", com.welrelin.libapp.R.drawable.hl_feel, CenterSticker.listStickyBubblefeel(), 12, new IPhotoMaker.onSelectListener_Bubblefeel(this)));
        // The Fire, Neon and Light sticker entries are built with the active flag false and share
        // the same sticker listener type, each with its own list.
        listFuntions.add(new Object_HL("Fire", "Fire", com.welrelin.libapp.R.drawable.fca_firetext, CenterTextSticker.initFireText(), 12, this, false, new IPhotoMaker.onSelectListener_Sticker(this)));
        listFuntions.add(new Object_HL("Neon", "Neon", com.welrelin.libapp.R.drawable.fca_neon, CenterTextSticker.initNeonText(), 12, this, false, new IPhotoMaker.onSelectListener_Sticker(this)));
        listFuntions.add(new Object_HL("Light", "Light", com.welrelin.libapp.R.drawable.fca_light, CenterTextSticker.initLightText(), 12, this, false, new IPhotoMaker.onSelectListener_Sticker(this)));
        // AddonLF adds further entries to listFuntions and routes their taps to this listener, so
        // these entries are inserted before the final group added below.
        AddonLF.addon(this, listFuntions, new Object_HL.ReadyListener() {
            @Override
            public void onClick(View view, Object_HL item) {
                // Only the entry whose ID is "MY" reacts to a tap; taps on other add-on entries do
                // nothing here.
                if (item.ID.equals("MY")) {
                    // Dialog_My is built on the first tap and reused, so later taps show the same
                    // dialog with the same selection listener.
                    if (dialog_my == null)
                        dialog_my = new Dialog_My(PhotoFramesItem_Activity.this, new IPhotoMaker.onSelectListener_My(PhotoFramesItem_Activity.this));

                    dialog_my.show();
                }
            }

            @Override
            public void onLongClick(View view, Object_HL item) {
                // A long press on an inactive add-on entry is ignored; only active entries open
                // the random dialog.
                if (!item.isActive) return;
                // The random pick is added as a sticker, or opens the colour editor for arrows.
                PCollageFuns.showRandomDialog(PhotoFramesItem_Activity.this, item, new PhotoFramesItem_ActivityAddonRandomListener(PhotoFramesItem_Activity.this, item));
            }

            @Override
            public void onItemClick(int position) {

            }
        });
        // Closing group of entries: tutorial, review and more apps, added last so they sit at the
        // end of the list.
        listFuntions.add(new Object_HL(com.welrelin.libapp.R.drawable.hls_other));
        listFuntions.add(new Object_HL(getString(com.welrelin.libapp.R.string.Tutorial), com.welrelin.libapp.R.drawable.hl_tutorial, new IPhotoMaker.onSelectListener_Tutorial(this)));
        // The review and more-apps entries are built from an icon, a number and a label; what each
        // number selects is handled by Object_HL.
        listFuntions.add(new Object_HL(com.welrelin.libapp.R.drawable.hl_review, 3, getString(com.welrelin.libapp.R.string.Review)));
        listFuntions.add(new Object_HL(com.welrelin.libapp.R.drawable.ico_gift, 4, getString(com.welrelin.libapp.R.string.MoreApp)));
    }
}
