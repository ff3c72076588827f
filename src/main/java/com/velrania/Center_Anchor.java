/*
 * Seeds an ObjectBox box with a fixed list of Note_Photo records for the "Tattoo2/Anchor"
 * category, but only when none exist yet. init asks OBQuery.getListPhoto for records with this id
 * and category, then calls addData for each of the 19 links in order, and addData puts one record
 * per link into the box.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

public class Center_Anchor {
    public static void init(Box<Note_Photo> note_commonBox){
        List<Note_Photo> note_photoList= OBQuery.getListPhoto(note_commonBox,"ID_TATTOO_Anchor","Tattoo2/Anchor");
        // A non-empty result means the category is already seeded, so a repeated call returns here
        // instead of adding duplicates.
        if(note_photoList.size()>0){return;}
        addData(note_commonBox, "/a%201_zpss4r8v9g0.png");
        addData(note_commonBox, "/a%202_zps8y1rrhdc.png");
        addData(note_commonBox, "/a%203_zps78speucv.png");
        addData(note_commonBox, "/a%204_zpshvohptu9.png");
        addData(note_commonBox, "/a%205_zpsdtlfaay5.png");
        addData(note_commonBox, "/a%206_zpsvowp7siw.png");
        addData(note_commonBox, "/a%207_zpsp3pl8tqp.png");
        addData(note_commonBox, "/a%208_zpskhbn7aya.png");
        addData(note_commonBox, "/a%209_zpstahigg3k.png");
        addData(note_commonBox, "/a%2010_zps03ecvyng.png");
        addData(note_commonBox, "/a%2011_zpstfhce5tq.png");
        addData(note_commonBox, "/a%2012_zpspxdalkx1.png");
        addData(note_commonBox, "/a%2013_zpsztb16tww.png");
        addData(note_commonBox, "/a%2014_zpsv8ou2yfe.png");
        addData(note_commonBox, "/a%2015_zps7g0jo9kf.png");
        addData(note_commonBox, "/a%2016_zpswxbdkhca.png");
        addData(note_commonBox, "/a%2017_zpsi3zyqele.png");
        addData(note_commonBox, "/a%2018_zpsaisyax2h.png");
        addData(note_commonBox, "/a%2019_zpsatkdxstd.png");

    }

    public static void addData(Box<Note_Photo> note_commonBox ,String link){
        // The id and category strings must match those queried in init, or the existence check
        // would never find these rows.
        Note_Photo note_photo=new Note_Photo("ID_TATTOO_Anchor",link,link,"Tattoo2/Anchor");
        note_commonBox.put(note_photo);
    }
}
