package com.bean;

/**
 * One picture in the multi-photo picker grid (com.pickphotomulti.MultiPhotoBase): its file path.
 */
public class Object_Item {
    public final String path;

    public Object_Item(String path) {
        this.path = path;
    }
}
