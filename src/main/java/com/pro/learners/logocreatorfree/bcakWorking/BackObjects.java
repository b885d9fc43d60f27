package com.pro.learners.logocreatorfree.bcakWorking;

import android.graphics.Color;

/**
 * Background state: the option each bar works on, what the colour strip colours, and the stored
 * values the canvas is drawn with.
 */
public class BackObjects {

    //what a colour tap colours
    public static String backColorsShow = "backColorsShow";
    public static String backBorderColorShow = "backBorderColorShow";
    /**
     * The colour strip starts by colouring the canvas, not the border.
     */
    public static String bottomColorsAndImagesShowFor = backColorsShow;

    //options of bar 1 and bar 2
    public static String backOptionBorderWidth = "backOptionBorderWidth";
    public static String backOptionBorderDashwidth = "backOptionBorderDashwidth";
    public static String backOptionBorderDashGap = "backOptionBorderDashGap";
    public static String backOptionFilterTrasprancy = "backOptionFilterTrasprancy";
    public static String backOptionTextTureTransprancy = "backOptionTextTureTransprancy";
    public static String seekBar1Working = backOptionBorderWidth;
    public static String seekBar2Working = backOptionBorderDashGap;

    //stored values
    public static int backClrOld = Color.WHITE;
    public static int backRectanglerRadiousOld;
    public static int backBorderWidthOld;
    public static int backBorderColorOld = Color.BLACK;
    public static int backBorderDashWidthOld;
    public static int backBorderDashGapOld;
    /**
     * The filter and texture opacities start at 255, fully opaque.
     */
    public static int backFilterTramsprancyOld = 255;
    public static int backTextTureTransprancyOld = 255;
}
