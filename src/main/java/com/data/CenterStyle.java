/*
 * Builds fixed catalogues of image entries, one category per method, and hands each back as a new
 * list of Object_Photo objects. Every method follows the same pattern: create an empty list,
 * append hard-coded entries in the order they should appear, and return it. Entries take one of
 * three constructor forms: a single path string, a slash-prefixed file name plus a folder string,
 * or, in the tattoo catalogue only, a name under Thumb, a second name and a folder. The class
 * keeps no fields and the methods never call one another, so they share no state and can be called
 * in any order.
 */
package com.data;

import com.bean.Object_Photo;

import java.util.ArrayList;

/**
 * Holds only static methods and declares no constructor, so Java supplies a public no-argument
 * one. Creating an instance adds nothing, because no method reads instance state.
 */
public class CenterStyle {



    /**
     * Returns 88 entries, all in the two-argument form with the same folder string. The file names
     * run a1 through a88 in ascending order with no gaps, so an entry's index equals its number
     * minus one; for example, a1 is at index 0 and a88 is at index 87.
     */
    public static ArrayList listStyleGlass(){
        // A raw ArrayList is used, so the compiler cannot check element types. Callers receive
        // elements as Object and must cast them to Object_Photo. Each call allocates a fresh list
        // and fresh Object_Photo instances, so changes a caller makes to one result do not show up
        // in the result of a later call.
        ArrayList list = new ArrayList();
        // In this form the file name carries the leading slash and the folder string has no
        // trailing slash. New entries should keep that split so they look like the existing ones.
        list.add(new Object_Photo("/a1_zpsyoovsbdc.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a2_zpsbmppdrgv.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a3_zpszfgsjtnq.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a4_zps90t3xu2o.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a5_zps053jmmxu.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a6_zpspoq0b1uz.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a7_zpsxeyokmz6.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a8_zpszgf1xy5k.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a9_zps1dhrimfx.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a10_zpsqhntdhs4.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a11_zpsgh5ak6df.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a12_zpsq4pwleim.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a13_zpsm6jfda7q.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a14_zpslukejxfe.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a15_zpsdvqjkbxr.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a16_zpspspuqehk.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a17_zpsfwhw7dxx.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a18_zpsbluc6u7b.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a19_zpsvnagli5l.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a20_zps5ku4oqgb.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a21_zpslmekvw5t.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a22_zpsweushtol.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a23_zpsmarz8jiv.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a24_zps3tnz1cjm.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a25_zpseuxxehwb.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a26_zps4usbyk3x.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a27_zpsrobgtet9.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a28_zpsb9v7teow.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a29_zpsoxv2a0hd.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a30_zpspy6jrmr1.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a31_zpsasxi04rv.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a32_zpszd96icmr.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a33_zps8ecterxp.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a34_zps9xiazgmy.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a35_zpsklapscc0.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a36_zpsaqjahjyf.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a37_zpshuwpoxwk.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a38_zpsdfmy0fyy.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a39_zpscfldljg2.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a40_zpsewzlokpr.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a41_zpsqld2einm.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a42_zpszxkx4o7y.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a43_zpsypr8npq3.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a44_zpsfl2oy2hr.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a45_zpsdtkbocrr.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a46_zpsg8kve6qw.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a47_zpsvxomnkii.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a48_zpsnnojk1xk.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a49_zps5t4hrcc9.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a50_zps468q0b5c.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a51_zps8cfjjahq.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a52_zpsmfmccmj4.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a53_zpsiemjh2ep.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a54_zpsbqrtkh57.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a55_zps5avmkeg6.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a56_zpsln8ytzwk.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a57_zpswvjuz6lk.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a58_zpshf8xrfuj.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a59_zpsdgwjirpv.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a60_zpsuhgqbt66.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a61_zpsnbrde7xm.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a62_zpsykozfqaw.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a63_zpsojkdrpui.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a64_zpsl7kdouhp.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a65_zpsb72jbhdf.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a66_zpsveofskms.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a67_zpssoi6croj.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a68_zpsl2ozixfn.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a69_zpsrns8yldd.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a70_zps0y8rzcd7.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a71_zpsyweecups.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a72_zpswyt395gy.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a73_zps5sy5fphj.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a74_zpsaoci0imu.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a75_zpsotuz5qok.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a76_zps4ym3i3v4.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a77_zpsutjbrs8w.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a78_zps2iezakuu.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a79_zpsnccr1nxm.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a80_zpsbfkz1ygc.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a81_zpsk9pzt7fl.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a82_zpsmtzeht6e.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a83_zpsdrqwze68.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a84_zpsdiacolrf.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a85_zpstuguxs9m.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a86_zpsht5g52vt.png","APhotoObjects/Style2Glass"));
        list.add(new Object_Photo("/a87_zpssjefnpwo.png","APhotoObjects/Style2Glass"));
        // The last entry closes the ascending run. Adding an entry anywhere but the end would
        // shift the index of every entry after it.
        list.add(new Object_Photo("/a88_zps5khlwbtg.png","APhotoObjects/Style2Glass"));





        // The list always holds exactly the 88 entries added above, because nothing is
        // conditional.
        return list;


    }

    /**
     * Returns 109 entries: 12 in the single-string form, then 97 in the two-argument form. Across
     * both forms each number from a1 to a109 occurs exactly once, but list order is not numeric.
     * The first twelve positions hold a7 to a13, a19, a29, a32, a33 and a109, so a1 only appears
     * at index 12.
     */
    public  static ArrayList listStyleMu(){
        ArrayList list = new ArrayList();
        // In the single-string form the folder is written inside the one argument, ahead of the
        // file name. There is no separate folder value to keep in step.
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a7_zpsqefqz4cw.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a8_zpsqozvbnfn.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a9_zpsskioiecb.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a10_zpskvmznexe.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a11_zpsoywubo4v.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a12_zpsktdu28fk.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a13_zpsaqyacml5.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a19_zpsh8rpzxqp.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a29_zpsorsr4l8k.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a32_zpsylfjieei.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a33_zpsscxjwg8c.png"));
        // This entry, a109, is the highest number in the catalogue, yet it sits at index 11, ahead
        // of every two-argument entry.
        list.add(new Object_Photo("APhotoObjects/Style2Mu/a109_zpstutk6e4a.png"));


        // This is where the two-argument form starts. Its numbering begins again at a1 and skips
        // the twelve numbers already used by the single-string entries above.
        list.add(new Object_Photo("/a1_zpsbg5ofxwm.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a2_zpsqsxysxhi.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a3_zpscqhxnecq.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a4_zpsyk1nbdim.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a5_zpsfjzgjygx.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a6_zpseu5ilu2v.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a14_zpswskxlgm7.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a15_zpsxke8f2hr.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a16_zpsbjv9h39i.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a17_zpsyj8nopt7.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a18_zpsbujzc1fj.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a20_zpsevv1yzke.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a21_zpsnxihuppn.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a22_zps7ezzxk0d.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a23_zpsvinkkhrf.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a24_zpsidxy4a5y.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a25_zpsv5r7acx4.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a26_zpsxcnipyoa.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a27_zpscpwazyrn.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a28_zpsln7jijav.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a30_zpswgboxfe5.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a31_zpsiqlsyfar.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a34_zpsjj1tt7ni.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a35_zpspqeuefo4.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a36_zpstbqkbfsa.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a37_zps0bnzhn3q.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a38_zpsstl6xr1f.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a39_zpsksrh3swp.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a40_zps58aatoid.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a41_zpsdttdxjxz.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a42_zpsozwvow6a.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a43_zps3trsjlwb.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a44_zps4ayquuag.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a45_zpsfxe28fg7.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a46_zpsbc7k94u8.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a47_zps62slvhef.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a48_zps83wotvwy.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a49_zpsublksta9.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a50_zps1ajqqmt8.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a51_zpsptyx0x7b.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a52_zpsfl3sswhk.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a53_zps52mel3il.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a54_zpsq5a8yalz.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a55_zpst9gkcc3s.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a56_zpsrr7udjdf.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a57_zps2xgb8mqs.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a58_zpsoh4t2mte.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a59_zps04usa7lk.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a60_zpsw7s4chi8.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a61_zpswyervq0d.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a62_zpsuojqybvk.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a63_zpszgi6yur9.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a64_zpsx5qve79d.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a65_zpsitdywdo1.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a66_zpsvt1lus3k.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a67_zpsfd922fze.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a68_zpsoktjvmx4.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a69_zpsvonknwkk.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a70_zpsfqnf82rw.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a71_zpsvumujtru.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a72_zps43eecwaf.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a73_zps9jbl297y.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a74_zpszvmarpsc.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a75_zps9qy06hua.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a76_zps59tr040o.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a77_zpsvsjjun8j.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a78_zpsjogz6gua.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a79_zpsxerkkb9n.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a80_zpsfix62imw.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a81_zpsregx1cyo.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a82_zpswlpepc7d.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a83_zpsioafmgbc.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a84_zps4ogwzoah.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a85_zpsog02t3cb.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a86_zpsnh6cmzwb.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a87_zpsryvnf6dn.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a88_zps5atna7o9.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a89_zpsiqwoqo7c.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a90_zps2ilkzzpa.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a91_zps2a9lo2bj.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a92_zpsgyzs36hl.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a93_zps4ik344d6.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a94_zpsowuyfkbx.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a95_zpssxxvxqwg.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a96_zpsl6c41ikm.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a97_zpswhxyv45c.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a98_zps9ekdubhr.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a99_zpstlws6nrz.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a100_zpsi4mcqbau.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a101_zps6nqhncaj.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a102_zpspydhp4db.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a103_zpsqwulj9fg.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a104_zpsps96ysry.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a105_zpsr5qipp6x.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a106_zpsxeqtbz0c.png", "APhotoObjects/Style2Mu"));
        list.add(new Object_Photo("/a107_zpsjqbyiwpp.png", "APhotoObjects/Style2Mu"));
        // The last entry, a108, lands at index 108, since the list holds 12 + 97 = 109 entries.
        // Removing a number here without also checking the single-string block can leave that
        // number out of the catalogue entirely.
        list.add(new Object_Photo("/a108_zpszk72v2ko.png", "APhotoObjects/Style2Mu"));
        // Returns the combined list. The two blocks are not merged or sorted, so callers see them
        // in the order they were appended.
        return list;


    }

    /**
     * Returns 55 entries under a folder root that differs from the Glass, Mu, Ear and Toc lists:
     * the root is PhotoObject rather than APhotoObjects. There are four blocks in order: 4
     * single-string m entries, 25 two-argument entries mixing m, d and n prefixes, 7 more n
     * entries, then 19 beard entries. So the first beard entry lands at index 4 + 25 + 7 = 36.
     */
    public static ArrayList listStyleRau(){
        ArrayList list = new ArrayList();
        // List order follows the source lines, not the numbers in the names. m18 is at index 0 and
        // m1 only at index 2.
        list.add(new Object_Photo("PhotoObject/StyleRau/m18_zpsef1c6962.png"));
        list.add(new Object_Photo("PhotoObject/StyleRau/m14_zps6b071dc1.png"));
        list.add(new Object_Photo("PhotoObject/StyleRau/m1_zps9e4eeccf.png"));
        list.add(new Object_Photo("PhotoObject/StyleRau/m2_zpsa3f57aee.png"));

      // The two-argument block starts at index 4. Its first two lines use a shallower indent than
      // the rest, but that has no effect on the code.
      list.add(new Object_Photo("/m8_zps882cbbc8.png", "PhotoObject/StyleRau"));
      list.add(new Object_Photo("/m16_zps9cd042f6.png", "PhotoObject/StyleRau"));
        // The d entries run d9 through d23 in ascending order, then continue with d25 and d26.
        list.add(new Object_Photo("/d9_zpsa178ce07.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d10_zps4e9f6710.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d11_zps2cade2ed.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d12_zps25682729.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d13_zps35669687.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d14_zpsf26d4456.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d15_zpsdfbf499e.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d16_zps66aba303.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d17_zps21cdd8ac.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d18_zpsb59f22f9.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d19_zps1209500b.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d20_zpsf29cd7ef.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d21_zps29718935.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d22_zpsd154f87e.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d23_zpsff9a4dc7.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d25_zps0a2e4831.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/d26_zps7d44e644.png", "PhotoObject/StyleRau"));
        // The n entries in this block are in the order n12, n9, n11, n10, n13, n7. Each one's
        // position follows from where its line sits, not from its number.
        list.add(new Object_Photo("/n12_zps864f1986.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n9_zps3dcc1507.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n11_zps2219005a.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n10_zps68c93228.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n13_zpsffd0e40c.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n7_zps2f300826.png", "PhotoObject/StyleRau"));

        // These seven entries continue the n series. Together with the six above, they use each
        // number from n1 to n13 exactly once. In list order they occupy indices 29 to 35.
        list.add(new Object_Photo("/n8_zpsc4431231.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n2_zpsea3d78e7.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n1_zps807b1b42.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n3_zpsbfebbf21.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n5_zps3872291e.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n6_zps6f2da391.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/n4_zps515d1aa9.png", "PhotoObject/StyleRau"));

        // The beard entries use a two-digit, zero-padded number (01 to 19), unlike the other
        // prefixes in this method. They occupy indices 36 through 54 in ascending order.
        list.add(new Object_Photo("/beard_01_zpszjxdfn0t.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_02_zps7h4bixrh.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_03_zpsgkmlvsp7.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_04_zpsnusaltuz.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_05_zpso1xxidqp.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_06_zps6whunzeq.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_07_zps6qasu2sn.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_08_zpsbcrjnlqg.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_09_zpsoymabpfj.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_10_zpszesdkd3s.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_11_zpspkpdzpek.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_12_zpsylek76ge.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_13_zps9eea7gh3.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_14_zps2zjun3ej.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_15_zps2g2w1nve.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_16_zpsqmioqtqd.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_17_zpsgf1dhsv5.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_18_zps0xvq3lai.png", "PhotoObject/StyleRau"));
        list.add(new Object_Photo("/beard_19_zpsfkhw3myc.png", "PhotoObject/StyleRau"));


        // The size is always 55, from 4 + 25 + 7 + 19.
        return list;


    }

    /**
     * Returns 43 entries: 12 in the single-string form, then 31 in the two-argument form, all
     * under the APhotoObjects/Ear folder. Across both forms each number from a1 to a43 occurs
     * exactly once, and each block is ascending on its own.
     */
    public static ArrayList listEar(){
        ArrayList list = new ArrayList();

        // The single-string block holds a1, a3, a8, a10, a13, a17, a19, a20, a26, a27, a28 and
        // a30, at indices 0 to 11.
        list.add(new Object_Photo("APhotoObjects/Ear/a1_zps9gapqulp.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a3_zpssgq1n2rt.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a8_zps0xpstd7o.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a10_zpsfrjflge9.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a13_zpsmtp1ctdb.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a17_zpstrxaohj7.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a19_zpski8hbywy.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a20_zpsetd7azpd.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a26_zps4jflvdcb.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a27_zpsfkfijn77.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a28_zpspogjb2sh.png"));
        list.add(new Object_Photo("APhotoObjects/Ear/a30_zpsuco6vavn.png"));
        // The two-argument block starts at index 12 with a2. It fills in every number the block
        // above skipped, through to a43.
        list.add(new Object_Photo("/a2_zpsp4qp56ci.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a4_zpsiq9ko7nl.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a5_zpsqr6q7vvg.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a6_zpsza5rroee.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a7_zpsnr1xhwgy.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a9_zpsjqhhsejr.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a11_zpsgxkw7rcf.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a12_zpssp8t7r7g.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a14_zpsj4pm5gel.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a15_zpsvivbk4zt.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a16_zpsmbcv8jrl.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a18_zpssq9zammq.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a21_zpsjrolghkn.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a22_zps0lamxkli.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a23_zpsamb3sdnk.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a24_zpsgl4xqtsx.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a25_zpsiqmzx3jh.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a29_zpslsxvhyjw.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a31_zps5ch4fxz0.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a32_zpsnrzjdduq.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a33_zpsukup7bx2.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a34_zpskm5uy4gz.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a35_zpsab7eukqk.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a36_zpsrr08zvvq.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a37_zpsgiwajmzn.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a38_zpsaxg4l6o3.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a39_zpsdfox40tb.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a40_zpsylonb2zr.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a41_zpsycz5oicr.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a42_zpscjlg3aih.png", "APhotoObjects/Ear"));
        list.add(new Object_Photo("/a43_zpswrn6hspy.png", "APhotoObjects/Ear"));


        // The size is always 43, from 12 + 31.
        return list;


    }

    /**
     * Returns 48 entries: 6 in the single-string form, then 42 in the two-argument form. Together
     * they cover each number from a1 to a48 exactly once.
     */
    public  static ArrayList listStyleToc(){
        ArrayList list = new ArrayList();
        // The single-string block is not ascending: a3, a4, a5, a43, a46, then a40. These take
        // indices 0 through 5 in that order.
        list.add(new Object_Photo("APhotoObjects/Style2Toc/a3_zps2mjgq4hw.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Toc/a4_zpsstigkhpa.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Toc/a5_zpswbs3uj3j.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Toc/a43_zpsfhlgspoc.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Toc/a46_zpsa6ckxuwx.png"));
        list.add(new Object_Photo("APhotoObjects/Style2Toc/a40_zpsojfkn7yd.png"));

        // The two-argument block starts at index 6 with a1 and ascends, skipping exactly the six
        // numbers used above. For example, it goes from a39 to a41 because a40 was placed earlier.
        list.add(new Object_Photo("/a1_zpsi5js0bqv.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a2_zpszy9kzgu8.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a6_zpszlainh2q.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a7_zpszjgfem2m.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a8_zpsp8gzmh4x.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a9_zpsthyqfh0m.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a10_zps5rjt6ksr.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a11_zpszmcpharj.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a12_zpswg5clim7.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a13_zpshzdrtvlr.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a14_zpsqf2miclw.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a15_zpsfmfug4lk.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a16_zpsdu021qrz.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a17_zpsiuifowv1.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a18_zpsx42yvxbf.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a19_zpsuz4cqexp.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a20_zpscxqtdntb.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a21_zpsiegiqwvz.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a22_zpshwl9zvgb.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a23_zpsgquzbmhz.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a24_zps3kq9oqkf.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a25_zpszves1z9x.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a26_zpsgyujw7bi.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a27_zpsuqroi6ib.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a28_zpsyitnf9te.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a29_zpsyxxkyrya.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a30_zpsni2k0mzb.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a31_zpsns8vo8af.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a32_zpsda5tulat.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a33_zpsjxxc9wib.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a34_zpslfsowkps.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a35_zpslldi0qvf.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a36_zpseerxd2s6.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a37_zpsk0tofogo.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a38_zpsstzxl0qk.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a39_zpspbi5p3dv.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a41_zpsav7debgt.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a42_zpsr3qivgls.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a44_zps65a2k41o.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a45_zpska766izt.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a47_zpsm893rchx.png", "APhotoObjects/Style2Toc"));
        list.add(new Object_Photo("/a48_zpskwd23iox.png", "APhotoObjects/Style2Toc"));
        // The size is always 48, from 6 + 42.
        return list;
    }

    /**
     * Returns 13 entries, all in the single-string form, under the PhotoObject/Hand folder. Unlike
     * the other catalogues, the file names start with a bare number and no letter prefix.
     */
    public static ArrayList listHand(){
        ArrayList list = new ArrayList();
        // The names run 1 through 13 in ascending order, so each entry's index equals its number
        // minus one; for example, 13 is at index 12.
        list.add(new Object_Photo("PhotoObject/Hand/1_zps1xnxf3aa.png"));
        list.add(new Object_Photo("PhotoObject/Hand/2_zpsa8yxx2az.png"));
        list.add(new Object_Photo("PhotoObject/Hand/3_zpsecgrqmw9.png"));
        list.add(new Object_Photo("PhotoObject/Hand/4_zpsxfqszec2.png"));
        list.add(new Object_Photo("PhotoObject/Hand/5_zpsldohwcwz.png"));
        list.add(new Object_Photo("PhotoObject/Hand/6_zpspczwr40x.png"));
        list.add(new Object_Photo("PhotoObject/Hand/7_zpspzjdpq2e.png"));
        list.add(new Object_Photo("PhotoObject/Hand/8_zpspuqa6ddg.png"));
        list.add(new Object_Photo("PhotoObject/Hand/9_zpsfsgxoph5.png"));
        list.add(new Object_Photo("PhotoObject/Hand/10_zps8i3wg7ib.png"));
        list.add(new Object_Photo("PhotoObject/Hand/11_zpsnzoosdtu.png"));
        list.add(new Object_Photo("PhotoObject/Hand/12_zpswe8ejfo0.png"));
        list.add(new Object_Photo("PhotoObject/Hand/13_zpsbc9kmdps.png"));





        // The size is always 13. This method has no two-argument block, so every path here is
        // written in full.
        return list;


    }

    /**
     * Returns 70 entries, each built from three strings: a name under /Thumb/, a second name, and
     * the PhotoObject/Tattoo folder. The first four entries (c176, b42, g35, a234) come from mixed
     * prefixes. After them, the entries fall in blocks: first a mixed block, then blocks mostly
     * grouped by letter a, b, c, e, f, g and h, with a different last entry.
     */
    public static ArrayList listTattoo(){
        ArrayList list = new ArrayList();
        // In each entry the first two strings share the leading code (here c176) but differ in the
        // part after it. One cannot be derived from the other, so any edit must change both
        // strings together.
        list.add(new Object_Photo("/Thumb/c176_zps1lbig4sx.png", "/c176_zpsiyumsq6r.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/b42_zpsxfshkter.png", "/b42_zpsq5rnngiv.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g35_zps09avye8n.png", "/g35_zpskup8tpus.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a234_zps8xmjisyb.png", "/a234_zpsp7a5jg5b.png", "PhotoObject/Tattoo"));

        // This block of 17 entries mixes the b, a, e, g and d prefixes in no numeric order.
        // Together with the four above, it occupies indices 0 through 20.
        list.add(new Object_Photo("/Thumb/b61_zpsu4rtkgtl.png", "/b61_zpsz071s6q5.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/b62_zpskm7zv9zy.png", "/b62_zpsk2sh6wt7.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a18_zpsmejhq084.png", "/a18_zps6lyzgbyz.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a8_zpsvousfxwv.png", "/a8_zps9ntky4ew.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/e75_zpspmuqqr53.png", "/e75_zpst50z9pwu.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a10_zpsvxdjfml6.png", "/a10_zpsqzdjn6fx.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a13_zpshc9xjqlg.png", "/a13_zpspgfw5a1y.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a16_zpsodnavgs4.png", "/a16_zpss2hml5bl.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a22_zps744oiwhj.png", "/a22_zpsp4l3jwer.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a31_zpsqmxi55bf.png", "/a31_zpsgghatqs7.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g96_zpsef9ahwua.png", "/g96_zpsx3bpymmk.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a35_zpswsboxziq.png", "/a35_zpsvmr8hhts.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a38_zpsjzmjabdc.png", "/a38_zpstrqhqsyf.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/d16_zpsyg6abkq6.png", "/d16_zps30bujcov.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/d1_zpsuulqiscx.png", "/d1_zpsp6pjbvsd.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/d4_zpsneflxhrx.png", "/d4_zpslgtoj6qc.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a50_zpsxw31lyfi.png", "/a50_zpsmz48xsoz.png", "PhotoObject/Tattoo"));

        // A short block of three a entries, in ascending order: a198, a232, a233.
        list.add(new Object_Photo("/Thumb/a198_zpsj4und9bb.png", "/a198_zpszjeo9rlf.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a232_zpslrr8uklp.png", "/a232_zpsyarfv3gi.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/a233_zpsp4cogfpu.png", "/a233_zpscqyxaepj.png", "PhotoObject/Tattoo"));

        // Three b entries in ascending order: b12, b15, b16.
        list.add(new Object_Photo("/Thumb/b12_zpsnfeibjum.png", "/b12_zpsujnznvpy.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/b15_zpsaejp8ke1.png", "/b15_zpsm5hlxlpc.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/b16_zpsbie9abbb.png", "/b16_zpshjlekvhr.png", "PhotoObject/Tattoo"));

        // Seventeen c entries, in ascending order from c27 to c175. c176 is not here because it
        // was placed first in the list.
        list.add(new Object_Photo("/Thumb/c27_zpstdckrdiw.png", "/c27_zpsvphul286.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c33_zpsp3bdl38b.png", "/c33_zpspusuw4cg.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c36_zpswcgvdhbu.png", "/c36_zpsk8godu0j.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c42_zpstlwphijf.png", "/c42_zpstoubixcj.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c43_zpsrk08zk5l.png", "/c43_zpsglykacv2.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c45_zpstbnhcgnz.png", "/c45_zpsdrf71r5a.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c74_zpsnrhbdmcd.png", "/c74_zps2fltue9u.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c94_zps7inmqeek.png", "/c94_zpssfhmaiha.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c99_zpsbsj5xsht.png", "/c99_zpszb69grou.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c101_zpsxx1a6ylw.png", "/c101_zpsyqy5defy.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c144_zps700bdj9s.png", "/c144_zps1zm5r7wt.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c145_zpszj3lutxp.png", "/c145_zpsmanl0ych.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c151_zpsuyh00t9i.png", "/c151_zps4ydgd5zd.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c152_zpsajwodinx.png", "/c152_zpsngbl6xtu.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c161_zpstyorwl48.png", "/c161_zpsn9ytpgzz.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c163_zpsqcyjdqrc.png", "/c163_zpsoehq64ve.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/c175_zps6o74mb75.png", "/c175_zpsekug1dno.png", "PhotoObject/Tattoo"));

        // Six e entries in ascending order. e75 is absent from this block because it already
        // appears in the mixed block above.
        list.add(new Object_Photo("/Thumb/e17_zpsdjoeccp4.png", "/e17_zps8f4b05t2.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/e61_zps64ibg4lw.png", "/e61_zpswgn0cozl.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/e62_zps0vz2jj6f.png", "/e62_zpsubtvhse7.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/e74_zpsegw3exgr.png", "/e74_zpsdxu88vwz.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/e76_zpsz9tw1rzg.png", "/e76_zpsuibrsydp.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/e85_zpsk6jhqbkg.png", "/e85_zpsntsxilrn.png", "PhotoObject/Tattoo"));

        // A single f entry forms its own block.
        list.add(new Object_Photo("/Thumb/f16_zps1mzlltmm.png", "/f16_zpslpcnatdv.png", "PhotoObject/Tattoo"));

        // Twelve g entries, ascending from g15 to g160. g35 and g96 are not here, since they were
        // placed earlier in the list.
        list.add(new Object_Photo("/Thumb/g15_zpsrqvxds3f.png", "/g15_zpsseccafqk.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g64_zpsyjljilj6.png", "/g64_zpswu0u7c3r.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g78_zpsmhx3uojs.png", "/g78_zpsn9gfqllh.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g95_zpsigngwmgp.png", "/g95_zpsejtih2by.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g128_zpsu9euixb3.png", "/g128_zpskizbfiwa.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g138_zpspiibqzdm.png", "/g138_zps8hrravvo.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g139_zpsnmgmyim1.png", "/g139_zpsguafzfon.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g140_zpsffop9bmd.png", "/g140_zpslqonw6ev.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g147_zpsgjgbkfoa.png", "/g147_zpsax782brr.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g158_zpsox0jny6m.png", "/g158_zpsqgbrgezr.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g159_zpsd3uf7srw.png", "/g159_zpsoqb8ckpm.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/g160_zpsnubazudm.png", "/g160_zpshp5wpqkd.png", "PhotoObject/Tattoo"));

        // Six h entries in ascending order. They occupy indices 63 through 68.
        list.add(new Object_Photo("/Thumb/h2_zpsnsazhxtd.png", "/h2_zpsmhy192k3.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/h10_zpsjmsvrzkb.png", "/h10_zpsjipg4ity.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/h11_zps1lgv2adb.png", "/h11_zpslfvrmb3h.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/h13_zpslciprnfu.png", "/h13_zpsqsg2owp2.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/h18_zpspognpbrm.png", "/h18_zpsh0vjt10i.png", "PhotoObject/Tattoo"));
        list.add(new Object_Photo("/Thumb/h34_zpscdvmswwe.png", "/h34_zpsbawprmq8.png", "PhotoObject/Tattoo"));
        boolean removeAdsOnly = ComonApp.REMOVE_ADS_ONLY;
        // Unlike every entry above, this one's middle argument has no leading slash and no .png
        // ending. Code reading this list therefore cannot assume the second argument always names
        // an image file. It lands at index 69, the last position.
        list.add(new Object_Photo("/Thumb/a_zpsxziiwigt.png", "com.dormeza.tattooforphoto", "PhotoObject/Tattoo"));
        // The size is always 70.
        return list;
    }

}
