/*
 * Static helpers for random opaque or translucent colours, plus an instance helper that draws
 * distinct random integers.
 */
package com.garnevan;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class RandomFuns {
    public static  int getRandomColor(){
        Random mRandom = new Random();
        return Color.argb(255, mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));
    }
    public static  int getRandomColor(int alpha){
        Random mRandom = new Random();
        return Color.argb(alpha, mRandom.nextInt(256), mRandom.nextInt(256), mRandom.nextInt(256));
    }
    /**
     * Redraws until it finds a value not yet in the list, so it needs max > 0 and number <= max.
     * With number 3 and max 2, the loop never ends.
     */
    public List<Integer> getRamdomNotDupcati(int number, int max){
        Integer value;
        List<Integer> list= new ArrayList<>();
        Random rand=new Random();
        for (int i=0;i<number;i++){
            do {
                value= rand.nextInt(max);
            }while (list.contains(value));
            list.add(value);
        }
        return list;
    }
}
