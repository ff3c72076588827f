/*
 * ObjectBox reads for the two note types: each method builds a query on the given Box, runs it
 * once with find, closes it, and returns the whole result list.
 */
package com.garnevan;

import com.bean.Note_Meme;
import com.bean.Note_Meme_;
import com.bean.Note_Photo;
import com.bean.Note_Photo_;

import io.objectbox.Box;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class OBQuery {
    public static List<Note_Meme> getListMeme(Box<Note_Meme> boxStore){
        QueryBuilder<Note_Meme> builder = boxStore.query();
        // Sorted by isFavoris first, then by date among entries with equal isFavoris, both
        // ascending.
        builder.order(Note_Meme_.isFavoris);
        builder.order(Note_Meme_.date);
        Query<Note_Meme> query = builder.build();
        List<Note_Meme> dataList = query.find();
        // The query is closed once its results are read; the returned list stays usable.
        query.close();

        return dataList;
    }

    public static List<Note_Photo> getListPhoto(Box<Note_Photo> boxStore, String Group_Text, String Group_Folder){
        QueryBuilder<Note_Photo> builder = boxStore.query();
        // Both conditions must hold: a photo is returned only when its group and its folder both
        // equal the given strings.
        builder.equal(Note_Photo_.group, Group_Text);
        builder.equal(Note_Photo_.folder, Group_Folder);
        Query<Note_Photo> query = builder.build();

        List<Note_Photo> dataList = query.find();
        query.close();

        return dataList;
    }
}
