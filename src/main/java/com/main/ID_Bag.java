package com.main;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * The ids of the paid content: a tool or pack with one of these ids opens the purchase dialog
 * (Dialog_Setup_Paid) until it is unlocked.
 */
public class ID_Bag {
    public static final Set<String> PAID_IDS = new HashSet<>(Arrays.asList("MemeFun", "TattooFun", "SketchFun"));

    public static boolean checkIsPaid(String id) {
        return PAID_IDS.contains(id);
    }
}
