/*
 * Seeds an ObjectBox box of Note_Photo records with a fixed list of 106 autumn frame entries. Each
 * entry pairs a JPEG thumbnail path with a PNG image path. The single static method first asks
 * OBQuery whether records carrying the same two key strings already exist. Only when none are
 * found does it write the whole list. All writes run inside one store transaction, so this method
 * leaves the box holding either every entry or none of them, and rows are added only on a call
 * that finds no match.
 */
package com.data;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import io.objectbox.Box;

/**
 * Has no fields and needs no instance; callers pass the box they already opened straight to the
 * static init.
 */
public class Center_Autumn {
    /**
     * The box is used both as the query target and, through getStore, as the source of the store
     * that runs the transaction, so it must belong to an open store. The method returns nothing
     * and reports neither a count nor whether it wrote anything. Worked example: on an empty box
     * the query returns an empty list, size 0 fails the check, and 106 records are written; a
     * second call then finds 106 matches and returns without writing.
     */
    public static void init(Box<Note_Photo> data) {
        // Skip seeding when the autumn frames are already stored
        if (OBQuery.getListPhoto(data, "ID_FRAME_AUTUMN", "AFramesAutumn2").size() > 0) {
            // One match is enough to return, so a box that has lost some of these rows is not
            // topped up; the missing entries stay missing until no matching row remains. The two
            // key strings in the query must stay identical to the first and fourth constructor
            // arguments below. Otherwise the check never finds the seeded rows, and every call
            // adds another full set of 106.
            return;
        }

        // runInTx executes the lambda as one write transaction and commits only after it returns
        // normally; if any put throws, the transaction is aborted and no entry from this batch is
        // kept. That all-or-nothing behaviour is what lets the size check above treat any match as
        // a complete seed, because a failed run cannot leave a partial list behind.
        data.getStore().runInTx(() -> {
        // Argument layout used by every entry: the group key matched by the query above, the
        // thumbnail path under /Thumb/ ending in .jpg, the image path at the root ending in .png,
        // the second key matched by the query, and the constant 2 shared by all rows. Within one
        // entry the thumbnail and image names carry the same au number but different trailing
        // suffixes, so only this call ties the two paths together.
        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au1_zpsnfvdzl6a.jpg", "/au1_zpsyuyokpsx.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au2_zpsffzn03vp.jpg", "/au2_zps4v2c46xl.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au3_zpszaseopdt.jpg", "/au3_zpsvxz0bfah.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au4_zpslo7kdxd2.jpg", "/au4_zps9v50iuhp.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au5_zpsgy75bida.jpg", "/au5_zps4kofdo0u.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au6_zpsn7hjclk7.jpg", "/au6_zpsrot7c8gy.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au7_zpsrtmulbod.jpg", "/au7_zpsx4kq8ser.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au8_zpsuwh7l8ux.jpg", "/au8_zpsi7kgv5dj.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au9_zps3er4lmih.jpg", "/au9_zpsmxsejv72.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au10_zpszpy8b6zy.jpg", "/au10_zpscdtwnow5.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au11_zpsqndndzv9.jpg", "/au11_zps8ys2eo1n.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au12_zpsvlkkmo0z.jpg", "/au12_zpspkrei9dy.png", "AFramesAutumn2", 2));

        // Entries au101 through au106 are written here, directly after au12, so insertion order is
        // not numeric order. Anything that lists rows in the order they were stored will show
        // these six between au12 and au13 rather than at the end.
        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au101_zpsbkupqaz7.jpg", "/au101_zps2derfosc.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au102_zpsgl4akr5q.jpg", "/au102_zpsnoircb0y.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au103_zps1pdz3pkq.jpg", "/au103_zpswsqn6ltk.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au104_zpsisnywhql.jpg", "/au104_zpsxcdewqxd.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au105_zpsaf0zirwr.jpg", "/au105_zpsxcty7gqm.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au106_zpswo6bifru.jpg", "/au106_zpsochnru4e.png", "AFramesAutumn2", 2));

        // Numbering resumes at au13 and then runs without gaps up to au100, the last put in the
        // lambda, giving 88 entries after the first eighteen.
        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au13_zpsd8gk6kf0.jpg", "/au13_zpsjwtj3hkb.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au14_zpsyu4hhauc.jpg", "/au14_zps1dvpl57y.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au15_zps0quvsnhb.jpg", "/au15_zpsptv9w8lc.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au16_zpsfcaqowoe.jpg", "/au16_zpssnfyms7l.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au17_zps4cu1dq6g.jpg", "/au17_zps1fgmokdl.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au18_zpsaxrwrhux.jpg", "/au18_zpslyptj5rx.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au19_zpskfslrfty.jpg", "/au19_zpsrzhjwg3l.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au20_zpsywgzmnhx.jpg", "/au20_zpsfttupjbg.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au21_zpsvzpi815c.jpg", "/au21_zpskmf9gjir.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au22_zpsgreqtcul.jpg", "/au22_zpsfszotmiv.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au23_zpsjicra9gh.jpg", "/au23_zpssyqrjydv.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au24_zpswfj1jt31.jpg", "/au24_zpsshlt83s6.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au25_zpsoaztfcjj.jpg", "/au25_zpse6whhn7w.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au26_zpsdmeurbzt.jpg", "/au26_zpsm1jxzqqx.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au27_zpsmvugryfj.jpg", "/au27_zpsh2eii5ml.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au28_zpslvf4rtul.jpg", "/au28_zpspygzaq1t.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au29_zps89iaraof.jpg", "/au29_zpslbn7coam.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au30_zpsqrrrd7oy.jpg", "/au30_zpskpebkxvf.png", "AFramesAutumn2", 2));

        // Every entry repeats the same two key strings, so all 106 rows come back from the very
        // OBQuery.getListPhoto call that the guard uses. A row written with a different key would
        // be invisible to that check.
        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au31_zpsom8bilqf.jpg", "/au31_zps07o9ie40.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au32_zpsifm4vusr.jpg", "/au32_zpsulyej62j.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au33_zpsnh25z23s.jpg", "/au33_zpsph9ad36n.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au34_zps4opo1d8m.jpg", "/au34_zpsgo3hkhin.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au35_zpsdjuckw5t.jpg", "/au35_zpsszrc0qb1.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au36_zpsnblheba4.jpg", "/au36_zps9nhkje5k.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au37_zpssfpilpxi.jpg", "/au37_zpsgjjg7yxl.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au38_zpsza07yw5q.jpg", "/au38_zpseixio3v7.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au39_zpsn8sziaey.jpg", "/au39_zpsjak0m7kn.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au40_zpsbdznhvtt.jpg", "/au40_zpsgbhizoho.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au41_zpsysnqcq6f.jpg", "/au41_zpsoptfmpnw.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au42_zpshaenxqsb.jpg", "/au42_zpsdthl6lrt.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au43_zpshnvjjerz.jpg", "/au43_zps8ajxlf1q.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au44_zpsjfmujj0w.jpg", "/au44_zpswg8bgvef.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au45_zpsc7brppkm.jpg", "/au45_zpsbezwqund.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au46_zpstz2s8afi.jpg", "/au46_zpsmvaejfda.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au47_zpst00qhnpx.jpg", "/au47_zpsnlhtdvrs.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au48_zpsvbvigqmm.jpg", "/au48_zpsulbhmzkq.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au49_zpswa1rnhw9.jpg", "/au49_zpsqadxuote.png", "AFramesAutumn2", 2));

        // Adding or removing an entry changes the total of 106 but not the guard, which tests only
        // for a non-empty result. An edited list is therefore never written into a box that
        // already holds an earlier set; it reaches only boxes with no matching rows.
        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au50_zpsuqjpbxft.jpg", "/au50_zpswnxnpa6a.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au51_zpsbxptvavp.jpg", "/au51_zps5ujg7oev.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au52_zps8yeblpod.jpg", "/au52_zpsaazghmvd.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au53_zpsifgsbji6.jpg", "/au53_zpsafnaccjb.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au54_zpsou0kxxrl.jpg", "/au54_zpsibh8lwoc.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au55_zpsdnei9kvt.jpg", "/au55_zpslqjn7sdt.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au56_zpss8fzkemc.jpg", "/au56_zpssuz6e0ve.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au57_zpsmryjjfa2.jpg", "/au57_zpsszgdm4df.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au58_zpsr2e4bczf.jpg", "/au58_zpsps5wspu0.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au59_zpsdlmml1bh.jpg", "/au59_zpsyiglzzyb.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au60_zpsziyc9tm9.jpg", "/au60_zpsgf2drjic.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au61_zpskcs5xtfa.jpg", "/au61_zpskz7lhizu.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au62_zpscfzidg0x.jpg", "/au62_zps2iioakdx.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au63_zpseukyeupn.jpg", "/au63_zpsdgaiacqf.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au64_zpsjh7vedey.jpg", "/au64_zpsdcpsyflm.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au65_zps76wek5sk.jpg", "/au65_zpskuy1edqu.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au66_zpsjgkqbyf5.jpg", "/au66_zpsaxpzfo3z.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au67_zps44ptbela.jpg", "/au67_zpsz6zp8xic.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au68_zpsw23fzbgg.jpg", "/au68_zpslatntjdr.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au69_zpsas1avt5v.jpg", "/au69_zpsfyhht7y0.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au70_zpsrcaauvpf.jpg", "/au70_zpst3ch7asb.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au71_zpsuf7ih4x9.jpg", "/au71_zps0vdwek0w.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au72_zpsqakdzhzo.jpg", "/au72_zpsbjmtxcny.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au73_zpssslvdrus.jpg", "/au73_zpsfm7y0rfp.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au74_zps2wayhmwx.jpg", "/au74_zps3pew8nn5.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au75_zpsond27epz.jpg", "/au75_zps3oq0vrml.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au76_zps7mzudm78.jpg", "/au76_zpsnsq01ucc.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au77_zpscruzyypq.jpg", "/au77_zpsnqy2uj2p.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au78_zpszlgauc1u.jpg", "/au78_zpsfqmrqfir.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au79_zpsnfjbzryc.jpg", "/au79_zpsixnwfkpm.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au80_zps1k3rlpw2.jpg", "/au80_zpsnszwccll.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au81_zpsjeeyjc4w.jpg", "/au81_zpsbgtvmgla.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au82_zpspfujyviz.jpg", "/au82_zpsq9mqc197.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au83_zpsg2muwvut.jpg", "/au83_zps3xxsmqjn.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au84_zps8qgmbbrd.jpg", "/au84_zpsasxfbrnz.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au85_zpsgvwimfom.jpg", "/au85_zps5pdffa6u.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au86_zpsxfxgee9r.jpg", "/au86_zpsqkk3bpqq.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au87_zpsovrsmrzu.jpg", "/au87_zpsmdinsr68.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au88_zpsawgau8rn.jpg", "/au88_zpsio0wntra.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au89_zpsy1uobleg.jpg", "/au89_zpsirmdx3yg.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au90_zpsdi3tsu5h.jpg", "/au90_zpsnuukori0.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au91_zpsx07wxwxa.jpg", "/au91_zpstljjrfql.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au92_zpstxsnawxa.jpg", "/au92_zps2ceey4tg.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au93_zpsmdrs6doa.jpg", "/au93_zpsutsvdfd3.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au94_zpslqkbjl3a.jpg", "/au94_zpsoyfu5dxn.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au95_zps5h086joq.jpg", "/au95_zpsibho4jxm.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au96_zpshlsmczzl.jpg", "/au96_zpsicmf82nh.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au97_zps9luvmwtl.jpg", "/au97_zps9ifvhy0a.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au98_zpsuvnlgnvl.jpg", "/au98_zpsby3lqxvr.png", "AFramesAutumn2", 2));

        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au99_zpstdvgad1t.jpg", "/au99_zpsuhyjvf6c.png", "AFramesAutumn2", 2));

        // The 106th and last entry. The transaction commits once the lambda returns after this
        // put, and only then do the new rows become visible to other readers of the store.
        data.put(new Note_Photo("ID_FRAME_AUTUMN", "/Thumb/au100_zps9isvwugw.jpg", "/au100_zpsz44sxrg3.png", "AFramesAutumn2", 2));
        });
    }
}
