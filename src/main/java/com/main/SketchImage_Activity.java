package com.main;

import com.dormeza.libsketch.SketchImage_Interface;

/**
 * The sketch screen that MainActivity starts (ACTION_SEND with the photo as data).
 */
public class SketchImage_Activity extends SketchImage_Interface {
}
