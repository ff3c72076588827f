/*
 * Seeds an ObjectBox box of Note_Photo records with a fixed set of 81 entries, each tagged
 * "ID_TATTOO_DEMON" and "Tattoo2/Skull". A single static method first passes the box and those two
 * strings to OBQuery.getListPhoto, and returns without writing if that yields any record.
 * Otherwise it puts all 81 entries inside one transaction opened on the store that owns the box.
 * No field holds state between calls, so whether seeding runs depends only on what the box already
 * contains.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

/**
 * Holds no fields and is never instantiated by the shown code; it exists only to carry the static
 * seeding method, so callers use it as Center_Skull.init(box) without creating an object.
 */
public class Center_Skull {

    /**
     * The caller supplies the box and keeps ownership of it and of its store; the box must not be
     * null, because it is used for the lookup and for getStore() before any write. Nothing is
     * returned, so the result is seen only through the box contents. Calling this on every start
     * is the intended pattern: a seeded box is left untouched, and an unseeded box receives the
     * full set. After a completed seeding the box holds 81 more records than it did before the
     * call.
     */
    public static void init(Box<Note_Photo> listPhotos) {
        // This guard is what stops duplicates on repeat calls. Its two keys must match the first
        // and last constructor arguments of every put below: if either side is renamed alone, the
        // query finds nothing and all 81 rows are added again on each call. One matching row is
        // enough to skip every put, because the test is for any presence, not a full count. The
        // puts run in one transaction, so a run that stops partway leaves no row, and the next
        // call adds them all.
        List<Note_Photo> _listPhotos = OBQuery.getListPhoto(listPhotos , "ID_TATTOO_DEMON" ,"Tattoo2/Skull");
        // Only the size of the returned list is used; its contents are ignored. The early return
        // happens before any transaction is opened, so a box that is already seeded costs one
        // lookup and no write. Any result of one or more records counts as seeded: with 1 matching
        // record or with 81, the method returns here in the same way.
        if(_listPhotos.size()>0)
            return ;

        // The lambda runs as a single write transaction on the box's store. It commits when the
        // lambda returns normally. If any put throws, the whole batch is rolled back and the
        // exception reaches the caller of init. Every entry repeats the same value as both its
        // second and third argument, and the last argument must stay equal to the guard's second
        // key. The //n counters do not match the numbers in the paths: //15 holds "15a", so from
        // //16 onward each counter is one higher than its path number, as in //81 holding "80". A
        // row appended here reaches only boxes that have not been seeded yet. A box that already
        // holds any matching record returns at the guard, so it never gets the new row.
        listPhotos.getStore().runInTx(() -> {
       //1
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%201_zpsonhg98lh.png" , "/a%201_zpsonhg98lh.png" ,"Tattoo2/Skull"));
        //2
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%202_zpspwj4mobx.png" , "/a%202_zpspwj4mobx.png" , "Tattoo2/Skull"));
        //3
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%203_zpsshincyad.png" , "/a%203_zpsshincyad.png","Tattoo2/Skull"));
        //4
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%204_zpsqb962gnc.png" , "/a%204_zpsqb962gnc.png","Tattoo2/Skull"));
        //5
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%205_zpsn4hv4vyr.png" , "/a%205_zpsn4hv4vyr.png","Tattoo2/Skull"));
        //6
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%206_zpswwdzoegl.png" , "/a%206_zpswwdzoegl.png","Tattoo2/Skull"));
        //7
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%207_zpsqfhbflwb.png" , "/a%207_zpsqfhbflwb.png","Tattoo2/Skull"));
        //8
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%208_zpsorjqmqaw.png" , "/a%208_zpsorjqmqaw.png","Tattoo2/Skull"));
        //9
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%209_zps9xkmr9yr.png" , "/a%209_zps9xkmr9yr.png","Tattoo2/Skull"));
        //10
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2010_zpscfmcs7zj.png" , "/a%2010_zpscfmcs7zj.png","Tattoo2/Skull"));
        //11
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2011_zpszxuzj6mp.png" , "/a%2011_zpszxuzj6mp.png","Tattoo2/Skull"));
        //12
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2012_zpsprfsqwor.png" , "/a%2012_zpsprfsqwor.png","Tattoo2/Skull"));
        //13
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2013_zps7rksg6x7.png" , "/a%2013_zps7rksg6x7.png","Tattoo2/Skull"));
        //14
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2014_zpsxsi7fb0m.png" , "/a%2014_zpsxsi7fb0m.png","Tattoo2/Skull"));
        //15
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2015a_zpsegk7tsyf.png" , "/a%2015a_zpsegk7tsyf.png","Tattoo2/Skull"));
        //16
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2015_zpshke0tg19.png" , "/a%2015_zpshke0tg19.png","Tattoo2/Skull"));
        //17
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2016_zpsw4vgtrle.png" , "/a%2016_zpsw4vgtrle.png","Tattoo2/Skull"));
        //18
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2017_zpsvlkotcxk.png" , "/a%2017_zpsvlkotcxk.png","Tattoo2/Skull"));
        //19
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2018_zpsxro6awll.png" , "/a%2018_zpsxro6awll.png","Tattoo2/Skull"));
        //20
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2019_zpsc7rqz8or.png" , "/a%2019_zpsc7rqz8or.png","Tattoo2/Skull"));
        //21
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2020_zpsqvmyzxbk.png" , "/a%2020_zpsqvmyzxbk.png","Tattoo2/Skull"));
        //22
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2021_zpspvjrnfky.png" , "/a%2021_zpspvjrnfky.png","Tattoo2/Skull"));
        //23
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2022_zpsipo1jttd.png" , "/a%2022_zpsipo1jttd.png","Tattoo2/Skull"));
        //24
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2023_zpsdfkyjtel.png" , "/a%2023_zpsdfkyjtel.png","Tattoo2/Skull"));
        //25
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2024_zpsmiqdwlfe.png" , "/a%2024_zpsmiqdwlfe.png","Tattoo2/Skull"));
        //26
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2025_zps6sjrlro8.png" , "/a%2025_zps6sjrlro8.png","Tattoo2/Skull"));
        //27
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2026_zpsknlffsdl.png" , "/a%2026_zpsknlffsdl.png","Tattoo2/Skull"));
        //28
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2027_zpsvvgfz3ea.png" , "/a%2027_zpsvvgfz3ea.png","Tattoo2/Skull"));
        //29
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2028_zpszkcbgtht.png" , "/a%2028_zpszkcbgtht.png","Tattoo2/Skull"));
        //30
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2029_zpskweor0bm.png" , "/a%2029_zpskweor0bm.png","Tattoo2/Skull"));
        //31
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2030_zpsjl3qglbi.png" , "/a%2030_zpsjl3qglbi.png","Tattoo2/Skull"));
        //32
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2031_zpsgxf4jev3.png" , "/a%2031_zpsgxf4jev3.png","Tattoo2/Skull"));
        //33
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2032_zpscrr8t7kq.png" , "/a%2032_zpscrr8t7kq.png","Tattoo2/Skull"));
        //34
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2033_zpsxdpsmzww.png" , "/a%2033_zpsxdpsmzww.png","Tattoo2/Skull"));
        //35
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2034_zpsjqwlshnp.png" , "/a%2034_zpsjqwlshnp.png","Tattoo2/Skull"));
        //36
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2035_zpsc5b9fa0g.png" , "/a%2035_zpsc5b9fa0g.png","Tattoo2/Skull"));
        //37
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2036_zpszi68zbfg.png" , "/a%2036_zpszi68zbfg.png","Tattoo2/Skull"));
        //38
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2037_zpsyifh6kf3.png" , "/a%2037_zpsyifh6kf3.png","Tattoo2/Skull"));
        //39
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2038_zps7ba5kooa.png" , "/a%2038_zps7ba5kooa.png","Tattoo2/Skull"));
        //40
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2039_zpsdrfgx7cj.png" , "/a%2039_zpsdrfgx7cj.png","Tattoo2/Skull"));
        //41
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2040_zpsgmpguahq.png" , "/a%2040_zpsgmpguahq.png","Tattoo2/Skull"));
        //42
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2041_zpsadr2dpgh.png" , "/a%2041_zpsadr2dpgh.png","Tattoo2/Skull"));
        //43
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2042_zpsdcgjjrya.png" , "/a%2042_zpsdcgjjrya.png","Tattoo2/Skull"));
        //44
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2043_zpssl9syiey.png" , "/a%2043_zpssl9syiey.png","Tattoo2/Skull"));
        //45
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2044_zpszchbn3jt.png" , "/a%2044_zpszchbn3jt.png","Tattoo2/Skull"));
        //46
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2045_zpsacyl3jl8.png" , "/a%2045_zpsacyl3jl8.png","Tattoo2/Skull"));
        //47
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2046_zpscngsgc2h.png" , "/a%2046_zpscngsgc2h.png","Tattoo2/Skull"));
        //48
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2047_zpsgdusn5id.png" , "/a%2047_zpsgdusn5id.png","Tattoo2/Skull"));
        //49
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2048_zps7cgaglf9.png" , "/a%2048_zps7cgaglf9.png","Tattoo2/Skull"));
        //50
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2049_zpsijyunm6z.png" , "/a%2049_zpsijyunm6z.png","Tattoo2/Skull"));
        //51
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2050_zpsvu1ukbcw.png" , "/a%2050_zpsvu1ukbcw.png","Tattoo2/Skull"));
        //52
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2051_zpsgrtc18hp.png" , "/a%2051_zpsgrtc18hp.png","Tattoo2/Skull"));
        //53
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2052_zpsfvo0wm1x.png" , "/a%2052_zpsfvo0wm1x.png","Tattoo2/Skull"));
        //54
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2053_zpsioam09sn.png" , "/a%2053_zpsioam09sn.png","Tattoo2/Skull"));
        //55
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2054_zpsojzknhzz.png" , "/a%2054_zpsojzknhzz.png","Tattoo2/Skull"));
        //56
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2055_zpsiwekexg7.png" , "/a%2055_zpsiwekexg7.png","Tattoo2/Skull"));
        //57
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2056_zps0wugrupz.png" , "/a%2056_zps0wugrupz.png","Tattoo2/Skull"));
        //58
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2057_zpsdcvbjybs.png" , "/a%2057_zpsdcvbjybs.png","Tattoo2/Skull"));
        //59
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2058_zpss6sme98a.png" , "/a%2058_zpss6sme98a.png","Tattoo2/Skull"));
        //60
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2059_zpstoedlo3s.png" , "/a%2059_zpstoedlo3s.png","Tattoo2/Skull"));
        //61
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2060_zpsfs8gkovg.png" , "/a%2060_zpsfs8gkovg.png","Tattoo2/Skull"));
        //62
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2061_zpsnd3giogw.png" , "/a%2061_zpsnd3giogw.png","Tattoo2/Skull"));
        //63
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2062_zpscswi8imq.png" , "/a%2062_zpscswi8imq.png","Tattoo2/Skull"));
        //64
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2063_zpszbykddn8.png" , "/a%2063_zpszbykddn8.png","Tattoo2/Skull"));
        //65
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2064_zpsflglpb7a.png" , "/a%2064_zpsflglpb7a.png","Tattoo2/Skull"));
        //66
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2065_zpsrtnu9dtb.png" , "/a%2065_zpsrtnu9dtb.png","Tattoo2/Skull"));
        //67
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2066_zpspj83vecg.png" , "/a%2066_zpspj83vecg.png","Tattoo2/Skull"));
        //68
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2067_zpshqxh7zru.png" , "/a%2067_zpshqxh7zru.png","Tattoo2/Skull"));
        //69
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2068_zpsta9kzxob.png" , "/a%2068_zpsta9kzxob.png","Tattoo2/Skull"));
        //70
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2069_zpsf1atsmbd.png" , "/a%2069_zpsf1atsmbd.png","Tattoo2/Skull"));
        //71
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2070_zpsy38dsbpf.png" , "/a%2070_zpsy38dsbpf.png","Tattoo2/Skull"));
        //72
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2071_zpshrpnzhet.png" , "/a%2071_zpshrpnzhet.png","Tattoo2/Skull"));
        //73
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2072_zpsgjw6wbei.png" , "/a%2072_zpsgjw6wbei.png","Tattoo2/Skull"));
        //74
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2073_zpssyioibxk.png" , "/a%2073_zpssyioibxk.png","Tattoo2/Skull"));
        //75
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2074_zpshjuzozqo.png" , "/a%2074_zpshjuzozqo.png","Tattoo2/Skull"));
        //76
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2075_zpsxuftbed4.png" , "/a%2075_zpsxuftbed4.png","Tattoo2/Skull"));
        //77
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2076_zpssksr9kxn.png" , "/a%2076_zpssksr9kxn.png","Tattoo2/Skull"));
        //78
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2077_zpsnfds6m3w.png" , "/a%2077_zpsnfds6m3w.png","Tattoo2/Skull"));
        //79
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2078_zpsfb1dgji3.png" , "/a%2078_zpsfb1dgji3.png","Tattoo2/Skull"));
        //80
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2079_zpszx55cjli.png" , "/a%2079_zpszx55cjli.png","Tattoo2/Skull"));
        //81
        listPhotos.put(new Note_Photo("ID_TATTOO_DEMON" , "/a%2080_zpsysnh5ymj.png" , "/a%2080_zpsysnh5ymj.png","Tattoo2/Skull"));
        });

    }



}
