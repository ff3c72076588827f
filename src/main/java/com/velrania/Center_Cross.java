/*
 * Fills a Note_Photo box with 24 records for the "Tattoo2/Cross" category the first time it runs,
 * and does nothing on later calls. init looks up existing records by the "ID_TATTOO_Cross" id and
 * category path through OBQuery.getListPhoto. When that list is empty, it passes each hard-coded
 * link to addData in the listed order. addData wraps each link in a new Note_Photo and puts it
 * into the same box.
 */
package com.velrania;

import com.bean.Note_Photo;
import com.garnevan.OBQuery;

import java.util.List;

import io.objectbox.Box;

public class Center_Cross {
    public static void init(Box<Note_Photo> note_commonBox){
        List<Note_Photo> note_photoList= OBQuery.getListPhoto(note_commonBox,"ID_TATTOO_Cross","Tattoo2/Cross");
        // Seeding is all-or-nothing. Even one matching record makes init return, so a partly
        // filled category is not topped up.
        if(note_photoList.size()>0){return;}
        addData(note_commonBox, "/a%201_zpsc89lsqo0.png");
        addData(note_commonBox, "/a%202_zpsbbk1ocmm.png");
        addData(note_commonBox, "/a%203_zpsmwae2o3u.png");
        addData(note_commonBox, "/a%204_zps3zbmkzxq.png");
        addData(note_commonBox, "/a%205_zpsrvgg0soy.png");
        addData(note_commonBox, "/a%206_zpsv2tgblps.png");
        addData(note_commonBox, "/a%207_zpsaly57qzc.png");
        addData(note_commonBox, "/a%208_zpssfwsuezb.png");
        addData(note_commonBox, "/a%209_zpstqshgqze.png");
        addData(note_commonBox, "/a%2010_zps8tnatjfk.png");
        addData(note_commonBox, "/a%2011_zpse966qnjo.png");
        addData(note_commonBox, "/a%2012_zpsls5tjr0r.png");
        addData(note_commonBox, "/a%2013_zpsdeyarhgw.png");
        addData(note_commonBox, "/a%2014_zpspb8jevn0.png");
        addData(note_commonBox, "/a%2015_zpsi7jyjfq8.png");
        addData(note_commonBox, "/a%2016_zpsu3ntlcqg.png");
        addData(note_commonBox, "/a%2017_zpsm3lplhbz.png");
        addData(note_commonBox, "/a%2018_zpsidthgiyc.png");
        addData(note_commonBox, "/a%2019_zpsnnvsqzvc.png");
        addData(note_commonBox, "/a%2020_zps5u23rrgw.png");
        addData(note_commonBox, "/a%2021_zpssnbkywzh.png");
        addData(note_commonBox, "/a%2022_zpsausi66ob.png");
        addData(note_commonBox, "/a%2023_zpsuv8gwsvm.png");
        addData(note_commonBox, "/a%2024_zps5z1a2zs1.png");


    }

    public static void addData(Box<Note_Photo> note_commonBox ,String link){
        // The same link is passed for both of the two middle constructor arguments. The id and
        // category must stay in step with the query in init.
        Note_Photo note_photo=new Note_Photo("ID_TATTOO_Cross",link,link,"Tattoo2/Cross");
        note_commonBox.put(note_photo);
    }
}
