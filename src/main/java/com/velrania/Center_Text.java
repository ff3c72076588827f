/*
 * Seeds an ObjectBox box with a fixed list of 48 image entries, all under one key and one folder,
 * unless matching rows are already stored. The only method first queries for that key and folder.
 * It then writes every entry inside a single store transaction. There is no shared state, so the
 * class can be called from any place that holds the box.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

/**
 * Holds no fields and is used only through its static method, so there is nothing to construct or
 * keep alive between calls.
 */
public class Center_Text {

    /**
     * The box must come from an open store, because both the query and getStore().runInTx use it.
     * Calling this again after a successful run only costs one query, since the guard below
     * returns before any put.
     */
    public static void init(Box<Note_Photo> listbox){

        // Passes the same key and folder strings that every put below uses, so the rows written by
        // one run are the ones the next run looks for.
        List<Note_Photo> list_text = OBQuery.getListPhoto(listbox,"ID_TATTOO_KANJ","Tattoo2/Text");

        // A single existing row counts as seeded. A run that stopped partway through the puts
        // left no row, since they share one transaction.
        if(list_text.size() > 0){
            // Ending here leaves any stored rows as they are. An entry added to the list later
            // reaches only boxes that were still empty, since a box with even one row never gets
            // past this point.
            return;
        }

        // Each put stores one row, so rows arrive in the order listed: a 1–15, b 1–24,
        // f17–f23, then g48 and g145. Each path is passed twice, unchanged, and keeps the
        // percent-encoded "%20" form of its neighbours. A new entry should follow the same pattern
        // and use the same key and folder, or the guard above will not see it.
        listbox.getStore().runInTx(() -> {
        // Paths in the "a" group run from 1 to 15 with no gaps. The number sits after the encoded
        // space, so "/a%2010_..." is item 10 of group a, not item 2010.
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%201_zpsvsxe6p9y.png","/a%201_zpsvsxe6p9y.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%202_zpsvop2gums.png","/a%202_zpsvop2gums.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%203_zpsbimdlgkq.png","/a%203_zpsbimdlgkq.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%204_zpsib4dpdfg.png","/a%204_zpsib4dpdfg.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%205_zps3ktb2pmx.png","/a%205_zps3ktb2pmx.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%206_zpsgo3u4rcy.png","/a%206_zpsgo3u4rcy.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%207_zps9m1phcjd.png","/a%207_zps9m1phcjd.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%208_zpsiqk75uwg.png","/a%208_zpsiqk75uwg.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%209_zpsa5xycnps.png","/a%209_zpsa5xycnps.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%2010_zpsqr2sfa1r.png","/a%2010_zpsqr2sfa1r.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%2011_zps5h6ib2du.png","/a%2011_zps5h6ib2du.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%2012_zpsxk4nlusi.png","/a%2012_zpsxk4nlusi.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%2013_zpsks15a448.png","/a%2013_zpsks15a448.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%2014_zpsx8sojxho.png","/a%2014_zpsx8sojxho.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/a%2015_zps1zl83j8h.png","/a%2015_zps1zl83j8h.png","Tattoo2/Text"));
        // The "b" group starts here and runs 1 to 24. Its paths have the same shape as group a:
        // letter, "%20", number, then an underscore suffix.
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%201_zpswsbqnwoo.png","/b%201_zpswsbqnwoo.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%202_zpskbashj3x.png","/b%202_zpskbashj3x.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%203_zpsb64mqakn.png","/b%203_zpsb64mqakn.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%204_zpspgpehvmp.png","/b%204_zpspgpehvmp.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%205_zpsnqmh3ola.png","/b%205_zpsnqmh3ola.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%206_zps13ppdqaa.png","/b%206_zps13ppdqaa.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%207_zpsdbxa2kmd.png","/b%207_zpsdbxa2kmd.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%208_zps3i5c3iz7.png","/b%208_zps3i5c3iz7.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%209_zpsf1b7tk9b.png","/b%209_zpsf1b7tk9b.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2010_zpsaj1jzveg.png","/b%2010_zpsaj1jzveg.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2011_zpsf1jzv43n.png","/b%2011_zpsf1jzv43n.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2012_zpspr0oiguy.png","/b%2012_zpspr0oiguy.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2013_zpsyapcbyxq.png","/b%2013_zpsyapcbyxq.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2014_zps6skwmoib.png","/b%2014_zps6skwmoib.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2015_zpsrmsgcw6s.png","/b%2015_zpsrmsgcw6s.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2016_zpspbph5pm7.png","/b%2016_zpspbph5pm7.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2017_zpsdbpi3gqo.png","/b%2017_zpsdbpi3gqo.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2018_zpsjxfvxpoe.png","/b%2018_zpsjxfvxpoe.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2019_zpsugafchje.png","/b%2019_zpsugafchje.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2020_zpsmcqaas34.png","/b%2020_zpsmcqaas34.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2021_zpsa9vejrra.png","/b%2021_zpsa9vejrra.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2022_zps3iibnnzy.png","/b%2022_zps3iibnnzy.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2023_zpslkdbytki.png","/b%2023_zpslkdbytki.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/b%2024_zpsz7m6nsfh.png","/b%2024_zpsz7m6nsfh.png","Tattoo2/Text"));
        // From here on, the paths have no encoded space and the numbering does not start at 1. The
        // f group covers only 17 through 23, and those numbers are copied from the file names as
        // they stand.
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/f17_zpsij3c59nm.png","/f17_zpsij3c59nm.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/f18_zpseugd3zka.png","/f18_zpseugd3zka.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/f19_zpsyxhh96vu.png","/f19_zpsyxhh96vu.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/f20_zpsjozzywr6.png","/f20_zpsjozzywr6.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/f21_zpsp07mzuyk.png","/f21_zpsp07mzuyk.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/f22_zpsoscvs6hs.png","/f22_zpsoscvs6hs.png","Tattoo2/Text"));
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/f23_zps60yhezsj.png","/f23_zps60yhezsj.png","Tattoo2/Text"));
        // The g group holds just two items, 48 and 145, so the numbers are not a count of entries.
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/g48_zpsoczblqua.png","/g48_zpsoczblqua.png","Tattoo2/Text"));
        // This is the last put in the lambda. runInTx commits all 48 rows together when the lambda
        // returns. If any put throws, the transaction is aborted, so the box stays empty and the
        // next call tries the whole seed again.
        listbox.put(new Note_Photo("ID_TATTOO_KANJ","/g145_zpsviba7s98.png","/g145_zpsviba7s98.png","Tattoo2/Text"));
        });


    }
}
