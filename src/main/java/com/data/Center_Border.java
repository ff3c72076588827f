/*
 * Writes a fixed set of 131 Note_Photo rows into an ObjectBox box, but only when
 * OBQuery.getListPhoto, given the same two strings the rows carry, returns an empty list. The one
 * static method runs that lookup first and returns at once if anything came back. Otherwise it
 * builds each row and puts it inside a single transaction on the box's BoxStore. All rows share
 * their first, fourth and fifth constructor arguments and differ only in a /Thumb/ .jpg path and a
 * root-level .png path. No field holds state between calls: the stored rows themselves mark that
 * seeding has happened.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

/**
 * Holds no fields and has no instance state, so border can be called from anywhere with just a
 * box. Each call repeats the lookup against the store and does not cache the result.
 */
public class Center_Border {

    // Seeds the border frames once; skips when they are already stored.
    public static void border(Box<Note_Photo> notePhotoBox){
        // The two strings passed here must match, character for character, the first and fourth
        // constructor arguments of every row below. If one side is edited and the other is not,
        // the lookup never sees the seeded rows, and each later call writes the whole set again.
        List<Note_Photo> notePhotoList = OBQuery.getListPhoto(notePhotoBox, "ID_FRAME_BORDER_normal", "AFramesBorder");
        // One matching row is enough to count as seeded. The size is not compared with 131, so a
        // set that lost some rows stays that way on later calls.
        if (notePhotoList.size() > 0){
            // On this path nothing is built or put and no transaction is opened. The caller gets
            // the same normal return as after a full seed, so the void result cannot tell the two
            // cases apart.
            return;
        }
        // Only this first row is built outside the transaction; it is captured by the lambda
        // below, so it must stay effectively final. If its constructor throws, the exception
        // escapes before runInTx runs, so no transaction is opened and nothing is written.
        Note_Photo photo1 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor1_zpsr4xwqvao.jpg", "/bor1_zpsbramqso4.png", "AFramesBorder", 2);
        // The 131 puts run in one transaction. If one of them fails, none of the rows stay stored,
        // so a later call finds nothing by the check above and writes the whole set.
        notePhotoBox.getStore().runInTx(() -> {
        // From here to the closing brace, every construction and put runs inside the runnable that
        // runInTx executes. A new row must be added before that brace so that it joins the same
        // all-or-nothing write. Because the lookup above only checks for a non-empty list, a store
        // that already holds these rows skips the whole block. A new entry therefore reaches only
        // stores that were empty when border ran.
        notePhotoBox.put(photo1);
        // Each later row is created inside the lambda, so its variable exists only within the
        // transaction body. An exception from any of these constructors aborts the write just as a
        // failed put would. The exception then propagates out of runInTx and border to the caller.
        Note_Photo photo2 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor2_zpsigzn4n2i.jpg", "/bor2_zpsshg1vuu3.png", "AFramesBorder", 2);
        notePhotoBox.put(photo2);
        Note_Photo photo3 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor3_zpsk9owl39k.jpg", "/bor3_zpsqvmcdqic.png", "AFramesBorder", 2);
        notePhotoBox.put(photo3);
        // Within one pair the numeric part matches, here 4 for both files. The text after "_zps"
        // differs between the .jpg and the .png, so neither path can be rebuilt from the other by
        // changing the folder or extension. Both strings have to be kept.
        Note_Photo photo4 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor4_zpsi4lwljty.jpg", "/bor4_zpsfko8abkd.png", "AFramesBorder", 2);
        notePhotoBox.put(photo4);
        Note_Photo photo5 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor5_zpsds1pmhtc.jpg", "/bor5_zpsgwgbw0vz.png", "AFramesBorder", 2);
        notePhotoBox.put(photo5);
        Note_Photo photo6 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor6_zpswiu7lfw8.jpg", "/bor6_zpsz0ltvmq4.png", "AFramesBorder", 2);
        notePhotoBox.put(photo6);
        Note_Photo photo7 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor7_zpsfhnbmmod.jpg", "/bor7_zpsp9ogc0r1.png", "AFramesBorder", 2);
        notePhotoBox.put(photo7);
        Note_Photo photo8 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor8_zpsqdh3ixoe.jpg", "/bor8_zpsaavso8wo.png", "AFramesBorder", 2);
        notePhotoBox.put(photo8);
        Note_Photo photo9 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor9_zpsjo5r0hbu.jpg", "/bor9_zpspwmkzn0p.png", "AFramesBorder", 2);
        notePhotoBox.put(photo9);
        // The numbers in the file names are not zero-padded, and from here on they have two
        // digits. Sorting rows by path string would therefore not follow the put order. For
        // example, "/Thumb/bor10_..." sorts before "/Thumb/bor2_..." because '1' is less than '2'
        // at the first differing character.
        Note_Photo photo10 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor10_zps0p8y0jzd.jpg", "/bor10_zpsatpvcgic.png", "AFramesBorder", 2);
        notePhotoBox.put(photo10);
        Note_Photo photo11 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor11_zpsn1ph7vuc.jpg", "/bor11_zpsgxignvxf.png", "AFramesBorder", 2);
        notePhotoBox.put(photo11);
        Note_Photo photo12 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor12_zpsxacpbxn6.jpg", "/bor12_zpstwsgwo0c.png", "AFramesBorder", 2);
        notePhotoBox.put(photo12);
        Note_Photo photo13 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor13_zpszztj7hoy.jpg", "/bor13_zpsbjjotyll.png", "AFramesBorder", 2);
        notePhotoBox.put(photo13);
        Note_Photo photo14 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor14_zps4b369obf.jpg", "/bor14_zpsbtkwwrkh.png", "AFramesBorder", 2);
        notePhotoBox.put(photo14);
        Note_Photo photo15 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor15_zpselsmqwxc.jpg", "/bor15_zps1xodr02g.png", "AFramesBorder", 2);
        notePhotoBox.put(photo15);
        Note_Photo photo16 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor16_zps8hpz0gcx.jpg", "/bor16_zpsa3yhwdwf.png", "AFramesBorder", 2);
        notePhotoBox.put(photo16);
        Note_Photo photo17 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor17_zpsv96mfcbg.jpg", "/bor17_zpscm89ls5r.png", "AFramesBorder", 2);
        notePhotoBox.put(photo17);
        Note_Photo photo18 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor18_zpsy60leuxl.jpg", "/bor18_zpsny6cwo15.png", "AFramesBorder", 2);
        notePhotoBox.put(photo18);
        // Every row passes the same literal 2 as its last argument. Changing it for one row does
        // not affect the lookup above, because only the two strings are passed to getListPhoto.
        Note_Photo photo19 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor19_zpsqpgt1fih.jpg", "/bor19_zps1hyutnno.png", "AFramesBorder", 2);
        notePhotoBox.put(photo19);
        Note_Photo photo20 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor20_zpsn1huguep.jpg", "/bor20_zpszczt14dm.png", "AFramesBorder", 2);
        notePhotoBox.put(photo20);
        Note_Photo photo21 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor21_zpsm44xa62w.jpg", "/bor21_zpssnocvkjj.png", "AFramesBorder", 2);
        notePhotoBox.put(photo21);
        Note_Photo photo22 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor22_zpsmwb9lvsv.jpg", "/bor22_zpslzbnuaxq.png", "AFramesBorder", 2);
        notePhotoBox.put(photo22);
        Note_Photo photo23 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor23_zpsvarcfsxl.jpg", "/bor23_zpsvnaazehv.png", "AFramesBorder", 2);
        notePhotoBox.put(photo23);
        Note_Photo photo24 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor24_zpstkautykn.jpg", "/bor24_zpsqtarlfel.png", "AFramesBorder", 2);
        notePhotoBox.put(photo24);
        Note_Photo photo25 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor25_zpsi3egcs5a.jpg", "/bor25_zps4wjq5obc.png", "AFramesBorder", 2);
        notePhotoBox.put(photo25);
        Note_Photo photo26 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor26_zpsabowglri.jpg", "/bor26_zpsjov79knk.png", "AFramesBorder", 2);
        notePhotoBox.put(photo26);
        Note_Photo photo27 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor27_zps2k5cmdxi.jpg", "/bor27_zpslcbdbycg.png", "AFramesBorder", 2);
        notePhotoBox.put(photo27);
        Note_Photo photo28 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor28_zpszlijok5k.jpg", "/bor28_zpsca86tjtb.png", "AFramesBorder", 2);
        notePhotoBox.put(photo28);
        // The variable suffix matches the number in both paths, bor29 for photo29 here. Keeping
        // this pairing lets a maintainer find the line for a given file by its number alone.
        Note_Photo photo29 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor29_zpspusii0cl.jpg", "/bor29_zpsilcbhn1k.png", "AFramesBorder", 2);
        notePhotoBox.put(photo29);
        Note_Photo photo30 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor30_zpscgwh5na0.jpg", "/bor30_zpsioaxaf5v.png", "AFramesBorder", 2);
        notePhotoBox.put(photo30);
        Note_Photo photo31 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor31_zpsyioitt9m.jpg", "/bor31_zpsksqqd3ce.png", "AFramesBorder", 2);
        notePhotoBox.put(photo31);
        Note_Photo photo32 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor32_zpscg89mphe.jpg", "/bor32_zpsoibgt16m.png", "AFramesBorder", 2);
        notePhotoBox.put(photo32);
        Note_Photo photo33 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor33_zpsdtjcides.jpg", "/bor33_zpsueexlbgc.png", "AFramesBorder", 2);
        notePhotoBox.put(photo33);
        Note_Photo photo34 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor34_zpsww92xeyw.jpg", "/bor34_zpsjqvewvnh.png", "AFramesBorder", 2);
        notePhotoBox.put(photo34);
        Note_Photo photo35 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor35_zps8crnnja7.jpg", "/bor35_zps7ymo83ic.png", "AFramesBorder", 2);
        notePhotoBox.put(photo35);
        Note_Photo photo36 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor36_zpsxjtup2ip.jpg", "/bor36_zpsplqwyra6.png", "AFramesBorder", 2);
        notePhotoBox.put(photo36);
        Note_Photo photo37 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor37_zpsli4vl2va.jpg", "/bor37_zpsevfuhv9b.png", "AFramesBorder", 2);
        notePhotoBox.put(photo37);
        Note_Photo photo38 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor38_zpsya8hirf7.jpg", "/bor38_zpspvarpu6h.png", "AFramesBorder", 2);
        notePhotoBox.put(photo38);
        // The second argument always starts with "/Thumb/" and ends in ".jpg". The third starts
        // with "/bor" directly under the root and ends in ".png". Any row added by hand should
        // follow the same two-path layout so that it matches its neighbours.
        Note_Photo photo39 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor39_zpsh6dskckq.jpg", "/bor39_zpsufuems3a.png", "AFramesBorder", 2);
        notePhotoBox.put(photo39);
        Note_Photo photo40 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor40_zpswg0bfhgx.jpg", "/bor40_zpsabjwz71d.png", "AFramesBorder", 2);
        notePhotoBox.put(photo40);
        Note_Photo photo41 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor41_zpswjhdlzbe.jpg", "/bor41_zpsvhkxtg4g.png", "AFramesBorder", 2);
        notePhotoBox.put(photo41);
        Note_Photo photo42 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor42_zpsn9ykyfop.jpg", "/bor42_zps7ijbusfl.png", "AFramesBorder", 2);
        notePhotoBox.put(photo42);
        Note_Photo photo43 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor43_zpsecoaaryn.jpg", "/bor43_zpsmbbgil20.png", "AFramesBorder", 2);
        notePhotoBox.put(photo43);
        Note_Photo photo44 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor44_zpsmg9txrcy.jpg", "/bor44_zpsw18ntdhg.png", "AFramesBorder", 2);
        notePhotoBox.put(photo44);
        Note_Photo photo45 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor45_zps9ha43f4w.jpg", "/bor45_zpsqdsfnx7c.png", "AFramesBorder", 2);
        notePhotoBox.put(photo45);
        Note_Photo photo46 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor46_zpsldaeyskk.jpg", "/bor46_zpsrqkwjvwc.png", "AFramesBorder", 2);
        notePhotoBox.put(photo46);
        Note_Photo photo47 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor47_zpsd9lsqxis.jpg", "/bor47_zps9p3edz6i.png", "AFramesBorder", 2);
        notePhotoBox.put(photo47);
        Note_Photo photo48 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor48_zpsuofndntr.jpg", "/bor48_zpseqiqdeol.png", "AFramesBorder", 2);
        notePhotoBox.put(photo48);
        Note_Photo photo49 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor49_zps480ck45w.jpg", "/bor49_zpsluuagmi2.png", "AFramesBorder", 2);
        notePhotoBox.put(photo49);
        // The puts run in the numeric order of the names, one to 131. The order in which the rows
        // come back from a later read depends on that read's query, not on this sequence.
        Note_Photo photo50 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor50_zpsqkzj0dgi.jpg", "/bor50_zpsi6mltrjw.png", "AFramesBorder", 2);
        notePhotoBox.put(photo50);
        Note_Photo photo51 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor51_zps1bshuqdn.jpg", "/bor51_zpsld7ephs8.png", "AFramesBorder", 2);
        notePhotoBox.put(photo51);
        Note_Photo photo52 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor52_zpsly9ucwbd.jpg", "/bor52_zpsqhob60lb.png", "AFramesBorder", 2);
        notePhotoBox.put(photo52);
        Note_Photo photo53 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor53_zps2sb8a1r4.jpg", "/bor53_zpspzwv5w0u.png", "AFramesBorder", 2);
        notePhotoBox.put(photo53);
        Note_Photo photo54 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor54_zpsewqjye40.jpg", "/bor54_zpswookllv8.png", "AFramesBorder", 2);
        notePhotoBox.put(photo54);
        Note_Photo photo55 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor55_zpsv9qzlogi.jpg", "/bor55_zps975p7uhl.png", "AFramesBorder", 2);
        notePhotoBox.put(photo55);
        Note_Photo photo56 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor56_zps7tu5yz3b.jpg", "/bor56_zps0q0hpw2g.png", "AFramesBorder", 2);
        notePhotoBox.put(photo56);
        Note_Photo photo57 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor57_zps7qvweu54.jpg", "/bor57_zps6lj4urom.png", "AFramesBorder", 2);
        notePhotoBox.put(photo57);
        Note_Photo photo58 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor58_zpsvwge0ifq.jpg", "/bor58_zpslt1vughf.png", "AFramesBorder", 2);
        notePhotoBox.put(photo58);
        Note_Photo photo59 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor59_zps7rfpakmv.jpg", "/bor59_zpspjv1xz41.png", "AFramesBorder", 2);
        notePhotoBox.put(photo59);
        Note_Photo photo60 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor60_zpsuaefxxki.jpg", "/bor60_zpsri8zyntx.png", "AFramesBorder", 2);
        notePhotoBox.put(photo60);
        Note_Photo photo61 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor61_zpsmuvdylbr.jpg", "/bor61_zps2hgxrt8k.png", "AFramesBorder", 2);
        notePhotoBox.put(photo61);
        Note_Photo photo62 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor62_zpsywxisb3n.jpg", "/bor62_zpsousglm2w.png", "AFramesBorder", 2);
        notePhotoBox.put(photo62);
        Note_Photo photo63 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor63_zpsthdamunm.jpg", "/bor63_zpslq89lkap.png", "AFramesBorder", 2);
        notePhotoBox.put(photo63);
        Note_Photo photo64 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor64_zpsrelnszgb.jpg", "/bor64_zpsqetimb1s.png", "AFramesBorder", 2);
        notePhotoBox.put(photo64);
        Note_Photo photo65 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor65_zpsrypmetyp.jpg", "/bor65_zpsmrdkqrzp.png", "AFramesBorder", 2);
        notePhotoBox.put(photo65);
        Note_Photo photo66 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor66_zpsgp8wdrc1.jpg", "/bor66_zps0ixr4dmh.png", "AFramesBorder", 2);
        notePhotoBox.put(photo66);
        Note_Photo photo67 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor67_zpskpcuk2cx.jpg", "/bor67_zpsmspllkgz.png", "AFramesBorder", 2);
        notePhotoBox.put(photo67);
        Note_Photo photo68 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor68_zpsnllmzpzg.jpg", "/bor68_zpsyjrxsfiq.png", "AFramesBorder", 2);
        notePhotoBox.put(photo68);
        // Each photoN variable is put exactly once, right after it is built, and is not referenced
        // again. Removing a row means deleting both the construction and its put; leaving the put
        // alone would refer to a variable that no longer exists and fail to compile.
        Note_Photo photo69 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor69_zpsrsgoqeby.jpg", "/bor69_zps0w4xztxk.png", "AFramesBorder", 2);
        notePhotoBox.put(photo69);
        Note_Photo photo70 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor70_zpsilewsvns.jpg", "/bor70_zpsexgnbzac.png", "AFramesBorder", 2);
        notePhotoBox.put(photo70);
        Note_Photo photo71 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor71_zps1sguassi.jpg", "/bor71_zpshuyqed5k.png", "AFramesBorder", 2);
        notePhotoBox.put(photo71);
        Note_Photo photo72 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor72_zpspssiwnrv.jpg", "/bor72_zpsjnubteen.png", "AFramesBorder", 2);
        notePhotoBox.put(photo72);
        Note_Photo photo73 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor73_zpsbd1wyi7e.jpg", "/bor73_zpsd7jqcyfy.png", "AFramesBorder", 2);
        notePhotoBox.put(photo73);
        Note_Photo photo74 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor74_zpsrvtf94lf.jpg", "/bor74_zps4kkdgfyr.png", "AFramesBorder", 2);
        notePhotoBox.put(photo74);
        Note_Photo photo75 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor75_zps4fbinqps.jpg", "/bor75_zpsqr8reojr.png", "AFramesBorder", 2);
        notePhotoBox.put(photo75);
        Note_Photo photo76 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor76_zpscgvdlr4r.jpg", "/bor76_zpsfu68xpyb.png", "AFramesBorder", 2);
        notePhotoBox.put(photo76);
        Note_Photo photo77 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor77_zpsmwdtzdfy.jpg", "/bor77_zpssysebwbx.png", "AFramesBorder", 2);
        notePhotoBox.put(photo77);
        Note_Photo photo78 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor78_zps03pfrzin.jpg", "/bor78_zpssjzqlzlr.png", "AFramesBorder", 2);
        notePhotoBox.put(photo78);
        Note_Photo photo79 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor79_zpsg37iwdfq.jpg", "/bor79_zpsrdw5vl7x.png", "AFramesBorder", 2);
        notePhotoBox.put(photo79);
        Note_Photo photo80 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor80_zpsq4updbxm.jpg", "/bor80_zpstscaga1a.png", "AFramesBorder", 2);
        notePhotoBox.put(photo80);
        Note_Photo photo81 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor81_zps7j8tcrr1.jpg", "/bor81_zpslclblvwl.png", "AFramesBorder", 2);
        notePhotoBox.put(photo81);
        Note_Photo photo82 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor82_zps1v3tao3c.jpg", "/bor82_zpssaqdknxc.png", "AFramesBorder", 2);
        notePhotoBox.put(photo82);
        Note_Photo photo83 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor83_zpstlfmbwx4.jpg", "/bor83_zpsnopylgaq.png", "AFramesBorder", 2);
        notePhotoBox.put(photo83);
        Note_Photo photo84 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor84_zpszrlkn9d1.jpg", "/bor84_zpseaf0ouh9.png", "AFramesBorder", 2);
        notePhotoBox.put(photo84);
        Note_Photo photo85 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor85_zpsn7pgzc4r.jpg", "/bor85_zpsxxcuxrqy.png", "AFramesBorder", 2);
        notePhotoBox.put(photo85);
        Note_Photo photo86 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor86_zps0yualq7l.jpg", "/bor86_zpsfpiyuzbv.png", "AFramesBorder", 2);
        notePhotoBox.put(photo86);
        Note_Photo photo87 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor87_zpsnzplvvsq.jpg", "/bor87_zpsuxnmdfaf.png", "AFramesBorder", 2);
        notePhotoBox.put(photo87);
        Note_Photo photo88 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor88_zpsk0f3qvxn.jpg", "/bor88_zpsx1mqvx3d.png", "AFramesBorder", 2);
        notePhotoBox.put(photo88);
        Note_Photo photo89 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor89_zpsgbyrmyff.jpg", "/bor89_zpsfho8v3ra.png", "AFramesBorder", 2);
        notePhotoBox.put(photo89);
        Note_Photo photo90 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor90_zps2i00on7z.jpg", "/bor90_zps2chtd8bx.png", "AFramesBorder", 2);
        notePhotoBox.put(photo90);
        Note_Photo photo91 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor91_zpsijxvagrj.jpg", "/bor91_zpsmyxtbpir.png", "AFramesBorder", 2);
        notePhotoBox.put(photo91);
        Note_Photo photo92 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor92_zpszeauorwc.jpg", "/bor92_zpsiwdhmnia.png", "AFramesBorder", 2);
        notePhotoBox.put(photo92);
        Note_Photo photo93 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor93_zpshq4fc63r.jpg", "/bor93_zpsynbc2fbr.png", "AFramesBorder", 2);
        notePhotoBox.put(photo93);
        Note_Photo photo94 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor94_zpssl62lfzc.jpg", "/bor94_zpshmlajxdv.png", "AFramesBorder", 2);
        notePhotoBox.put(photo94);
        Note_Photo photo95 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor95_zpsn18zm69i.jpg", "/bor95_zpsas2vvkc8.png", "AFramesBorder", 2);
        notePhotoBox.put(photo95);
        Note_Photo photo96 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor96_zpsidq8uxq4.jpg", "/bor96_zpsr1ljqbhl.png", "AFramesBorder", 2);
        notePhotoBox.put(photo96);
        Note_Photo photo97 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor97_zpsagqpsrya.jpg", "/bor97_zpsetocr86i.png", "AFramesBorder", 2);
        notePhotoBox.put(photo97);
        Note_Photo photo98 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor98_zpsagkopmlk.jpg", "/bor98_zpsmugyiuap.png", "AFramesBorder", 2);
        notePhotoBox.put(photo98);
        Note_Photo photo99 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor99_zpsklt4fgwo.jpg", "/bor99_zpsmnle8jyw.png", "AFramesBorder", 2);
        notePhotoBox.put(photo99);
        // From here the numbers have three digits, which changes string order again. "/bor100_..."
        // sorts before "/bor11_..." because at the sixth character '0' is less than '1'. So
        // path-ordered reads put this row between bor10 and bor11, far from its numeric place.
        Note_Photo photo100 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor100_zpsw0ip216l.jpg", "/bor100_zpsenllakb5.png", "AFramesBorder", 2);
        notePhotoBox.put(photo100);
        Note_Photo photo101 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor101_zpsdroyiwrp.jpg", "/bor101_zpstxbp1idf.png", "AFramesBorder", 2);
        notePhotoBox.put(photo101);
        Note_Photo photo102 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor102_zpskwcgghmj.jpg", "/bor102_zpsc3c4xeez.png", "AFramesBorder", 2);
        notePhotoBox.put(photo102);
        Note_Photo photo103 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor103_zpskj93pw6g.jpg", "/bor103_zpsiuxj84kb.png", "AFramesBorder", 2);
        notePhotoBox.put(photo103);
        Note_Photo photo104 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor104_zpsrq8s8azu.jpg", "/bor104_zpsl8fqz3lb.png", "AFramesBorder", 2);
        notePhotoBox.put(photo104);
        Note_Photo photo105 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor105_zpsbbtjgkix.jpg", "/bor105_zps0jdeglns.png", "AFramesBorder", 2);
        notePhotoBox.put(photo105);
        Note_Photo photo106 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor106_zps2lbkwp2d.jpg", "/bor106_zpsauyjtpul.png", "AFramesBorder", 2);
        notePhotoBox.put(photo106);
        Note_Photo photo107 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor107_zpsirahyoik.jpg", "/bor107_zps2khmyc9j.png", "AFramesBorder", 2);
        notePhotoBox.put(photo107);
        Note_Photo photo108 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor108_zpszdhbmtk1.jpg", "/bor108_zpswgzg62t4.png", "AFramesBorder", 2);
        notePhotoBox.put(photo108);
        Note_Photo photo109 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor109_zps6xj7tfaq.jpg", "/bor109_zpstevbmkpf.png", "AFramesBorder", 2);
        notePhotoBox.put(photo109);
        Note_Photo photo110 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor110_zpszowbwxqc.jpg", "/bor110_zpsanqriewg.png", "AFramesBorder", 2);
        notePhotoBox.put(photo110);
        Note_Photo photo111 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor111_zps20et8kyp.jpg", "/bor111_zpsf57qvxvn.png", "AFramesBorder", 2);
        notePhotoBox.put(photo111);
        Note_Photo photo112 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor112_zpsyvlk29y6.jpg", "/bor112_zps0wyfpcxu.png", "AFramesBorder", 2);
        notePhotoBox.put(photo112);
        Note_Photo photo113 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor113_zps2chjj7ne.jpg", "/bor113_zpsggarveoo.png", "AFramesBorder", 2);
        notePhotoBox.put(photo113);
        // The first and fourth arguments repeat the literals used in the lookup, not a shared
        // constant. A rename has to touch every row and the getListPhoto call together, or the
        // check above stops finding these rows.
        Note_Photo photo114 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor114_zpsvpcduc7y.jpg", "/bor114_zpsigjktjpu.png", "AFramesBorder", 2);
        notePhotoBox.put(photo114);
        Note_Photo photo115 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor115_zpsqfaqgf72.jpg", "/bor115_zpsenqkjnmp.png", "AFramesBorder", 2);
        notePhotoBox.put(photo115);
        Note_Photo photo116 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor116_zpsyra5mfuc.jpg", "/bor116_zpszxo0zg09.png", "AFramesBorder", 2);
        notePhotoBox.put(photo116);
        Note_Photo photo117 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor117_zpsyyhuse3r.jpg", "/bor117_zpsbpk8mimm.png", "AFramesBorder", 2);
        notePhotoBox.put(photo117);
        Note_Photo photo118 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor118_zpskhjmq4xk.jpg", "/bor118_zpssvjrm4ke.png", "AFramesBorder", 2);
        notePhotoBox.put(photo118);
        Note_Photo photo119 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor119_zps6pcjeszj.jpg", "/bor119_zps0uvoucow.png", "AFramesBorder", 2);
        notePhotoBox.put(photo119);
        Note_Photo photo120 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor120_zpspfpu50mz.jpg", "/bor120_zpsql5dflva.png", "AFramesBorder", 2);
        notePhotoBox.put(photo120);
        Note_Photo photo121 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor121_zps3hflyl0r.jpg", "/bor121_zpsvqi3vgyt.png", "AFramesBorder", 2);
        notePhotoBox.put(photo121);
        Note_Photo photo122 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor122_zpspsbvfr20.jpg", "/bor122_zpsdezyn8qf.png", "AFramesBorder", 2);
        notePhotoBox.put(photo122);
        Note_Photo photo123 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor123_zpsukw5utgp.jpg", "/bor123_zpsr5veqyjk.png", "AFramesBorder", 2);
        notePhotoBox.put(photo123);
        // A store may hold any number of these rows, from one up to 131 or more, and still skip
        // seeding, since the check tests only for a non-empty result. A store is seeded again only
        // after every matching row has been removed.
        Note_Photo photo124 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor124_zpsj5kjellk.jpg", "/bor124_zpsdyexbdpq.png", "AFramesBorder", 2);
        notePhotoBox.put(photo124);
        Note_Photo photo125 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor125_zps7pedewfp.jpg", "/bor125_zps26oudopd.png", "AFramesBorder", 2);
        notePhotoBox.put(photo125);
        Note_Photo photo126 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor126_zpsuesz3eqf.jpg", "/bor126_zpsd3b3ulqb.png", "AFramesBorder", 2);
        notePhotoBox.put(photo126);
        Note_Photo photo127 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor127_zpspbbcwzcp.jpg", "/bor127_zpshpn27bk4.png", "AFramesBorder", 2);
        notePhotoBox.put(photo127);
        Note_Photo photo128 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor128_zpslz8pbq3k.jpg", "/bor128_zpsbnwy1nlz.png", "AFramesBorder", 2);
        notePhotoBox.put(photo128);
        Note_Photo photo129 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor129_zpsbhzwpwtv.jpg", "/bor129_zpspfctnwau.png", "AFramesBorder", 2);
        notePhotoBox.put(photo129);
        Note_Photo photo130 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor130_zpsifsyp5ed.jpg", "/bor130_zpsd1ctswev.png", "AFramesBorder", 2);
        notePhotoBox.put(photo130);
        // This is the last row built. Its number, 131, is the total count of rows the transaction
        // writes.
        Note_Photo photo131 = new Note_Photo("ID_FRAME_BORDER_normal", "/Thumb/bor131_zpso68v1diz.jpg", "/bor131_zpsucpmuwc9.png", "AFramesBorder", 2);
        // This is the final put in the runnable. Once it returns, runInTx commits every row from
        // this block together and then returns to border, which ends with no further work.
        notePhotoBox.put(photo131);
        });
    }
}
