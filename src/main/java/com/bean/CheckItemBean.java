package com.bean;

/**
 * One row of a single-choice list (Dialog_ListChoiceOne): an id, the label shown, and whether it
 * is the selected one.
 */
public class CheckItemBean {
    public final String id;
    public final String txt;
    public boolean value = false;

    public CheckItemBean(String id, String txt) {
        this.id = id;
        this.txt = txt;
    }
}
