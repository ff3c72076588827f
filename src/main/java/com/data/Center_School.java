package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

/**
 * Writes the fixed set of school frame records into the ObjectBox store. It keeps no state of its
 * own, and init is its only entry point.
 */
public class Center_School {


    /**
     * Can be called on every start. Rows are written only when the query below finds none, so
     * repeated calls add no duplicates. The cost of a full run is 79 puts in one transaction.
     */
    public static void init(Box<Note_Photo> note_photoBox) {
        // The key and group strings here must match the ones given to every Note_Photo below. If
        // they ever differ, this query will not find the seeded rows, and each call will write the
        // whole set again, doubling the records.
        List<Note_Photo> objects = OBQuery.getListPhoto(note_photoBox, "ID_FRAME_SCHOOL", "AFramesBaby");
        // Any existing row counts as already seeded, so the inserts run only on an empty result.
        // The check tests for presence, not for the full count, so a set that lost rows is never
        // topped up.
        if (objects.size() > 0) {
            return;
        }
        // The puts share one transaction. If a run stops partway, no row stays, and a later call
        // writes them all. Each row pairs a thumbnail path
        // under /Thumb/ ending in .jpg with a full-size path ending in .png. Both paths share the
        // same schoolsN prefix and start with a slash, so they are read relative to some base
        // rather than as absolute locations. Every row in this group uses 2 as the last argument,
        // the same group string, and the same key.
        note_photoBox.getStore().runInTx(() -> {
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools1_zpssyjdytle.jpg", "/schools1_zpsq9e88q60.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools2_zpsfuf6mp3s.jpg", "/schools2_zpstbqqfiqb.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools3_zpsuusfz4re.jpg", "/schools3_zpscd1bpm7g.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools4_zpspb07harf.jpg", "/schools4_zpsmdnb1tdt.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools5_zpskye19vmy.jpg", "/schools5_zps1gukdow3.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools6_zps4dryf44g.jpg", "/schools6_zpszomvsyo3.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools7_zpsgnx2mgyv.jpg", "/schools7_zpsq89ezefs.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools8_zpsayja2qhm.jpg", "/schools8_zpsvmbd7vhm.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools9_zpsm8wbqabq.jpg", "/schools9_zpstp4lm7xh.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools10_zpszzwemqld.jpg", "/schools10_zpssibgbtl8.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools11_zpsq2oecpzk.jpg", "/schools11_zpsayb4okb7.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools12_zpsjonjamqh.jpg", "/schools12_zpsvw3a84px.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools13_zpsnoj16z8a.jpg", "/schools13_zpszr76qpph.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools14_zpsswqfttt7.jpg", "/schools14_zpsaau4eohz.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools15_zpspnqecmgv.jpg", "/schools15_zps1nru36hc.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools16_zpsbzypdwoi.jpg", "/schools16_zpsvlu50noi.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools17_zpsz48mm07s.jpg", "/schools17_zpsmfy9zjpm.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools18_zpsofvfvj59.jpg", "/schools18_zpszzywtypc.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools19_zpsa76skyiq.jpg", "/schools19_zps8qyok7hu.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools20_zpsr7nkfdib.jpg", "/schools20_zpsydoeg36c.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools21_zpsqet6fcq2.jpg", "/schools21_zps4st4uypw.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools22_zpsqwfsvmvw.jpg", "/schools22_zps2xql56ep.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools23_zpsatlx39de.jpg", "/schools23_zpsffwwwrdx.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools24_zpsiwrd2csg.jpg", "/schools24_zps2twesqvz.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools25_zpsbhfnzckz.jpg", "/schools25_zpsafnfx5bm.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools26_zpsfxugdkch.jpg", "/schools26_zpsafne7qfu.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools27_zpsohnolb4v.jpg", "/schools27_zpseu0toh8e.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools28_zpsdctewonu.jpg", "/schools28_zpsluamouf4.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools29_zpskdihjtgn.jpg", "/schools29_zpsyan0oz5v.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools30_zpsyyocifsd.jpg", "/schools30_zpszsabbxes.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools31_zpsms4wdgrh.jpg", "/schools31_zpsoknmpl0c.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools32_zpsrqcomu7u.jpg", "/schools32_zps0mauw3f7.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools33_zpszcjx0dsb.jpg", "/schools33_zpsuhpbsfv2.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools34_zps0vltc7jf.jpg", "/schools34_zpslfpdztdo.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools35_zpsfrh4ea78.jpg", "/schools35_zpsg3sgrpma.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools36_zpsahbiq1e3.jpg", "/schools36_zpsyml4jbwz.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools37_zpsgk252y48.jpg", "/schools37_zpso16ny5eg.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools38_zpsief2hlzk.jpg", "/schools38_zpset2hggd3.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools39_zpsvdimcbtn.jpg", "/schools39_zpswswznfdw.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools40_zpsakhrdbfk.jpg", "/schools40_zpsryewbu7v.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools41_zpspth9qsvp.jpg", "/schools41_zpsy72vqfau.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools42_zpsdmjpk3mr.jpg", "/schools42_zpsaidrvpdi.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools43_zpsz1ynp8nm.jpg", "/schools43_zps0y4y08io.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools44_zps0v0d9apl.jpg", "/schools44_zpsdoyedd6r.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools45_zpsoftrvw4u.jpg", "/schools45_zpssy50zsfg.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools46_zpsfesc4cow.jpg", "/schools46_zpscxmcsrnx.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools47_zpsgszd8giv.jpg", "/schools47_zpsg7guodgv.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools48_zpsobgbbndu.jpg", "/schools48_zpsqxyydifm.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools49_zpsf8cvwynz.jpg", "/schools49_zpsad7xirci.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools50_zpsp90cyt64.jpg", "/schools50_zpsvcp1ttid.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools51_zpsoag9hrou.jpg", "/schools51_zpssl1psigz.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools52_zpsntnil4ue.jpg", "/schools52_zpsqmi7adnz.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools53_zpst9ilzsrp.jpg", "/schools53_zpsrfbcmd5q.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools54_zpslobqw6yv.jpg", "/schools54_zpsrta7kcan.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools55_zpslgvi7ic5.jpg", "/schools55_zpsqcnemsrn.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools56_zpsa01shtd9.jpg", "/schools56_zpskbo6qqik.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools57_zps7vg4e4o5.jpg", "/schools57_zpstinerzdo.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools58_zpszxsaqcen.jpg", "/schools58_zpssq6rfyy1.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools59_zpspchsrjkk.jpg", "/schools59_zpsayiob49k.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools60_zpskyfro4pq.jpg", "/schools60_zpskorhqejy.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools61_zpskubx1lcu.jpg", "/schools61_zps7omhnbn4.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools62_zpsoza1ijyx.jpg", "/schools62_zpsoad1fuia.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools63_zpskvyzd0f8.jpg", "/schools63_zpsx0a7n9jr.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools64_zpse0qjg0ln.jpg", "/schools64_zps1abwsmqf.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools65_zpsazwl28qj.jpg", "/schools65_zps2zwwsmcm.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools66_zpsmqiojawt.jpg", "/schools66_zps8eumolmi.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools67_zpsohkq9s6e.jpg", "/schools67_zpsfepmachy.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools68_zpsaxqbjnnb.jpg", "/schools68_zps8s7efwqy.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools69_zps4cbdxbkg.jpg", "/schools69_zpsodn4f6uz.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools70_zpssbwoyhtw.jpg", "/schools70_zpsijid7lim.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools71_zpsohjfdlfj.jpg", "/schools71_zpsjp6zvatg.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools72_zpsphbizoq5.jpg", "/schools72_zpswgavf17p.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools73_zpsqb4xlebj.jpg", "/schools73_zps0imm79ye.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools74_zpsrqcfbnsd.jpg", "/schools74_zpsozgdpjgw.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools75_zpszwhofnrk.jpg", "/schools75_zps7ud3tahd.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools76_zpsdc4j3oot.jpg", "/schools76_zpsyhekgsjs.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools77_zpsfsxevf7j.jpg", "/schools77_zpssxcg85dk.png", "AFramesBaby",2));
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools79_zpsn9amv8o5.jpg", "/schools79_zpsao7bhjn8.png", "AFramesBaby",2));
        // Last row of the set. A new frame added here needs the same key, group and last argument
        // as the others to be found by the query above. Installs that already hold any rows of
        // this group will not receive it, because the guard returns before reaching these puts.
        note_photoBox.put(new Note_Photo("ID_FRAME_SCHOOL", "/Thumb/schools80_zpsephw4xjn.jpg", "/schools80_zpsvce1usvv.png", "AFramesBaby",2));
        });
    }
}
