/*
 * Builds an ordered catalogue of image path pairs and returns it from getList, one Object_Photo
 * per entry. Each call creates a new ArrayList and appends entries in source order, so an entry's
 * index depends only on its line position and on two checks of ComonApp.ACTIVITY_TYPE. When that
 * static field is not 1, twenty extra entries go in at two places. When it is 1, those entries are
 * skipped and every later entry moves up. The class keeps no state of its own, and it reads the
 * field each time the method runs.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Has no fields and only a static method, so an instance carries nothing and getList can be called
 * without creating one.
 */
public class CenterOverlay {


    /**
     * Returns a raw ArrayList, so callers get elements typed as Object and must cast them to
     * Object_Photo. The result always has 139 unconditional entries, plus 20 more when
     * ComonApp.ACTIVITY_TYPE is not 1, for 159 in that case. It is never null and never empty.
     */
    public static ArrayList getList() {
        // Created with no preset capacity, so it grows as the entries below are appended. Because
        // it is a new list on every call, one caller adding, removing or reordering entries leaves
        // the next call's result untouched.
        ArrayList arrayList = new ArrayList();

        // Always lands at index 0, whatever the flag is. It is the only entry built with the
        // one-argument constructor, and its path has no leading slash.
        arrayList.add(new Object_Photo("pic/clearuse.png"));

        // These thirteen entries always fill indices 1 to 13. They are the only ones built with
        // the three-argument constructor, passing 0 first, then a .jpg path under a Thumb folder,
        // then a .png path. Both paths are relative, under OverlayN/, with no leading slash.
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/904_zpsnr1pyyan.jpg", "OverlayN/904_zpsdykwtn6n.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg1b_zps6wguii9x.jpg", "OverlayN/bg1b_zpspvc0qoau.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg3_zpsswt6bb85.jpg", "OverlayN/bg3_zpsdfdv8qw1.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg4_zpsw0j2d4ph.jpg", "OverlayN/bg4_zpsspjgnrqq.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg7a_zpsqak9x9jc.jpg", "OverlayN/bg7a_zpsoij0sj1b.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg12_zpspexttdcc.jpg", "OverlayN/bg12_zps2dppoobi.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg15_zps8mrryb9g.jpg", "OverlayN/bg15_zpsgwc6lkmb.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg20_zpshcksphme.jpg", "OverlayN/bg20_zpsv9hr0gdk.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg21_zpsfildzzky.jpg", "OverlayN/bg21_zpsnwgr2brn.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg6_zpsacmytbwi.jpg", "OverlayN/bg6_zps3ueoswea.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg26_zpsjkewcvf5.jpg", "OverlayN/bg26_zpsn1wdo8cc.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg22_zpsahuiaoke.jpg", "OverlayN/bg22_zpswbvls0ag.png"));
        arrayList.add(new Object_Photo(0, "OverlayN/Thumb/bg7b_zps07dudre2.jpg", "OverlayN/bg7b_zpsecoxhurj.png"));

        // Any value other than 1, including 0 or a negative number, adds the 19 entries below at
        // indices 14 to 32. For example, with ACTIVITY_TYPE equal to 1 they are skipped, and the
        // first entry after this block moves from index 33 to index 14.
        if (ComonApp.ACTIVITY_TYPE != 1) {
            // Thumbnail and image names do not always match letter for letter. For example,
            // thumb_sketchmark24a.jpg pairs with sketchmark24.png and thumb_sketchmark21.jpg with
            // sketchmark21b.png, so each pair must be kept exactly as written rather than derived
            // from one name.
            arrayList.add(new Object_Photo("/thumb_sketchmark20.jpg", "/sketchmark20.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark21.jpg", "/sketchmark21b.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark22.jpg", "/sketchmark22.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark23.jpg", "/sketchmark23.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark24a.jpg", "/sketchmark24.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark25a.jpg", "/sketchmark25.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark26.jpg", "/sketchmark26.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark27.jpg", "/sketchmark27.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark28.jpg", "/sketchmark28.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark29.jpg", "/sketchmark29.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark30a.jpg", "/sketchmark30.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark31a.jpg", "/sketchmark31.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark32.jpg", "/sketchmark32.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark33.jpg", "/sketchmark33.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark34.jpg", "/sketchmark34.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark35.jpg", "/sketchmark35.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark37a.jpg", "/sketchmark37.png"));
            arrayList.add(new Object_Photo("/thumb_sketchmark43.jpg", "/sketchmark43.png"));
            // Last entry of the conditional group, at index 32 when the group is present.
            arrayList.add(new Object_Photo("/thumb_sketchmark45b.jpg", "/sketchmark45.png"));
        }

        // Unconditional group of seven. It takes indices 33 to 39 when the first conditional group
        // was added and 14 to 20 when it was not. Any index-based lookup must therefore account
        // for the flag.
        arrayList.add(new Object_Photo("/overlay1a.jpg", "/overlay1b.png"));
        arrayList.add(new Object_Photo("/overlay3a.jpg", "/overlay3b.png"));
        arrayList.add(new Object_Photo("/overlay4a.jpg", "/overlay4b.png"));
        // Placed after overlay4 even though its name says 2, because only line order sets the
        // index. The parentheses are part of the path strings as given.
        arrayList.add(new Object_Photo("/overlay2a.jpg", "/overlay2b(1).png"));
        arrayList.add(new Object_Photo("/overlay5a(1).jpg", "/overlay5b(1).png"));
        arrayList.add(new Object_Photo("/overlay6a.jpg", "/overlay6b.png"));
        arrayList.add(new Object_Photo("/overlay7a.jpg", "/overlay7b.png"));


        // Five entries at indices 40 to 44 when ACTIVITY_TYPE is not 1, or 21 to 25 when it is 1.
        arrayList.add(new Object_Photo("/thumb_bga3.jpg", "/bga3.png"));
        arrayList.add(new Object_Photo("/thumb_bga5.jpg", "/bga5.png"));
        arrayList.add(new Object_Photo("/thumb_bga6.jpg", "/bga6.png"));
        arrayList.add(new Object_Photo("/thumb_bga7.jpg", "/bga7.png"));
        arrayList.add(new Object_Photo("/thumb_bga8.jpg", "/bga8.png"));

        // Single entry at index 45, or 26 when the first conditional group was skipped. It sits
        // just before the second check of the flag.
        arrayList.add(new Object_Photo("/Thumb/bg7c_zps22fjhwne.jpg", "/bg7c_zpsyuvwpmid.png"));


        // Repeats the test made above. When the field is not 1, this one entry takes index 46, and
        // every entry after it shifts by one more place, for a total shift of 20 against the list
        // built when the field is 1.
        if (ComonApp.ACTIVITY_TYPE != 1) {
            // The thumbnail name carries an extra letter that the image name lacks, like several
            // pairs in the first conditional group.
            arrayList.add(new Object_Photo("/thumb_sketchmark46a.jpg", "/sketchmark46.png"));
        }



        // Forty entries at indices 47 to 86 when both conditional additions were made, or 27 to 66
        // when neither was. Each is a thumbnail path under /Thumb paired with a .png path at the
        // root.
        arrayList.add(new Object_Photo("/Thumb/bg0_zpsioy7cumu.jpg", "/bg0_zpsek3haiw8.png"));
        arrayList.add(new Object_Photo("/Thumb/bg1a_zpscsiw10eb.jpg", "/bg1a_zpsf1j1063p.png"));
        arrayList.add(new Object_Photo("/Thumb/bg1_zpsqnvx9woi.jpg", "/bg1_zpsjcth1rhr.png"));
        arrayList.add(new Object_Photo("/Thumb/bg2_zpsdrs2yagu.jpg", "/bg2_zpskyhyux6a.png"));
        arrayList.add(new Object_Photo("/Thumb/bg5_zps5qukajpf.jpg", "/bg5_zpssjcujekp.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7d_zps04irnsil.jpg", "/bg7d_zpspxmmghx8.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7e_zps7lv2q5xp.jpg", "/bg7e_zps5oxbqcfe.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f1_zpscy5sdubn.jpg", "/bg7f1_zpsvu9uptqs.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f2_zps5dsobe11.jpg", "/bg7f2_zpsgfp6sebb.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f3_zpspzeelnjq.jpg", "/bg7f3_zpswvvu1wf2.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f4_zps0wmley8f.jpg", "/bg7f4_zpsycmy9quz.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f5_zpsiz5iuwih.jpg", "/bg7f5_zpsm5aarv1b.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f6_zpsbohqmmi6.jpg", "/bg7f6_zpsad5cxztx.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f7_zpsyfsxsvmu.jpg", "/bg7f7_zpsymw4kekl.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f8_zpslktexo4g.jpg", "/bg7f8_zpsyh4lmfcf.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7f_zpssjtuk7ay.jpg", "/bg7f_zpsgsofv4fa.png"));
        arrayList.add(new Object_Photo("/Thumb/bg7_zpsokmd6ttr.jpg", "/bg7_zpsndpwb9g0.png"));
        arrayList.add(new Object_Photo("/Thumb/bg8_zpsjziy0rnw.jpg", "/bg8_zpsj5cxucaf.png"));
        arrayList.add(new Object_Photo("/Thumb/bg9_zpspf64ohpf.jpg", "/bg9_zpszhq1vriy.png"));
        arrayList.add(new Object_Photo("/Thumb/bg10_zpsk98pw0ac.jpg", "/bg10_zpse3ffjdmx.png"));
        arrayList.add(new Object_Photo("/Thumb/bg11_zpsronntsyb.jpg", "/bg11_zpsyxhhhg5s.png"));
        arrayList.add(new Object_Photo("/Thumb/bg13_zpsdqupmeje.jpg", "/bg13_zpsvpsv1e5r.png"));
        arrayList.add(new Object_Photo("/Thumb/bg14_zpsj5qwxcmz.jpg", "/bg14_zpsfn3ulsek.png"));
        arrayList.add(new Object_Photo("/Thumb/bg16_zpsephjdcfo.jpg", "/bg16_zps9wnzocc7.png"));
        arrayList.add(new Object_Photo("/Thumb/bg17_zpsmns6yhzq.jpg", "/bg17_zpsng7ssuwb.png"));
        arrayList.add(new Object_Photo("/Thumb/bg18_zps5zrnmzxf.jpg", "/bg18_zpsbnqplok0.png"));
        arrayList.add(new Object_Photo("/Thumb/bg19_zpsbhil6wiz.jpg", "/bg19_zps8vqddfgj.png"));
        arrayList.add(new Object_Photo("/Thumb/bg23_zpslzzwoo19.jpg", "/bg23_zps2ew1jnhs.png"));
        arrayList.add(new Object_Photo("/Thumb/bg24_zpstvdwdzij.jpg", "/bg24_zpss3oev7kg.png"));
        arrayList.add(new Object_Photo("/Thumb/bg25_zpsmnytlv6k.jpg", "/bg25_zpslywpbtn4.png"));
        arrayList.add(new Object_Photo("/Thumb/bg27_zpscvhqunzb.jpg", "/bg27_zpsrusjn19t.png"));
        arrayList.add(new Object_Photo("/Thumb/bg28_zpsxedzwe3d.jpg", "/bg28_zpskbft7vvt.png"));
        arrayList.add(new Object_Photo("/Thumb/bg29_zpslijsqrpi.jpg", "/bg29_zpsh2bfkrsz.png"));
        arrayList.add(new Object_Photo("/Thumb/bg30_zpswxp0ijeu.jpg", "/bg30_zpsovoac0qe.png"));
        arrayList.add(new Object_Photo("/Thumb/bg31_zpsmxaafwf3.jpg", "/bg31_zpswvgfuuci.png"));
        arrayList.add(new Object_Photo("/Thumb/bg32_zps3bzgqpph.jpg", "/bg32_zpsxyvor8bb.png"));
        // The numbers in the names jump from 32 to 103 here, and there are more gaps further down.
        // This method never parses those numbers, so only line order decides each entry's
        // position.
        arrayList.add(new Object_Photo("/Thumb/bg103_zpskuaclk64.jpg", "/bg103_zpsxdawu7ue.png"));
        arrayList.add(new Object_Photo("/Thumb/bg104_zpslbm1oiqc.jpg", "/bg104_zpssfi8yvrq.png"));
        arrayList.add(new Object_Photo("/Thumb/bg105_zpskijd50ct.jpg", "/bg105_zpsfll3yumd.png"));
        arrayList.add(new Object_Photo("/Thumb/bg108_zpsbpq4w8zm.jpg", "/bg108_zpsoy6ayeiy.png"));


        // Fifty entries at indices 87 to 136 when ACTIVITY_TYPE is not 1, or 67 to 116 when it is
        // 1. Inserting or removing a line anywhere above shifts all of these by one.
        arrayList.add(new Object_Photo("/Thumb/bg132_zpsc2yj2tlh.jpg", "/bg132_zpsg2eiqjs0.png"));
        arrayList.add(new Object_Photo("/Thumb/bg134_zpselt7u9tc.jpg", "/bg134_zps7w3gxfzn.png"));
        arrayList.add(new Object_Photo("/Thumb/bg136_zpswp6vbd2y.jpg", "/bg136_zpsvtxhgxri.png"));
        arrayList.add(new Object_Photo("/Thumb/bg137_zpsnffsiccq.jpg", "/bg137_zpsclzeepow.png"));
        arrayList.add(new Object_Photo("/Thumb/bg139_zpsnu9qq5oi.jpg", "/bg139_zps0pcljoit.png"));
        arrayList.add(new Object_Photo("/Thumb/bg141_zpsexwdxoao.jpg", "/bg141_zpsuv4whgyv.png"));
        arrayList.add(new Object_Photo("/Thumb/bg144_zpshbusddd3.jpg", "/bg144_zps8u71btua.png"));
        arrayList.add(new Object_Photo("/Thumb/bg145_zpsxqnbronm.jpg", "/bg145_zpsfzfxjfxr.png"));
        arrayList.add(new Object_Photo("/Thumb/bg146_zpsdxbqfxr7.jpg", "/bg146_zpsayowgb8h.png"));
        arrayList.add(new Object_Photo("/Thumb/bg149_zps29vyxsub.jpg", "/bg149_zpspmjjdntl.png"));
        arrayList.add(new Object_Photo("/Thumb/bg150_zpsdeeabsq6.jpg", "/bg150_zpslkuv5fqv.png"));
        arrayList.add(new Object_Photo("/Thumb/bg151_zps1vabiix7.jpg", "/bg151_zpsxb4ih2yy.png"));
        arrayList.add(new Object_Photo("/Thumb/bg152_zpscevgq6yg.jpg", "/bg152_zps3wanexqv.png"));
        arrayList.add(new Object_Photo("/Thumb/bg153_zpsxgemhmcy.jpg", "/bg153_zpst4foipcf.png"));
        arrayList.add(new Object_Photo("/Thumb/bg158_zpsrbntrmbw.jpg", "/bg158_zpstqbxlwcp.png"));
        arrayList.add(new Object_Photo("/Thumb/bg160_zps1ug0qdzf.jpg", "/bg160_zpsureoz3og.png"));
        arrayList.add(new Object_Photo("/Thumb/bg161_zpsenlkfbwt.jpg", "/bg161_zps4o0h0jby.png"));
        arrayList.add(new Object_Photo("/Thumb/bg162_zpsoovna5ww.jpg", "/bg162_zpsjqookdnu.png"));
        arrayList.add(new Object_Photo("/Thumb/bg163_zpsiz53jwmf.jpg", "/bg163_zpsnr27ksop.png"));
        arrayList.add(new Object_Photo("/Thumb/bg165_zpsauuigwcm.jpg", "/bg165_zpsozzknb1q.png"));
        arrayList.add(new Object_Photo("/Thumb/bg168_zpsdguth9is.jpg", "/bg168_zpsi9bmi0lj.png"));
        arrayList.add(new Object_Photo("/Thumb/bg169_zpswjdjibuz.jpg", "/bg169_zpslhvko7av.png"));
        arrayList.add(new Object_Photo("/Thumb/bg171_zpsvhmhregg.jpg", "/bg171_zpswutwiiu6.png"));
        arrayList.add(new Object_Photo("/Thumb/bg172_zps1o1hirkr.jpg", "/bg172_zpsxifdu69f.png"));
        arrayList.add(new Object_Photo("/Thumb/bg173_zps7sstuzok.jpg", "/bg173_zpsbtlri47c.png"));
        arrayList.add(new Object_Photo("/Thumb/bg174_zpsecvivpul.jpg", "/bg174_zpsypo4c0au.png"));
        arrayList.add(new Object_Photo("/Thumb/bg176_zpsdvfuafoq.jpg", "/bg176_zpsn85z80ud.png"));
        arrayList.add(new Object_Photo("/Thumb/bg177_zpsjnyh6bma.jpg", "/bg177_zpsaiz8qy9u.png"));
        arrayList.add(new Object_Photo("/Thumb/bg178_zpswkprqrjb.jpg", "/bg178_zps7uv845qt.png"));
        arrayList.add(new Object_Photo("/Thumb/bg188_zpseoufpwo8.jpg", "/bg188_zpslf4nctbn.png"));
        arrayList.add(new Object_Photo("/Thumb/bg189_zpszw24apd0.jpg", "/bg189_zpssm5awf5h.png"));
        arrayList.add(new Object_Photo("/Thumb/bg190_zps9ymk4pku.jpg", "/bg190_zps7qrdvewf.png"));
        arrayList.add(new Object_Photo("/Thumb/bg193_zps43aeujpg.jpg", "/bg193_zpsiq5pqryu.png"));
        arrayList.add(new Object_Photo("/Thumb/bg194_zpsgxwhn4zr.jpg", "/bg194_zpsdpgprdas.png"));
        arrayList.add(new Object_Photo("/Thumb/bg196_zpspme5x5ur.jpg", "/bg196_zpswmouzc81.png"));
        arrayList.add(new Object_Photo("/Thumb/bg198_zpsh94vhs3w.jpg", "/bg198_zpsthygzojf.png"));
        arrayList.add(new Object_Photo("/Thumb/bg200_zpso9bjj0q8.jpg", "/bg200_zpsqdjkyd0u.png"));
        arrayList.add(new Object_Photo("/Thumb/bg201_zpsbt030ogm.jpg", "/bg201_zpssw5gotcw.png"));
        arrayList.add(new Object_Photo("/Thumb/bg204_zpsgb8i5asd.jpg", "/bg204_zpsqk8wzntl.png"));
        arrayList.add(new Object_Photo("/Thumb/bg205_zpsdy2bos5c.jpg", "/bg205_zpsbkd1pfri.png"));
        arrayList.add(new Object_Photo("/Thumb/bg207_zpsaodhpjlx.jpg", "/bg207_zpszguj6wrp.png"));
        arrayList.add(new Object_Photo("/Thumb/bg208_zpsxj4aqflq.jpg", "/bg208_zpsdosxyigf.png"));
        arrayList.add(new Object_Photo("/Thumb/bg209_zpsswf4b0zw.jpg", "/bg209_zpsu7fbu4cc.png"));
        arrayList.add(new Object_Photo("/Thumb/bg210_zps1znuyyot.jpg", "/bg210_zpstcqfclez.png"));
        arrayList.add(new Object_Photo("/Thumb/bg211_zps5imsvbko.jpg", "/bg211_zpsntwevqdy.png"));
        arrayList.add(new Object_Photo("/Thumb/bg212_zps9wcly5tw.jpg", "/bg212_zpsxclgylos.png"));
        arrayList.add(new Object_Photo("/Thumb/bg213_zpsgui9ykdl.jpg", "/bg213_zpsynvweenu.png"));
        arrayList.add(new Object_Photo("/Thumb/bg214_zpspopiximq.jpg", "/bg214_zpsc3juyfrq.png"));
        arrayList.add(new Object_Photo("/Thumb/bg215_zpslypkefql.jpg", "/bg215_zpsi8sxvwgy.png"));
        arrayList.add(new Object_Photo("/Thumb/bg217_zpsu7gqllyo.jpg", "/bg217_zps1y1oqxlq.png"));

        // Twenty-two entries at indices 137 to 158, or 117 to 138 when the flag is 1. Their names
        // contain %20, the percent-encoded form of a space. The strings are passed to Object_Photo
        // with the encoding exactly as written; this method decodes nothing.
        arrayList.add(new Object_Photo("/Thumb/z%201_zpspwf9fsmt.jpg", "/z%201_zpskg3ey4vk.png"));
        arrayList.add(new Object_Photo("/Thumb/z%202_zpsz9uuycq9.jpg", "/z%202_zpsjttibq1r.png"));
        arrayList.add(new Object_Photo("/Thumb/z%203_zpsljgybu4s.jpg", "/z%203_zpsidkzpksb.png"));
        arrayList.add(new Object_Photo("/Thumb/z%204_zpscnktkb59.jpg", "/z%204_zpspvxggk2z.png"));
        arrayList.add(new Object_Photo("/Thumb/z%205_zpswq3uhmwe.jpg", "/z%205_zpsyd0hlo5y.png"));
        arrayList.add(new Object_Photo("/Thumb/z%207_zpszefifqey.jpg", "/z%207_zpsj1hq8yvg.png"));
        arrayList.add(new Object_Photo("/Thumb/z%208_zpsiannvpyj.jpg", "/z%208_zps4hv4m9bo.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2010_zps5zz3jq66.jpg", "/z%2010_zpsqlaugrcf.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2011_zpsnfdbjvpc.jpg", "/z%2011_zpswguluahm.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2012_zpsfu5auntd.jpg", "/z%2012_zpsgsqmethb.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2013_zpszdszo3un.jpg", "/z%2013_zps9up7f9tg.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2016_zpscsix9olc.jpg", "/z%2016_zpsmekqexcp.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2019_zpsptgrrzsh.jpg", "/z%2019_zpswj7sbott.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2020_zpskblaailo.jpg", "/z%2020_zps8sv1u3bs.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2021_zpsaljhgudu.jpg", "/z%2021_zpsiosiv4jg.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2022_zpsh1bxnhcx.jpg", "/z%2022_zpsfmfhwxss.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2023_zpsbtoitnmb.jpg", "/z%2023_zpsgg5cwyui.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2026_zpstinjfyjn.jpg", "/z%2026_zpsc18vhopm.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2027_zps5jxodgl2.jpg", "/z%2027_zpsqdjgsvmr.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2028_zpsbtwrrhsb.jpg", "/z%2028_zpsq0utug5w.png"));
        arrayList.add(new Object_Photo("/Thumb/z%2030_zpsvh4qolh6.jpg", "/z%2030_zpso8jw17y0.png"));
        // Final entry, at index 158 when the flag is not 1 or 138 when it is 1, which is always
        // the last index of the returned list.
        arrayList.add(new Object_Photo("/Thumb/z%2033_zpsjetj6x3m.jpg", "/z%2033_zpsi0qhu9o1.png"));

        // Hands the new list to the caller, who alone holds a reference to it. Its size is 159 or
        // 139, and index 0 always holds the one-argument entry.
        return arrayList;
    }
}
