/*
 * Fills an ObjectBox box of Note_Photo records with a fixed catalogue of 203 pairs of image paths,
 * each pair being a small .jpg under /Thumb/ and a larger .png at the root. The single static
 * entry point first asks OBQuery for records built with the same two tag strings it writes. It
 * returns at once when that lookup yields anything. Otherwise it writes every entry inside one
 * transaction on the box's own store. The class holds no state: the box and its store carry
 * everything between calls, so init can be called on every start and later calls stop at the guard
 * once the rows exist.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

/**
 * Has no fields and declares no constructor, so nothing is kept between calls inside the class
 * itself. Callers reach its one static method directly and pass in a box they already opened. That
 * makes the caller the owner of the store's life cycle, and the store must still be open when init
 * runs.
 */
public class Center_Billboard {
    /**
     * Precondition: note must not be null, because it is handed to the lookup and then
     * dereferenced for getStore, and its store must accept write transactions. The method returns
     * nothing. Its only effect is either no change at all or the addition of all 203 records. The
     * lookup and the writes both run synchronously on the calling thread, so the records are in
     * place by the time init returns. An exception thrown by a put leaves runInTx, is not caught
     * here, and reaches the caller.
     */
    public static void init(Box<Note_Photo> note) {


        // The two strings passed here are the same literals used as the first and fourth
        // constructor arguments of every put below. The guard can only find seeded rows if the
        // lookup and the writes agree, so a change to either literal in one place must be made in
        // the other too. If the two drift apart, every call would find nothing and write the whole
        // catalogue again. The method also calls size on the result with no null check, so the
        // lookup must return a list, even an empty one, rather than null.
        List<Note_Photo> res = OBQuery.getListPhoto(note, "ID_FRAME_BILLBOARD", "AFramesBillboard");
        // Any single match is enough to skip seeding. The check does not count how many of the 203
        // entries are present. The puts below run in one transaction, so a run that stops partway
        // leaves none of them behind, and the next call adds all 203 entries.
        if (res.size() > 0)
            return;

// All puts below run inside one transaction on the box's store. A failure partway through writes
// none of them, so the guard above finds no match and the next call seeds them again. The second
// argument is the thumbnail path under /Thumb/ ending in
// .jpg. The third is the full image path at the root ending in .png. Both paths of one entry start
// with the same name, such as a28, and only the part after the underscore differs between them.
// Every entry uses the same final value 2.
note.getStore().runInTx(() -> {
// Each entry is a fresh Note_Photo object built from literal arguments and passed straight to put;
// nothing is computed or read from elsewhere. The argument order is: a group tag, the thumbnail
// path, the full image path, a second group tag, and the trailing value. The first and fourth
// arguments are identical across all 203 lines and are exactly what the lookup at the top of init
// searches with. Only the second and third arguments vary from one line to the next.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a28_zps3y7jlity.jpg","/a28_zpshoykd3xi.png" , "AFramesBillboard", 2));
// The puts are not in the numeric order of the names in the paths. The sequence opens a28, a1, a4,
// a2, a15, a8, a10, a11, a27, a41, a42, a47. Only after that does a mostly ascending run start.
// Anything that relies on the order in which these rows were written will see this order, not a1,
// a2, a3.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a1_zpsuxabyktt.jpg","/a1_zpseig26ipm.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a4_zpsoas3go6a.jpg","/a4_zpsqltvsytm.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a2_zps265xeyrr.jpg","/a2_zpszbcsccju.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a15_zpsjkx1stkb.jpg","/a15_zps4nvadxqq.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a8_zpseq1l7pdy.jpg","/a8_zpsitcrbdku.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a10_zpsymtjizd9.jpg","/a10_zps92pqv7j7.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a11_zpslvfzuzyc.jpg","/a11_zpszciy3myc.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a27_zpsuuk8nz7b.jpg","/a27_zps5f5dj2kr.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a41_zpsmmtunlnh.jpg","/a41_zpsawg7sjt9.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a42_zpsrlp3bpdh.jpg","/a42_zpsloxfpj4u.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a47_zpsnqwt0f03.jpg","/a47_zps97l0gtxh.png" , "AFramesBillboard", 2));
// From a3 the names climb in sequence. Numbers already written in the opening group are skipped
// when the run reaches them, so a4 is missing between a3 and a5 here, and later a8, a10 and a11
// are missing between a7 and a12.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a3_zpsnhm0pboi.jpg","/a3_zpsisw45pin.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a5_zpshmk8vxts.jpg","/a5_zpspxvtndls.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a6_zpsk5ywdosf.jpg","/a6_zps9hvp4v8w.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a7_zpsjzvhs3fw.jpg","/a7_zpsbovdmc2y.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a9_zpszfpgdkkp.jpg","/a9_zpscfms1yeg.png" , "AFramesBillboard", 2));
// a62 and a64 are placed here, well ahead of their neighbours, and are skipped when the run later
// reaches a61, a63 and a65. Nothing in this method checks for repeats. A copied line would
// therefore insert a second record with the same two paths rather than being ignored, so each name
// should appear only once.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a62_zpsrq8luiju.jpg","/a62_zps4ssw1ud4.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a64_zps1jhwiepv.jpg","/a64_zpse6ucbgx5.png" , "AFramesBillboard", 2));
// The ascending run picks up again at a12 and goes on through a26. a15 is left out along the way
// because it was written in the opening group.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a12_zps0unr5psb.jpg","/a12_zpsgywewo1f.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a13_zpsujrgy2fd.jpg","/a13_zpss2hqvwjy.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a14_zpsggku1hee.jpg","/a14_zpsoebdpjfg.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a16_zpsn87st8an.jpg","/a16_zpsf7ieid7d.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a17_zpsin8wdkgp.jpg","/a17_zpsqvxtpf2j.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a18_zps43dupbcy.jpg","/a18_zpsnmnqqgpn.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a19_zpss7s3eoxc.jpg","/a19_zps0suco8px.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a20_zpsrapi0dv0.jpg","/a20_zpspjpp5uux.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a21_zpsdwtuic3d.jpg","/a21_zpsgqodbo5u.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a22_zpsvb82o3ld.jpg","/a22_zpsu51g1atk.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a23_zpszo7z5dwu.jpg","/a23_zpsejoygvqe.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a24_zpspztq2lff.jpg","/a24_zps9ypgokfr.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a25_zps1o0gxb94.jpg","/a25_zpst6v3hda8.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a26_zpsapvfl45m.jpg","/a26_zpsiljy5ksd.png" , "AFramesBillboard", 2));
// The jump from a26 straight to a29 happens because a27 and a28 were both written near the top.
// a28 is in fact the very first record in the transaction.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a29_zpsy8h78gty.jpg","/a29_zpsvjxdxbs1.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a30_zpstqsaautj.jpg","/a30_zps8igmp7p2.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a31_zpszpo5coaa.jpg","/a31_zpsc7vb1ixu.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a32_zpsduzqa9vo.jpg","/a32_zpsojgmpbuk.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a33_zpssz1nukes.jpg","/a33_zpssgm421hb.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a34_zps0k79zv9x.jpg","/a34_zpslrvwrusw.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a35_zpsysnqcwh2.jpg","/a35_zpseipqd3gt.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a36_zps0idtgidw.jpg","/a36_zpsewixlwo2.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a37_zps2gsyexez.jpg","/a37_zps8bzqmjjv.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a38_zpsvrupsi3k.jpg","/a38_zpsjhsrsodc.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a39_zpsdvygepwk.jpg","/a39_zpsgrqnr4oh.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a40_zpsq5e88uoy.jpg","/a40_zpsvqeaa6gb.png" , "AFramesBillboard", 2));
// a43 follows a40 directly. a41 and a42 belong to the opening group, so they are not written again
// here.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a43_zpsrawttiio.jpg","/a43_zpstallvur9.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a44_zpsffu9unnk.jpg","/a44_zpsz2acxa5y.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a45_zpsdfna54x8.jpg","/a45_zpssgiyzn1h.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a46_zpssx1unds4.jpg","/a46_zpsu1yjplnd.png" , "AFramesBillboard", 2));
// a48 follows a46 because a47 was written in the opening group. From here the run goes on unbroken
// until a61.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a48_zpseh3rljkm.jpg","/a48_zpszwxfyy09.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a49_zpsr81io2kp.jpg","/a49_zpsvyprgw51.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a50_zpsfkekg1mm.jpg","/a50_zpsenhxutmr.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a51_zpsgbisiaqw.jpg","/a51_zpsxm50jywa.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a52_zpsuu6epays.jpg","/a52_zpsggyemplk.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a53_zpsi0a36gdh.jpg","/a53_zps6hxui34a.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a54_zpsfzzu8jej.jpg","/a54_zpshjhljmrr.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a55_zpsx1sonioc.jpg","/a55_zpsphdoha7g.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a56_zpscvzictce.jpg","/a56_zpsuw6wfkrn.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a57_zpslgr5zatl.jpg","/a57_zpsjyqki4vt.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a58_zpskmfxngar.jpg","/a58_zpscy5jrmz6.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a59_zps2vtzfmo7.jpg","/a59_zps6i9v7eis.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a60_zpsctjekj60.jpg","/a60_zpsxnbkhidu.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a61_zpsdz6yjage.jpg","/a61_zps80lntimy.png" , "AFramesBillboard", 2));
// a63 sits between a61 and a65. a62 and a64 were written earlier, right after a9, which is why
// both are missing from this stretch.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a63_zpsyzzojtm9.jpg","/a63_zpsa8mykzna.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a65_zpswwcb204a.jpg","/a65_zpsi9x7uhps.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a66_zpsiv7bhfsn.jpg","/a66_zpsiaywbmqq.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a67_zpsrq1thybs.jpg","/a67_zpsoqnv7xrw.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a68_zps9q9gdrqc.jpg","/a68_zpsfqfspub3.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a69_zpsjlaeseqz.jpg","/a69_zps1aqexvqo.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a70_zpsirv6pxvi.jpg","/a70_zpssccnxoxz.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a71_zpshftqwbry.jpg","/a71_zpsdxvfoy9z.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a72_zpspu4ulyoj.jpg","/a72_zps6fynpndi.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a73_zpsv2hiuxhh.jpg","/a73_zpscppm4xzl.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a74_zps2bcbrsfi.jpg","/a74_zpss1odendi.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a75_zpsixxwtkua.jpg","/a75_zps0yc1bzqp.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a76_zpsk5fryynd.jpg","/a76_zpsvhqusyoz.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a77_zpspmushlaj.jpg","/a77_zpsvun9df7a.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a78_zpselhbwa0j.jpg","/a78_zpsmi2yvawt.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a79_zpsyrcxejlu.jpg","/a79_zpspz4iacme.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a80_zps5nbtjpkd.jpg","/a80_zps0y8trhru.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a81_zpsvn7herrk.jpg","/a81_zpsehtxcb4n.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a82_zpsbuq2ylhl.jpg","/a82_zpskfxc3qux.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a83_zpsiqjj5uhv.jpg","/a83_zpsqhzqngt6.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a84_zpsnkzulh8k.jpg","/a84_zpswmro2he5.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a85_zpsazwxiuim.jpg","/a85_zpsvldl9pvs.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a86_zpsnlykltl5.jpg","/a86_zpsi59rax63.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a87_zpsfyyswxyv.jpg","/a87_zpssuw0stw1.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a88_zpsbnavkxhb.jpg","/a88_zpsmew1dpgm.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a89_zps50b9xm9y.jpg","/a89_zpsmuf5v58v.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a90_zpsjsmckpei.jpg","/a90_zpsrecncx3f.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a91_zpsxmtnocfo.jpg","/a91_zpsj9c1ac2k.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a92_zpse3apu5wb.jpg","/a92_zpsr1c1if2w.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a93_zps3a3eigzt.jpg","/a93_zpsn0jk327i.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a94_zpsblxniphz.jpg","/a94_zpslhahgrqg.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a95_zpsvx0zkonp.jpg","/a95_zps8ovusk5v.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a96_zpstsdrc57y.jpg","/a96_zpslgenemve.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a97_zpsakybp9do.jpg","/a97_zpsql0pcv89.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a98_zpsa7uz1a1n.jpg","/a98_zpskikxszhq.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a99_zpsa5dmmezf.jpg","/a99_zps4akzwfyd.png" , "AFramesBillboard", 2));
// a100 is the first name with three digits. The paths are plain string literals with no zero
// padding and no formatting step, so a longer number simply makes the string longer. Nothing here
// sorts or parses these names.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a100_zpsk1f4eotm.jpg","/a100_zpsqhllrq8t.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a101_zpsmxtylaml.jpg","/a101_zpsgt6kz5xn.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a102_zpsbx4htnz2.jpg","/a102_zpshgw9u2x5.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a103_zpsbcf6c97t.jpg","/a103_zpsfct79cq7.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a104_zpspisfzufj.jpg","/a104_zpsa4lgvlkk.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a105_zpsooo2bosc.jpg","/a105_zpskcjxexqp.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a106_zpsli72yhwu.jpg","/a106_zpslebme7ib.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a107_zpsglbkn56y.jpg","/a107_zpsw0u2x0ao.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a108_zps5o2tgir9.jpg","/a108_zpsqhreqbgd.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a109_zpswyvqrcas.jpg","/a109_zps9m3rcg2b.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a110_zpsxmgpfaly.jpg","/a110_zpsube8ux4c.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a111_zpshjkykrbb.jpg","/a111_zps7khclqpl.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a112_zps5wysyakj.jpg","/a112_zpsfzlqzyv6.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a113_zpslyqhqyzw.jpg","/a113_zpsjeryyrf9.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a114_zpsub1e0jap.jpg","/a114_zpsuh5bkqmi.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a115_zpsejtuuwwu.jpg","/a115_zpsso0t3yms.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a116_zpsqikqv8v3.jpg","/a116_zpsxynf4hzb.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a117_zpsd8ifk8yd.jpg","/a117_zpsibziunyb.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a118_zpsdmggfdv4.jpg","/a118_zpslwr2y36n.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a119_zpsdg3r4ax2.jpg","/a119_zpsqwsfnwl7.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a120_zpsfezvpqlg.jpg","/a120_zpspz21gare.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a121_zpszut5ocwa.jpg","/a121_zpsywpnjlme.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a122_zpspsrjsiwq.jpg","/a122_zpssqzpthuy.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a123_zpssyhrt8pe.jpg","/a123_zpsq5mijuhl.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a124_zps2bylfqzl.jpg","/a124_zpsbu1chi1y.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a125_zpsgwhpwscs.jpg","/a125_zpsxqxteqrm.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a126_zps8f4z71yo.jpg","/a126_zpskxjbeqd6.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a127_zpsmatnhqdv.jpg","/a127_zpsdqmdyqtw.png" , "AFramesBillboard", 2));
// This closes the series whose names start with a. Checked line by line, it holds a1 through a128
// exactly once each, which gives 128 entries in total.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/a128_zpsjldecebw.jpg","/a128_zpsgqujb0cx.png" , "AFramesBillboard", 2));
// The series whose names start with b begins here and runs b1 through b75 in plain ascending
// order, with no gaps and no entries out of place. It uses the same first, fourth and fifth
// arguments as the a series. The guard and the lookup therefore treat both series as a single
// group, and only the path text tells an a record from a b record.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b1_zpsiuu90juc.jpg","/b1_zpsj4cegrjz.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b2_zps4msxxldk.jpg","/b2_zpsifpqolsj.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b3_zpsz8sd89a0.jpg","/b3_zpscatztli0.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b4_zpsrkevffld.jpg","/b4_zpsjgcx6rr5.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b5_zpskkoovqln.jpg","/b5_zpsxeabmofh.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b6_zpsm8zsujec.jpg","/b6_zpszxix98ui.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b7_zpsok3harpz.jpg","/b7_zpsymybcdw0.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b8_zpsv6mhfjj1.jpg","/b8_zpsqdwy5dhh.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b9_zpsfupy5qyd.jpg","/b9_zpsurlkfyyw.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b10_zpsw0rvuhtl.jpg","/b10_zpshmcytvcx.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b11_zpszs1xdb55.jpg","/b11_zps9k2kbb27.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b12_zpsronrkv3z.jpg","/b12_zpshddol251.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b13_zpszrmw8g4c.jpg","/b13_zps1xag4ght.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b14_zpscp7ayk7z.jpg","/b14_zpseuwdb0ko.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b15_zps2xbnuu8j.jpg","/b15_zpszecw7tei.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b16_zpsofaewbfo.jpg","/b16_zpsatd2d0cm.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b17_zpses9yeguu.jpg","/b17_zpsux8y4hu5.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b18_zpszabctkqh.jpg","/b18_zps8by06h4r.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b19_zpsygp9b70j.jpg","/b19_zpscccxccku.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b20_zpsdxchtuug.jpg","/b20_zpscbvl19rv.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b21_zpsvfo2qtim.jpg","/b21_zps7zub1lo5.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b22_zpsb9zda8dq.jpg","/b22_zpsfivyiiou.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b23_zpsvjykrbwb.jpg","/b23_zpse7jmxsq7.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b24_zpsohoyykra.jpg","/b24_zpscmak44fz.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b25_zps2jf7fzob.jpg","/b25_zpsmoa62qat.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b26_zps0n1hndjb.jpg","/b26_zpshlvc9o6q.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b27_zpsagjcja5l.jpg","/b27_zpshldhc8bw.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b28_zpsim1ebgg4.jpg","/b28_zpsxbzoas0n.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b29_zpsjmeldvil.jpg","/b29_zpsvanhmce1.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b30_zpsqbma7e3i.jpg","/b30_zpstaiszepj.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b31_zpsjfmf6xsw.jpg","/b31_zpscrlqdahf.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b32_zpsbxvukicd.jpg","/b32_zpsaoetnkyo.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b33_zpsuqcgf5kr.jpg","/b33_zpss5pla7d8.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b34_zps8ab5qhdr.jpg","/b34_zpsdsbhspyj.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b35_zpst0fbn1km.jpg","/b35_zps6f42sd83.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b36_zpsxbj30tqh.jpg","/b36_zps6ys3dfu5.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b37_zpso06txq2u.jpg","/b37_zpsjxpntucc.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b38_zps5agtdrij.jpg","/b38_zpsgosldwp4.png" , "AFramesBillboard", 2));
// The total count follows from the two series: 128 a entries plus 75 b entries make 203. That is
// the figure used in the comments above the guard and in the overview. Adding or removing a line
// changes it, so those comments need the new count as well.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b39_zps4txfsgaq.jpg","/b39_zpsvr0nymxu.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b40_zpsfnrvzvud.jpg","/b40_zpsjeeghqre.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b41_zpsu56yjbtj.jpg","/b41_zpsfxzfrmof.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b42_zps5hcr7esb.jpg","/b42_zpsvvl8b4vu.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b43_zpsp9mvq63o.jpg","/b43_zpsvm0vnqfe.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b44_zpscngbbthx.jpg","/b44_zpsz064chea.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b45_zpswuz1chb7.jpg","/b45_zpsbdevkmyp.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b46_zps4rylu4wy.jpg","/b46_zpsbouu1vbn.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b47_zpsgj8ulw26.jpg","/b47_zpsp7gwxljq.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b48_zpsmt0iuugh.jpg","/b48_zpse3y6jkwz.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b49_zpsnw27ospf.jpg","/b49_zpsetylknte.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b50_zpshsep3tlw.jpg","/b50_zpsoy53lsaz.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b51_zpspqieibkc.jpg","/b51_zpsrrcgwm8x.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b52_zpsdg34yr1s.jpg","/b52_zpsclqjd422.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b53_zpsmq6jsluf.jpg","/b53_zpsjmbig7hk.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b54_zpswyohukna.jpg","/b54_zps8rk9fzqt.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b55_zpsnmybagji.jpg","/b55_zpsng655lap.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b56_zpsuufa5ohz.jpg","/b56_zpsk9qqmmhx.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b57_zpsfp7gtrvi.jpg","/b57_zpsrgutiap3.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b58_zps1btknaff.jpg","/b58_zpsgdkyg9fe.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b59_zpsdwbttioj.jpg","/b59_zpstevvavgh.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b60_zpsjimvys7h.jpg","/b60_zps5kqa8qsq.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b61_zpsytz06fuu.jpg","/b61_zpsuoemzq3b.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b62_zpsxyfhhloy.jpg","/b62_zps31yrql3m.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b63_zps90z4suw4.jpg","/b63_zpszm36glkt.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b64_zpss2qamhvv.jpg","/b64_zpslkra7gln.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b65_zpsudy5yrwj.jpg","/b65_zps72hbbzqd.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b66_zpsaea2qk88.jpg","/b66_zpsdnuyekv6.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b67_zpsr7ti7sev.jpg","/b67_zpsrwlql4ed.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b68_zpslf2junai.jpg","/b68_zpsgkq6sqhr.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b69_zpssikx58lr.jpg","/b69_zpsbom7rkfr.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b70_zpssmddzyku.jpg","/b70_zpsrpherw1t.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b71_zpsgic1wwyb.jpg","/b71_zpsaiatxknt.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b72_zpsio9snuic.jpg","/b72_zps3x95iozo.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b73_zpsmgcfpk0g.jpg","/b73_zpsvfu1hssn.png" , "AFramesBillboard", 2));
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b74_zps43xxo3ye.jpg","/b74_zpswr2ftvpw.png" , "AFramesBillboard", 2));
// This is the last put. The transaction commits only when the lambda returns normally, and only
// after that are the rows present in the store for the lookup at the top of init. Any new entry
// has to go inside the lambda to share that all-or-nothing write. A line added to this list is
// written only to a store where the guard found no match. On a store that was already seeded, init
// returns before the transaction starts, so the new entry never appears there.
note.put(new Note_Photo("ID_FRAME_BILLBOARD", "/Thumb/b75_zpsyqpmhw78.jpg","/b75_zpsrruxxqkh.png" , "AFramesBillboard", 2));
});




    }
}
