package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

/**
 * Holds only a static seeding routine and has no fields, so it has no state of its own between
 * calls. Whether data is already present is decided entirely by what the box holds.
 */
public class Center_Nature {

    /**
     * Seeds the nature frame catalogue into the given box the first time it runs and does nothing
     * on later calls, as long as one matching row is still stored. The guard and the rows depend
     * on the same two strings, "ID_FRAME_NATURE" and "AFramesNature". If a row is written with a
     * different value in either place, the query here will not count it. If only the query strings
     * change, every call finds nothing and appends another full copy.
     */
    public static void init(Box<Note_Photo> boxStoreNotePhoto) {

        // Nature frames are already stored
        List<Note_Photo> photoNotes = OBQuery.getListPhoto(boxStoreNotePhoto, "ID_FRAME_NATURE", "AFramesNature");
        // Any single row matching both strings skips every put below, because the check is "more
        // than zero", not a comparison with the 326 rows this method writes. The puts run in one
        // transaction, so a run that stops partway leaves no row and the next call writes all 326.
        // If a user removes every matching row, the next call writes all 326 again.
        if (photoNotes.size() > 0)
            return;

        // Each row pairs a thumbnail under "/Thumb/" ending in .jpg with a full image at the top
        // level ending in .png. The two names share only the leading number or "na" number; the
        // parts after "_zps" differ, so neither path can be built from the other and both must be
        // stored. Both paths start with a slash and have no scheme or host, so whatever reads them
        // has to supply the base. Every row passes the same first string, fourth string and final
        // 2 as the other rows. A new row should copy them unchanged so the guard query and any
        // lookup by those values still find it.
        boxStoreNotePhoto.getStore().runInTx(() -> {
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/6_zpse7urvyux.jpg","/6_zps4unlo3uz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/8_zps5mzmz6og.jpg","/8_zpskafmku90.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/16_zpsdmeovdtu.jpg","/16_zpsoscyqygn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/29_zpsfy7ig9ev.jpg","/29_zps4vwbunmw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/32_zpspmzmtgm8.jpg","/32_zpsbx72odyr.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/35_zpsvam3houu.jpg","/35_zpsssweng7j.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/38_zpsdvxavhog.jpg","/38_zpsll85mbzd.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/42_zpsyqsd4ht5.jpg","/42_zpsgcriixmh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/44_zpsg5993pi5.jpg","/44_zpsryfvmfu1.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/45_zpsr7wxdi4m.jpg","/45_zpsn7rjoxmc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/47_zps6fe7u7a8.jpg","/47_zpsmhlshhyo.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/49_zpsho8dgdsn.jpg","/49_zpsce9cw4na.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/50_zpsl6unix37.jpg","/50_zpsljtasc5i.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/52_zpsoxrukob4.jpg","/52_zpstaso9ugb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/55_zpsnhx3hz3o.jpg","/55_zpsz6cf9eqh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/56_zpsqy9euayv.jpg","/56_zpscx61i0em.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/60_zpsrcgezm9b.jpg","/60_zpsa86gipni.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/61_zps7ta21gz9.jpg","/61_zpsuqzsysp9.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/63_zpswna9dp7u.jpg","/63_zpsnyhbhep3.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/72_zpswufepg2g.jpg","/72_zps4solacs0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/75_zpszsk1dndq.jpg","/75_zpsrcxrakju.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/80_zpschhqpacv.jpg","/80_zpsxvt1sj8f.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/93_zpsxnww5rux.jpg","/93_zpsb4nqt3is.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/98_zpsjqiay2ac.jpg","/98_zps36raak8l.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/100_zpsubmxq4sb.jpg","/100_zpss1wnylyg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/107_zpsx0u3752m.jpg","/107_zpsialxcew4.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/111_zpsdihwcdn8.jpg","/111_zpsj0xgqpye.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/114_zpsy8rwzkhc.jpg","/114_zpseasl5p2w.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/115_zpskczwl5xb.jpg","/115_zpsexcfvf2z.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/118_zpsaerg7ujr.jpg","/118_zpsjgq0mdbe.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/128_zps3ancq7do.jpg","/128_zpsxz3lnfxg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/134_zpsnzayggbi.jpg","/134_zpsr1f2edg6.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/138_zpstp3gbfqc.jpg","/138_zpsfx5tml0z.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/161_zpsg8pa3cbz.jpg","/161_zpsn5vy7ghc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/178_zpsareb1iyk.jpg","/178_zps8zviypco.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/181_zpsgcnjgoyo.jpg","/181_zpspgjg4cpc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/185_zps11apfpho.jpg","/185_zpsxhsd3spk.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/192_zpsowkjzc2e.jpg","/192_zpssowhlygn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/200_zpsqprqr1vr.jpg","/200_zpssgqnkkyf.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/201_zpsbcuwm0dy.jpg","/201_zpsfkjwfyue.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/204_zpsqhdgs5py.jpg","/204_zpszz5imp8k.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/205_zps4tzfphan.jpg","/205_zpsuyvjl27g.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/215_zpsyks6rv8e.jpg","/215_zpspdi51xtf.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/222_zpsgq0oz2vj.jpg","/222_zpsqzxhxsq9.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/224_zps2afr1cc6.jpg","/224_zpsnnthittt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/234_zpspx6crnls.jpg","/234_zpskf3aqowt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/241_zps3dapgoou.jpg","/241_zpsydj8gtwz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/243_zpswo75mowo.jpg","/243_zpspjbzntv5.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/247_zpsqd0dteak.jpg","/247_zpsc7gv6i5f.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/272_zpsjmqal428.jpg","/272_zpsc828icja.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/282_zps8lsycofn.jpg","/282_zpsxpnli0ah.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/299_zpsm6akh46x.jpg","/299_zpskq5rwyhm.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/300_zpsvclwhbsk.jpg","/300_zpsx12lt17n.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/301_zpso9g8otnx.jpg","/301_zpssjcenmx0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/304_zpsrqxducpt.jpg","/304_zpsiljeh0dv.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/305_zpslejha3ql.jpg","/305_zpst45sy7o6.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/308_zpsokmz9hss.jpg","/308_zpsukjt2lh8.png","AFramesNature",2));
        // The "na" series starts here and runs to na273, after 57 rows with plain numbers from 6
        // to 308 above. The series has no na21 and no na172 to na174, so it holds 269 rows, not
        // 273. The method writes 57 + 269 = 326 rows in all, in the order listed: all
        // plain-numbered rows first, then the na series in ascending order.
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na1_zps7tiqgc5x.jpg","/na1_zps2lqpqfdb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na2_zps419vsmy6.jpg","/na2_zpspbb74u8f.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na3_zpskcv0wsf8.jpg","/na3_zpsqbdsrgyc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na4_zpsjz3w3rqb.jpg","/na4_zps1o4a5q3a.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na5_zpsx4pvmcsm.jpg","/na5_zps98h4cyby.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na6_zpsutziydr8.jpg","/na6_zps9mockigo.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na7_zpsoc8htd9c.jpg","/na7_zpse6yg64wh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na8_zps3g6lcrwh.jpg","/na8_zpsbqd3jblx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na9_zpsilp6q3as.jpg","/na9_zpsks8cl3qv.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na10_zpsloajzkk1.jpg","/na10_zps0dmlbu1a.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na11_zpsa4evy7yz.jpg","/na11_zpsb52e8b6v.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na12_zpsicjjykmc.jpg","/na12_zpsz6v0opfs.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na13_zpspfner66s.jpg","/na13_zpstjglduvc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na14_zpsg2kenv6g.jpg","/na14_zpsio9rfzns.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na15_zps3iulqbuf.jpg","/na15_zpsu2edvicq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na16_zpssigrvctj.jpg","/na16_zps35h2dh3e.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na17_zpsk47pkv8j.jpg","/na17_zps3qnpyqgg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na18_zpsiuwy21lq.jpg","/na18_zpsjs1lys5f.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na19_zpsndprljhi.jpg","/na19_zps5banbuju.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na20_zps7rmrcuk4.jpg","/na20_zpseryoolen.png","AFramesNature",2));
        // The numbering goes from na20 straight to na22; no row here uses na21.
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na22_zpsbsvx33xg.jpg","/na22_zpssvoircfr.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na23_zpsstisiuv7.jpg","/na23_zpsqh9bl3x0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na24_zpsodu5atpj.jpg","/na24_zpsqmqytfmx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na25_zpsqnx6d4a4.jpg","/na25_zps4furrjmy.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na26_zpsitj5ahkq.jpg","/na26_zpsyth2rpcj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na27_zpsvp1rwitl.jpg","/na27_zpsgldxubn0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na28_zpsech7oocn.jpg","/na28_zps1igqprwn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na29_zpscjwwqka8.jpg","/na29_zpshpd25vdi.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na30_zpsi7rleigo.jpg","/na30_zpsfvwjanwd.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na31_zps8xsmtr6f.jpg","/na31_zpsj9tmlnmu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na32_zpserybsq6w.jpg","/na32_zps0k3jbslg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na33_zpsxcerysg3.jpg","/na33_zpspxh3hklk.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na34_zps40qkqmpx.jpg","/na34_zpsbmhk5nlj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na35_zpsljgjrkjn.jpg","/na35_zpsltquhomf.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na36_zpskx5gt7no.jpg","/na36_zpshczxnltd.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na37_zpsi9fpddc2.jpg","/na37_zpsvedb1yrz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na38_zpsy9cc3b0n.jpg","/na38_zpso8dfyhci.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na39_zps3zrka8yh.jpg","/na39_zpsvylwyqmf.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na40_zpszohagwjo.jpg","/na40_zpslpkyv2jf.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na41_zpswy3zledp.jpg","/na41_zpshjbpj9br.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na42_zpsz7nnmqbq.jpg","/na42_zpsaefawl2m.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na43_zpsn2fcsnns.jpg","/na43_zpszwzpuvlh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na44_zpsv6czn6o8.jpg","/na44_zps4xxzp7nj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na45_zpstycrtkf8.jpg","/na45_zpsjcpzlufh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na46_zpseid5dtov.jpg","/na46_zpsiovk0igw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na47_zpsjvrqhpst.jpg","/na47_zpsodybgpch.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na48_zps1mujezfs.jpg","/na48_zpsaxzw0sjk.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na49_zpsisndcywf.jpg","/na49_zpsbjeebikw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na50_zpsiearhnxq.jpg","/na50_zpsw7vmm0rf.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na51_zpshho3mv7s.jpg","/na51_zps4gfemmjn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na52_zps4rrjgtqj.jpg","/na52_zpsg1mcfchf.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na53_zpsrg9g5y9u.jpg","/na53_zpseh07umuo.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na54_zpsivdpc1zc.jpg","/na54_zpskwrxjhje.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na55_zpsaefia1bz.jpg","/na55_zpsl7lj1mzh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na56_zpswcro8s9d.jpg","/na56_zpspmu4fk6l.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na57_zpsc21pfz2x.jpg","/na57_zpshr8fp42v.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na58_zpsegvjwhmj.jpg","/na58_zpsyijjuxdb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na59_zpsrqee1e1h.jpg","/na59_zpswxqljhtz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na60_zpsrnazh2nl.jpg","/na60_zpsssyjmgma.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na61_zpsucpcredd.jpg","/na61_zps1xbuxrlu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na62_zpsusb3hufb.jpg","/na62_zpsvxmvpqqx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na63_zpsc9svqjx7.jpg","/na63_zpsizhbtqm5.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na64_zps05ueuksg.jpg","/na64_zpsaeybhdhh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na65_zps4oodvryg.jpg","/na65_zpsamey6dqc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na66_zpsdlucyphb.jpg","/na66_zpsrokxdamh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na67_zpsiclqoqwn.jpg","/na67_zps6icgb3pk.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na68_zpswdcffi55.jpg","/na68_zpskqx1napg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na69_zpsqh1xmzjb.jpg","/na69_zpsv6mmkhwj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na70_zpsqlz0vpko.jpg","/na70_zpsy2xoitkj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na71_zpsmjp4ldao.jpg","/na71_zpsazkyd1e7.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na72_zps6jquaqrm.jpg","/na72_zpsrabtv2sa.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na73_zpsprvbs44z.jpg","/na73_zpslikzdwdt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na74_zpshpc4jhew.jpg","/na74_zpszxfujiuw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na75_zpsvpbusf89.jpg","/na75_zps8d29njds.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na76_zpspwjnxyni.jpg","/na76_zpsuojngtkh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na77_zpsgwnfg7iw.jpg","/na77_zpsn887csop.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na78_zpstwej9pjh.jpg","/na78_zpsydjffiml.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na79_zps6jyh88w5.jpg","/na79_zpscgsje8no.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na80_zps23aebgyq.jpg","/na80_zpscwanlhl1.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na81_zpsgeok3dno.jpg","/na81_zpsfbwfxxlt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na82_zpsjpjhkmia.jpg","/na82_zpswrgdaver.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na83_zpsofxor9kq.jpg","/na83_zpskrmfy4ic.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na84_zpst0fqqy67.jpg","/na84_zpsnal7uwsz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na85_zpshacufdpm.jpg","/na85_zpsn9kghpuv.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na86_zpsvox9k7w0.jpg","/na86_zpskzldqotw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na87_zpsobhbrmkc.jpg","/na87_zps5tbraevx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na88_zpsciqdzry8.jpg","/na88_zpsdpvikfb4.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na89_zpsfkq3eryc.jpg","/na89_zpstkreiqdy.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na90_zpsg5kqd1xq.jpg","/na90_zpsdsc4er8q.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na91_zpsxjk3ujhf.jpg","/na91_zpsm0j8ftdb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na92_zpse8ex09kx.jpg","/na92_zps6zuquag6.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na93_zpsqvp4zvid.jpg","/na93_zpscwxxtkvd.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na94_zpsae8r02qt.jpg","/na94_zpsikshmkiw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na95_zpsamtyjgns.jpg","/na95_zpsrgrlse5c.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na96_zpsyaxec3yv.jpg","/na96_zps9jf94axu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na97_zps7eyd1ksl.jpg","/na97_zpspcrux7vo.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na98_zps9mepsl9y.jpg","/na98_zpsqaiiklo6.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na99_zpsgjdyhu27.jpg","/na99_zpsmu55pvng.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na100_zps3mzzmdtv.jpg","/na100_zps4oineqsj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na101_zpspsykiyvv.jpg","/na101_zpswdxouzam.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na102_zpsqn3yeqth.jpg","/na102_zps2uzs4bfx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na103_zpsgaevgdqj.jpg","/na103_zps46ksvraq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na104_zpsdn2gru17.jpg","/na104_zpsysyeqrph.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na105_zpskl5vldya.jpg","/na105_zpsyv4wnldq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na106_zpss8pqtrwn.jpg","/na106_zpsecuz2ad9.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na107_zpsb13mwbet.jpg","/na107_zpsj8le9pfy.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na108_zps3rdm50jn.jpg","/na108_zps0ipdfr5t.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na109_zps9qrjibel.jpg","/na109_zpsviygezdk.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na110_zpsipsnbzmn.jpg","/na110_zpsxhquwfxe.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na111_zpso81cmjwd.jpg","/na111_zpsm5arfxrp.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na112_zpsregm0ptf.jpg","/na112_zpssax78stu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na113_zpsgd5i5cvr.jpg","/na113_zpsp476efby.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na114_zpssunppabq.jpg","/na114_zpsf8jjdscx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na115_zpsedz244kq.jpg","/na115_zpsb5n5e5tl.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na116_zps8hs2lwwo.jpg","/na116_zpsbaxzatb9.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na117_zps2bz5hs0e.jpg","/na117_zps3zwifiag.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na118_zps2yisa9be.jpg","/na118_zpszeemusy4.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na119_zps3wcn0llp.jpg","/na119_zpsym7hyfk5.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na120_zpstazfq1rh.jpg","/na120_zpsm4geakjd.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na121_zpsb2syfpif.jpg","/na121_zps5wmppkix.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na122_zpsbrhkwx0u.jpg","/na122_zpskt0lhini.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na123_zpshpl0pcyu.jpg","/na123_zpsgic9fxz0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na124_zpsea3rvdas.jpg","/na124_zpsn0casytb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na125_zpspx3j0z5s.jpg","/na125_zpsgwx5vov6.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na126_zpsmj18mqot.jpg","/na126_zpsyxkqiwlt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na127_zpskligvhll.jpg","/na127_zpsfxcsysd0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na128_zpszojvebun.jpg","/na128_zpsqewnczqa.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na129_zps519lezf4.jpg","/na129_zpsr6hvxxx8.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na130_zps0x5djd3m.jpg","/na130_zps19rdc9up.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na131_zpsxrrfc96w.jpg","/na131_zpsgugutygt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na132_zpsmtmyi24r.jpg","/na132_zpsiqo1xqty.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na133_zpst5p4vf7p.jpg","/na133_zpsbvpzkflt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na134_zps1zhzlgjh.jpg","/na134_zps2mbg6rkh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na135_zpszydtpdxw.jpg","/na135_zpsaqjwj3dz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na136_zpskrb3litz.jpg","/na136_zpsvaml1wzw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na137_zpslmgygrup.jpg","/na137_zpsadezy8jx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na138_zpsnxkcagrs.jpg","/na138_zpsln09qzx4.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na139_zpsseldrsig.jpg","/na139_zps0oxezftn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na140_zps25qrboft.jpg","/na140_zpspap8rz29.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na141_zpsyyuzhv95.jpg","/na141_zpshoqzezmr.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na142_zps6p3b1udn.jpg","/na142_zpsrkedp46n.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na143_zpsgpebdrs0.jpg","/na143_zpskt1d3pzo.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na144_zpsrbai6vzw.jpg","/na144_zpsmtjrpt8q.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na145_zpsj8s9qc2z.jpg","/na145_zpsokeftpha.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na146_zpscmrqr1rd.jpg","/na146_zpsqdrpiozx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na147_zpsyn8rtgc7.jpg","/na147_zpsfnfcn8c4.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na148_zpsx4u1di9e.jpg","/na148_zpsnszo1ec3.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na149_zpse3pf0a7w.jpg","/na149_zps5yn4s4qe.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na150_zpsj8bjb1q2.jpg","/na150_zpsmdoyguff.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na151_zpszet7eyc7.jpg","/na151_zpsr1gyvocz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na152_zps31z3aqoe.jpg","/na152_zpsp1wb7t5t.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na153_zpsxg4jtnxr.jpg","/na153_zpso3qadhxd.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na154_zpsmxzn2pds.jpg","/na154_zpsbts1ryg4.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na155_zpsw411yiyq.jpg","/na155_zps18knid5t.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na156_zpsxghe7mor.jpg","/na156_zpsedvg8sxr.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na157_zps7mpud1v2.jpg","/na157_zpslpamdh59.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na158_zpscuxrxw3n.jpg","/na158_zpsxbtvy6yu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na159_zpstyt2vbhx.jpg","/na159_zpslluya9lj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na160_zps3zodrgl0.jpg","/na160_zpsaugdis2x.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na161_zpskqwisyfc.jpg","/na161_zpshsuentkt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na162_zpskjnigw7u.jpg","/na162_zpsdzgxgkri.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na163_zpswjujbahn.jpg","/na163_zpsxelfhn8e.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na164_zpsk52sjfo8.jpg","/na164_zpsekhineya.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na165_zpsactnsegu.jpg","/na165_zpshzl7bbtv.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na166_zpsxqtfqsua.jpg","/na166_zpssvpehw7e.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na167_zps5ttv5y2h.jpg","/na167_zps9pmrbhsz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na168_zpsbpybgff4.jpg","/na168_zpsvq6ey91y.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na169_zpsmxh2ry2z.jpg","/na169_zpsnzny8w3a.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na170_zpse3zdtxov.jpg","/na170_zps9gs6qwx0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na171_zpseypqeow4.jpg","/na171_zpseap5fgvj.png","AFramesNature",2));
        // The numbering goes from na171 straight to na175; no rows here use na172, na173 or na174.
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na175_zpsa3xrxyzh.jpg","/na175_zpselacf2jt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na176_zpsrnv1wkhy.jpg","/na176_zpsydo2tfsn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na177_zps7lokpbmq.jpg","/na177_zpsidonndbv.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na178_zpsnbrgwzqe.jpg","/na178_zpsvqdd8aar.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na179_zps3wtijb6o.jpg","/na179_zpsvsy01or2.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na180_zpsevrmuqfv.jpg","/na180_zpsd2cfznbq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na181_zpsgut58tba.jpg","/na181_zpsjh3v19fg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na182_zps7lixllyi.jpg","/na182_zpss7boo5iq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na183_zpsjnu98dvh.jpg","/na183_zpsjadyyhz3.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na184_zpsnz3xn1yt.jpg","/na184_zpsvv8kbwzu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na185_zpsnvpr4bzx.jpg","/na185_zpslkphdtxq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na186_zpsg81hw6um.jpg","/na186_zps3vrm5qdy.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na187_zpszyjjbf5c.jpg","/na187_zpsi3pyksny.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na188_zpsz26cedre.jpg","/na188_zpssveeehfb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na189_zps8jmzxlim.jpg","/na189_zpslzk0obw0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na190_zps6zi7sano.jpg","/na190_zpsv1ilgztq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na191_zpsrzugl2ud.jpg","/na191_zpsefrccgd2.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na192_zps5kzktyns.jpg","/na192_zpslzrnbwm6.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na193_zpszojfhzki.jpg","/na193_zpsmfimbqgl.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na194_zpsiu6ar0fd.jpg","/na194_zps2ypogwzi.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na195_zps11cn0kb9.jpg","/na195_zpswuozxbkm.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na196_zpsree4pria.jpg","/na196_zpsxs2lowrx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na197_zpsxxv5dwmp.jpg","/na197_zpsjsoqymux.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na198_zpssbfayqw1.jpg","/na198_zps6z9fqnpw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na199_zpsxfukepgk.jpg","/na199_zpskkplwha8.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na200_zpshw8dzlhe.jpg","/na200_zpsoo3crfoc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na201_zpszuuce8iu.jpg","/na201_zpsms6bjmtx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na202_zpsmuc83zzk.jpg","/na202_zpsoe9ctelp.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na203_zpsoqer63ci.jpg","/na203_zpsgkbwl9gp.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na204_zps8mxzrdso.jpg","/na204_zpsdr1gb4wx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na205_zpsrrxgwejg.jpg","/na205_zpsox6japkh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na206_zps0plofbrw.jpg","/na206_zpsjnbtkoha.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na207_zpsjydxo8w2.jpg","/na207_zps2kxkpf58.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na208_zpsczuke4us.jpg","/na208_zpseud6cggs.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na209_zpsp9xdtxgd.jpg","/na209_zps9nfnlnhb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na210_zpsnyxca9pz.jpg","/na210_zps28el6nql.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na211_zpskyf6pfle.jpg","/na211_zpsceftnjom.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na212_zpshs0qmrwg.jpg","/na212_zpsoqxfmjib.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na213_zpszicuqusa.jpg","/na213_zps6zlkte4p.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na214_zps1tyjweem.jpg","/na214_zps1ykse3wi.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na215_zpsdjju6qak.jpg","/na215_zpsnbdaksmg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na216_zpsmaceyyu6.jpg","/na216_zpswtppy9xe.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na217_zpst2jzswqk.jpg","/na217_zpsy7zweb8l.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na218_zps3cvjrulo.jpg","/na218_zpsuktxivt6.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na219_zpstnipr8pi.jpg","/na219_zpsa0kw5fug.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na220_zpsdgwxme9j.jpg","/na220_zpsga65i8pw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na221_zpsqb6oscf2.jpg","/na221_zpsmfzdgthd.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na222_zpstdjqalnk.jpg","/na222_zpslylbhtag.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na223_zpsaapg3e63.jpg","/na223_zpsugduwm1c.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na224_zps7d3fnw54.jpg","/na224_zpsg7bn7aqw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na225_zpsggq2kwzq.jpg","/na225_zpsqygv03gh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na226_zpswodaqizw.jpg","/na226_zpsiepjj2gu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na227_zpseafouizy.jpg","/na227_zpsgsxnmxla.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na228_zpsaqmlkvjq.jpg","/na228_zpsfcb2j6be.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na229_zpsa4sloq7j.jpg","/na229_zpsmgufbwzz.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na230_zps8p8yrka4.jpg","/na230_zpsbvhorykq.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na231_zpsc8ksf9w8.jpg","/na231_zpszjuszn7q.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na232_zpsiydqhkrm.jpg","/na232_zps2gquw5ml.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na233_zpsncmfodgn.jpg","/na233_zpszaynzhyx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na234_zpsky9fbhx6.jpg","/na234_zpsy7wygdhg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na235_zps8paygf6y.jpg","/na235_zpsvusbsivx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na236_zpsxpz5bhpk.jpg","/na236_zpsckch17xs.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na237_zpsh4kafkp1.jpg","/na237_zpsxcg9o57i.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na238_zps2fw1bije.jpg","/na238_zpsrjvzezhx.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na239_zpsubhkkvvm.jpg","/na239_zpsibhbwizm.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na240_zpsjx8nqkzo.jpg","/na240_zpsexarhnwn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na241_zpszmkokiga.jpg","/na241_zps6icvostw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na242_zpsinht6hna.jpg","/na242_zpsbthx6rvn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na243_zpskjppwflx.jpg","/na243_zpsf1eebjtg.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na244_zpseuehrwna.jpg","/na244_zpsoy2fdjgu.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na245_zpsld1id6x7.jpg","/na245_zpslcc2qodo.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na246_zpsvbffwpxa.jpg","/na246_zpsibh32ujj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na247_zpskdwi2jhy.jpg","/na247_zpsnpiowzeo.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na248_zps8lmvsxi1.jpg","/na248_zpss4gu6e2s.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na249_zpskmalosuu.jpg","/na249_zpsdpvtkmjw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na250_zpsfkbg5dht.jpg","/na250_zps1sfur3zt.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na251_zpsmn1buia0.jpg","/na251_zpsibpnb8is.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na252_zpsxuqze83e.jpg","/na252_zps0ladbkdh.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na253_zpswno0amxz.jpg","/na253_zps6mrsvhaj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na254_zpsodcmrl51.jpg","/na254_zpsecergyzy.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na255_zpskak3jkty.jpg","/na255_zpsjjmrgxq0.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na256_zpskqjsh6zq.jpg","/na256_zps7ea4n8fs.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na257_zpsupepw91j.jpg","/na257_zpsq0arpdg8.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na258_zpsjpchbee3.jpg","/na258_zpsspiycngc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na259_zpssrkxakwa.jpg","/na259_zps2lnuutu5.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na260_zpsnvn1gjka.jpg","/na260_zpszynotdwv.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na261_zpsixwkkbfo.jpg","/na261_zpskde9kfs9.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na262_zps8ltkmdtd.jpg","/na262_zpstvmfarmc.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na263_zpsjhkngnoq.jpg","/na263_zps6htvomzn.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na264_zpsnhp7ee1f.jpg","/na264_zpsmcrzw8pa.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na265_zpsd2m59zrh.jpg","/na265_zpsps0phra4.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na266_zpsgvrvcnsa.jpg","/na266_zpszxmuhx3n.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na267_zpsk3tqn3vf.jpg","/na267_zpsezyehrpj.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na268_zpsdccw1sui.jpg","/na268_zpsar4njlmw.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na269_zpsapuucmwa.jpg","/na269_zpsvlwajnfb.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na270_zpsnvt0hd92.jpg","/na270_zpsoy8kanth.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na271_zpsazmexmr7.jpg","/na271_zpsh2kolhc5.png","AFramesNature",2));
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na272_zpstl0851so.jpg","/na272_zps5rvt5elh.png","AFramesNature",2));
        // This is the last row written. Rows added after it run only on a fresh store or after
        // every matching row has been removed, because the guard above returns before any put once
        // a single nature frame exists. For existing data they would need their own write path.
        boxStoreNotePhoto.put(new Note_Photo("ID_FRAME_NATURE", "/Thumb/na273_zpsaay4ad5h.jpg","/na273_zpsytwvsdd7.png","AFramesNature",2));
        });

    }

}
