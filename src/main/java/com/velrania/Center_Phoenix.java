/*
 * Stores eight Note_Photo records for the "Tattoo2/Phoenix" category in the given box. init adds
 * them through addData only when OBQuery.getListPhoto finds no matching records.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

public class Center_Phoenix {
    public static void init(Box<Note_Photo> note_commonBox){
        List<Note_Photo> note_photoList= OBQuery.getListPhoto(note_commonBox,"ID_TATTOO_Phoenix","Tattoo2/Phoenix");
        if(note_photoList.size()>0){return;}
        addData(note_commonBox, "/a%201_zpsranumagf.png");
        addData(note_commonBox, "/a%202_zpslwtk5qdd.png");
        addData(note_commonBox, "/a%203_zps5wz9g5q4.png");
        addData(note_commonBox, "/a%204_zpse6e9ugvh.png");
        addData(note_commonBox, "/a%205_zpsfekjfnnc.png");
        addData(note_commonBox, "/a%206_zpsxde4w6mf.png");
        addData(note_commonBox, "/a%207_zpssm6q0wgr.png");
        addData(note_commonBox, "/a%208_zps3hagt1hn.png");

    }

    public static void addData(Box<Note_Photo> note_commonBox ,String link){
        // This must use the same id and category strings that init queries with.
        Note_Photo note_photo=new Note_Photo("ID_TATTOO_Phoenix",link,link,"Tattoo2/Phoenix");
        note_commonBox.put(note_photo);
    }
}
