/*
 * Writes a fixed set of 80 Note_Photo rows into an ObjectBox box, each tagged "ID_TATTOO_MEN" with
 * the folder string "Tattoo2/Man", but only when a lookup through OBQuery.getListPhoto with those
 * same two strings comes back empty. The single static method is the whole flow: count first, then
 * either return at once or write every row. Nothing is kept in the class between calls. The box
 * passed in, and the store behind it, is the only state read or changed. The up-front count is
 * what keeps a second call in a row from adding the set again.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import io.objectbox.Box;

/**
 * Has no fields and no constructor logic. Callers reach everything through the static init, so
 * there is no instance to create or set up first.
 */
public class Center_Man {
    /**
     * The box must come from a live store, because the same store is later asked for the
     * transaction that wraps the writes. The method returns nothing, so a caller can only learn
     * whether seeding happened by reading the box afterwards.
     */
    public static void init(Box<Note_Photo> notePhotoBox) {
        // Only the size of the returned list is used. The rows themselves are fetched and then
        // dropped, so the cost of this check grows with how many rows match the tag and folder
        // pair.
        int sizeWoman = OBQuery.getListPhoto(notePhotoBox, "ID_TATTOO_MEN", "Tattoo2/Man").size();
        // Any count above zero skips seeding, even a count of one. The method never compares the
        // count against the full 80, so a set that was trimmed by deletes elsewhere is not topped
        // up while at least one matching row remains.
        if (sizeWoman > 0)
            return;
        // The puts run in one transaction. If the run stops partway, no row stays, and the next
        // call sees a zero count and adds them all.
        // The second and third arguments carry the same path in every entry. The paths keep "%20"
        // as the percent-encoded form of a space, so they are stored already encoded and should
        // not be encoded again.
        notePhotoBox.getStore().runInTx(() -> {
        // Constructor arguments go in this order: the tag, the two path strings, then the folder
        // string. The tag and folder here are the same pair handed to getListPhoto above. If a
        // change ever made them differ, the count check might stop seeing these rows, and every
        // call could write the set once more.
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%201_zps62rgf7b0.png", "/a%201_zps62rgf7b0.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%202_zpse9qjuhps.png", "/a%202_zpse9qjuhps.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%203_zps0rdjylaj.png", "/a%203_zps0rdjylaj.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%204_zpsu4buhap7.png", "/a%204_zpsu4buhap7.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%205_zpsezlor1pn.png", "/a%205_zpsezlor1pn.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%206_zpsyakigvzp.png", "/a%206_zpsyakigvzp.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%207_zpstyw7x1z9.png", "/a%207_zpstyw7x1z9.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%208_zpsqo124tci.png", "/a%208_zpsqo124tci.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%209_zpsrkv0pevn.png", "/a%209_zpsrkv0pevn.png", "Tattoo2/Man"));
        // Decoding "%20" uses only the two hex digits after the percent sign. So
        // "/a%2010_zpslp2kbgd5.png" reads as "/a 10_zpslp2kbgd5.png", and the trailing 10 stays as
        // it is. The numbers are not zero-padded. Compared as plain strings, "/a%2010_..." sorts
        // before "/a%202_...", because '1' is less than '2' at the first point where they differ.
        // Any listing sorted by path text will therefore not follow the numeric order used here.
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2010_zpslp2kbgd5.png", "/a%2010_zpslp2kbgd5.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2011_zps7qfmxul3.png", "/a%2011_zps7qfmxul3.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2012_zps1armwzem.png", "/a%2012_zps1armwzem.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2013_zps1ugt6wxt.png", "/a%2013_zps1ugt6wxt.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2014_zps6pbzlvgi.png", "/a%2014_zps6pbzlvgi.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2015_zpszg8amhx4.png", "/a%2015_zpszg8amhx4.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2016_zpsiav5ro5a.png", "/a%2016_zpsiav5ro5a.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2017_zpspfgdblho.png", "/a%2017_zpspfgdblho.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2018_zpsravdtjfx.png", "/a%2018_zpsravdtjfx.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2019_zpshzuog3e8.png", "/a%2019_zpshzuog3e8.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2020_zpsrmlhw143.png", "/a%2020_zpsrmlhw143.png", "Tattoo2/Man"));
        // The number after "%20" runs from 1 to 80 in put order, with no gaps or repeats. Each
        // path also ends in its own suffix after the underscore, so no two rows in the set share a
        // path string.
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2021_zpskqazohdr.png", "/a%2021_zpskqazohdr.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2022_zpsa0ubqu2t.png", "/a%2022_zpsa0ubqu2t.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2023_zpssu8ieuc7.png", "/a%2023_zpssu8ieuc7.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2024_zpsc4gehrf8.png", "/a%2024_zpsc4gehrf8.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2025_zps9dj26gzz.png", "/a%2025_zps9dj26gzz.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2026_zpsaoozoyxy.png", "/a%2026_zpsaoozoyxy.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2027_zpseqjbuahw.png", "/a%2027_zpseqjbuahw.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2028_zpspigysqsg.png", "/a%2028_zpspigysqsg.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2029_zpszwgxh9xz.png", "/a%2029_zpszwgxh9xz.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2030_zpsis1u5tqx.png", "/a%2030_zpsis1u5tqx.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2031_zpsapyikigt.png", "/a%2031_zpsapyikigt.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2032_zpsjluhikkx.png", "/a%2032_zpsjluhikkx.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2033_zps4qwy7pkg.png", "/a%2033_zps4qwy7pkg.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2034_zpswevjmpoj.png", "/a%2034_zpswevjmpoj.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2035_zpsk1twiwsf.png", "/a%2035_zpsk1twiwsf.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2036_zpsvbhiyp5t.png", "/a%2036_zpsvbhiyp5t.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2037_zpsblteskou.png", "/a%2037_zpsblteskou.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2038_zpsv8yuojsf.png", "/a%2038_zpsv8yuojsf.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2039_zps8dvkpoxh.png", "/a%2039_zps8dvkpoxh.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2040_zpsqwhzs1ue.png", "/a%2040_zpsqwhzs1ue.png", "Tattoo2/Man"));
        // Every put here joins the transaction opened by runInTx. None of these rows is visible to
        // readers outside it until the lambda returns and the transaction commits.
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2041_zpsxbkxfbrp.png", "/a%2041_zpsxbkxfbrp.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2042_zpsazrnvkds.png", "/a%2042_zpsazrnvkds.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2043_zpsoqecf2vo.png", "/a%2043_zpsoqecf2vo.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2044_zpsjti15s7p.png", "/a%2044_zpsjti15s7p.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2045_zpsp8k2o3ni.png", "/a%2045_zpsp8k2o3ni.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2046_zpswx8a8zwy.png", "/a%2046_zpswx8a8zwy.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2047_zpsag6cp1br.png", "/a%2047_zpsag6cp1br.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2048_zpsbun8sbbq.png", "/a%2048_zpsbun8sbbq.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2049_zpsamzxryfm.png", "/a%2049_zpsamzxryfm.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2050_zpsu88jeprb.png", "/a%2050_zpsu88jeprb.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2051_zps77dmjfr0.png", "/a%2051_zps77dmjfr0.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2052_zpssooekw49.png", "/a%2052_zpssooekw49.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2053_zpsbbw79uya.png", "/a%2053_zpsbbw79uya.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2054_zps2sifal68.png", "/a%2054_zps2sifal68.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2055_zpskqiciqro.png", "/a%2055_zpskqiciqro.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2056_zpsy0gokxnb.png", "/a%2056_zpsy0gokxnb.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2057_zpsrxqmtnta.png", "/a%2057_zpsrxqmtnta.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2058_zpsvyku9rj0.png", "/a%2058_zpsvyku9rj0.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2059_zps0vjcnjf2.png", "/a%2059_zps0vjcnjf2.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2060_zpsczskhawg.png", "/a%2060_zpsczskhawg.png", "Tattoo2/Man"));
        // If the constructor or a put throws partway through, the exception leaves runInTx and
        // init without committing anything. The caller then sees the failure, and the box keeps
        // whatever it held before the call.
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2061_zpsoav5a0l3.png", "/a%2061_zpsoav5a0l3.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2062_zpsoplm9ej7.png", "/a%2062_zpsoplm9ej7.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2063_zps3yogfirn.png", "/a%2063_zps3yogfirn.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2064_zpsvdabbw9a.png", "/a%2064_zpsvdabbw9a.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2065_zpsrcwbl5uo.png", "/a%2065_zpsrcwbl5uo.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2066_zpsbm0ritq1.png", "/a%2066_zpsbm0ritq1.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2067_zpszrnzajdb.png", "/a%2067_zpszrnzajdb.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2068_zpswqsvwz6k.png", "/a%2068_zpswqsvwz6k.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2069_zpsmatm3ebm.png", "/a%2069_zpsmatm3ebm.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2070_zpszzwo96lx.png", "/a%2070_zpszzwo96lx.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2071_zps56fwuedg.png", "/a%2071_zps56fwuedg.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2072_zpsagwxmabg.png", "/a%2072_zpsagwxmabg.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2073_zpsntn1gla5.png", "/a%2073_zpsntn1gla5.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2074_zpsgt4y65bp.png", "/a%2074_zpsgt4y65bp.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2075_zpsspcrniua.png", "/a%2075_zpsspcrniua.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2076_zpsqjn3hjnc.png", "/a%2076_zpsqjn3hjnc.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2077_zpsbbrc2tif.png", "/a%2077_zpsbbrc2tif.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2078_zpsft6wcfys.png", "/a%2078_zpsft6wcfys.png", "Tattoo2/Man"));
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2079_zpsix0oimzn.png", "/a%2079_zpsix0oimzn.png", "Tattoo2/Man"));
        // This is the last of the 80 puts. A row added after it takes effect only on a store where
        // the count check still finds zero matching rows. A store that already holds an earlier
        // set keeps that set unchanged, because the early return above skips this whole block.
        notePhotoBox.put(new Note_Photo("ID_TATTOO_MEN", "/a%2080_zpssrxiywqq.png", "/a%2080_zpssrxiywqq.png", "Tattoo2/Man"));
        });
    }
}
