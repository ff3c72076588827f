/*
 * Fills a Note_Photo box with a fixed set of frame entries, but only the first time it finds none.
 * init looks the entries up through OBQuery.getListPhoto using one id key and one category key. If
 * that lookup returns anything, init stops without writing. Otherwise it writes 85 rows in a
 * single store transaction. The class keeps no state of its own, so whether a call writes anything
 * depends only on what the passed box already holds.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

/**
 * Holds only a static method and no fields, so there is nothing to construct or share between
 * calls. Each call acts solely on the box it is given.
 */
public class Center_Halloween {



    /**
     * Acts as a one-time seed. After a call commits, every later call finds the rows and returns
     * after the lookup alone. myNotebox must not be null, since getStore() is called on it when
     * the lookup finds nothing. The transaction is opened on the store that owns this box, so the
     * rows land in the same store the lookup read. The check runs before and outside that
     * transaction. It therefore keeps duplicates out only when calls do not overlap; two
     * overlapping calls on an empty box can both see zero matches and both write the full set.
     */
    public static void init(Box<Note_Photo> myNotebox){
        // The two keys passed here are the same id key and category key that every put below
        // writes. That match is what lets a second call find what the first call stored. If the
        // keys are changed here but not in the puts, or the other way round, the lookup never
        // matches and each call writes another full copy. The returned list must not be null,
        // because size() is called on it directly.
        List<Note_Photo> note_photoList=OBQuery.getListPhoto(myNotebox,"ID_FRAME_HALLOWEEN","AFramesHalloween");

        // Any single match counts as seeded. The rows are written in one transaction, so a put
        // that failed or a process that stopped partway leaves none of them.
        if(note_photoList.size()>0){
            // Any existing match, whatever its paths or value, ends the call here without entering
            // the transaction. Nothing is compared row by row, so a box holding only some of these
            // entries, or other entries under the same two keys, is left as it is.
            return;
        }

        // The puts share one transaction, so a failure leaves no row stored. Every row has the
        // same shape: the same id key, a
        // thumbnail path under /Thumb/ ending in .jpg, a full image path ending in .png, the same
        // category key and the value 2. Rows are put in the order listed, which follows the number
        // in the file names.
        myNotebox.getStore().runInTx(() -> {
        // Worked count: the puts run from this one to the last, 85 in all. A box with no match
        // therefore holds 85 matching rows after the commit, and the next call's lookup sees a
        // size of 85 rather than 0 and returns. Each row pairs one thumbnail path with one full
        // image path that share the same leading name.
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo1_zps1esl3i3h.jpg","/hallo1_zpspez5f7e8.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo2_zpszb2ezxz0.jpg","/hallo2_zpsr9i0nlii.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo3_zpszch1n6nf.jpg","/hallo3_zpslyw2qgdu.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo4_zpsecmwc0oh.jpg","/hallo4_zps8xayhzrh.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo5_zpsas2xwer5.jpg","/hallo5_zpstuol5bta.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo6_zps80axmric.jpg","/hallo6_zpsswgra3k9.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo7_zpsmcuaastw.jpg","/hallo7_zpsw1orthxb.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo8_zpsjsm9pkzl.jpg","/hallo8_zpsnufuj78x.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo9_zpseajxlopn.jpg","/hallo9_zpszb0b1xbx.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo10_zpscaajit55.jpg","/hallo10_zpswfjewve9.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo11_zpsdt2dwtfs.jpg","/hallo11_zpswsbl6pe2.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo12_zpsr5gkm4x4.jpg","/hallo12_zpscfwbcog6.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo13_zps7iu4qfm3.jpg","/hallo13_zpszoayy1vd.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo14_zps7h486aiu.jpg","/hallo14_zps9ukll5li.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo15_zpsrpifwnqu.jpg","/hallo15_zpszse8glug.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo16_zps50uvghbk.jpg","/hallo16_zpsjdozy7ob.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo17_zpstphlg78c.jpg","/hallo17_zps366kixq8.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo18_zpsvrbqjfc0.jpg","/hallo18_zpsl9qqjwbh.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo19_zps1omsfoxs.jpg","/hallo19_zpseqsnqyit.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo20_zpsnujkovnk.jpg","/hallo20_zpslvsbgmru.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo21_zps0muf7ptc.jpg","/hallo21_zpsm4bv1uh9.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo22_zpsfpvpy3dm.jpg","/hallo22_zpslrrqphma.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo23_zpsp4w8izbv.jpg","/hallo23_zpscdlqx3wm.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo24_zpsfhzqywha.jpg","/hallo24_zpsjbo03fdf.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo25_zpsujwjso4f.jpg","/hallo25_zpska6nsnhc.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo26_zpsqypxofxa.jpg","/hallo26_zpsu62jfzl7.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo27_zpsw6bvz3xv.jpg","/hallo27_zps2jtejffk.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo28_zps8r7kw59d.jpg","/hallo28_zpsevbfcl7m.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo29_zpsku8mvm4b.jpg","/hallo29_zpsqposlzp8.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo30_zpsocr4icvy.jpg","/hallo30_zpsjqeo4ja6.png","AFramesHalloween",2));
        // A new row must be added as a put inside this lambda. A put placed after the closing of
        // runInTx would run in its own write, outside the shared transaction. It would then not be
        // undone together with the others if a later step failed, and the all-or-nothing rule
        // above would no longer hold for it.
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo31_zps5pbvgkot.jpg","/hallo31_zps5kxux1ji.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo32_zpsqabohzh5.jpg","/hallo32_zpsuhzf5whj.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo33_zpsjl8wgnwz.jpg","/hallo33_zpsw2mrpdhi.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo34_zpsgjbuijgi.jpg","/hallo34_zpsyyra3iey.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo35_zps3wctbulp.jpg","/hallo35_zpscwqmiaud.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo36_zpshqvr4bow.jpg","/hallo36_zpsj7omgbzc.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo37_zpsqcdeqewn.jpg","/hallo37_zpsgceftysd.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo38_zpskwuqnapm.jpg","/hallo38_zpsc7z54pqq.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo39_zpselpapjr1.jpg","/hallo39_zpsmtrbl1l8.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo40_zpsitkh5yf7.jpg","/hallo40_zpsmr45wpmx.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo41_zpsezxguoqj.jpg","/hallo41_zpshj86ofbn.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo42_zpsaul6udjh.jpg","/hallo42_zpsvv36rcdy.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo43_zpsukjrqisy.jpg","/hallo43_zpslpxhkjoj.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo45_zpsc9sdc5cf.jpg","/hallo45_zpsrwrm6cux.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo46_zpstnttz08v.jpg","/hallo46_zpsh2ag5ptw.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo47_zpsgjwinfqq.jpg","/hallo47_zpsd1b7dgkr.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo48_zpsb0n1gavi.jpg","/hallo48_zpsryxwkykx.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo49_zpsei1ofws7.jpg","/hallo49_zpsa1rhm2im.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo50_zpsl0ivj9xb.jpg","/hallo50_zpscvhsid09.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo51_zpshgbzmzbb.jpg","/hallo51_zpsemoeqiqg.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo52_zps3hpiiyis.jpg","/hallo52_zpsdhixcmdi.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo53_zps4s2ppz1n.jpg","/hallo53_zps0styejja.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo55_zpshqxva6vr.jpg","/hallo55_zpsqzih6emv.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo56_zpsarlhchqp.jpg","/hallo56_zpssdonjfxq.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo57_zpswhxa1jxb.jpg","/hallo57_zps1w5j12xx.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo58_zpswgf7gwzd.jpg","/hallo58_zpsq0cgxn3h.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo59_zps5zsv2ixg.jpg","/hallo59_zpsqpzupk72.png","AFramesHalloween",2));
        // Rows appended to this list reach only boxes where the lookup still finds nothing. A box
        // seeded by an earlier run returns at the check above and never receives the added rows,
        // so extending the set does not update boxes that were already filled.
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo60_zpsjexqq5nc.jpg","/hallo60_zpsaow0h3b0.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo61_zpsa6ygg11c.jpg","/hallo61_zpse3m6mkib.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo62_zpsgbw51xgt.jpg","/hallo62_zpswyymwsvl.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo63_zpsfinmudts.jpg","/hallo63_zps7nw0hh06.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo64_zpsvlc0qqbp.jpg","/hallo64_zpsyifxm1bb.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo65_zpseaajaz4j.jpg","/hallo65_zpsrvarp7w3.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo66_zpsowdtlz85.jpg","/hallo66_zpsdo0elpyi.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo67_zpsbracxebn.jpg","/hallo67_zpsntmxpk18.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo68_zpslisfhy3n.jpg","/hallo68_zpsqdqwrmyw.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo69_zpsktv4rncw.jpg","/hallo69_zpspezxttmy.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo70_zpsfw7kk5dr.jpg","/hallo70_zpsd74dzghb.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo71_zpsu37o7ivk.jpg","/hallo71_zpsczp40bxm.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo72_zpsfndkg7q2.jpg","/hallo72_zpsnjhqxbiq.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo73_zpsadfrvrxf.jpg","/hallo73_zpss8s7vnsc.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo74_zpsxrdwsebs.jpg","/hallo74_zpsn1achbdt.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo75_zpsipzgmjo3.jpg","/hallo75_zpswjdf3axn.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo76_zpsfqrqaaex.jpg","/hallo76_zpsosvgywg3.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo78_zpssebeqvo4.jpg","/hallo78_zpszpp0led7.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo79_zps3kuqhajq.jpg","/hallo79_zpsvkikjtoe.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo80_zpsy82xwl5m.jpg","/hallo80_zpsop5eigtl.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo81_zpsfcjwk9vs.jpg","/hallo81_zpst1yqqfye.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo82_zps0iromsjl.jpg","/hallo82_zpstleir1bl.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo83_zps1x72pqwi.jpg","/hallo83_zpssgz750nf.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo84_zpscze4b5xi.jpg","/hallo84_zpslngzuawe.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo85_zpsi9jiy1iz.jpg","/hallo85_zpst8fq99r4.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo86_zpssbmfpvfx.jpg","/hallo86_zpsyzvlsgrb.png","AFramesHalloween",2));
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo87_zpsild6kiro.jpg","/hallo87_zpsntlr4d2g.png","AFramesHalloween",2));
        // This is the final put before the transaction commits. If any put before or at this point
        // throws, runInTx aborts the transaction and passes the exception on to whoever called
        // init, so init does not return normally. The box then still holds no matching rows, and
        // the next call runs the whole seed again from the lookup.
        myNotebox.put(new Note_Photo("ID_FRAME_HALLOWEEN","/Thumb/hallo88_zpsluruolyn.jpg","/hallo88_zps71yeht9x.png","AFramesHalloween",2));
        });



    }


}
