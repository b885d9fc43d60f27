package com.pro.learners.logocreatorfree.LogoIconShapeWorking;

/**
 * Which set of built-in images the strip shows, and whether it shows images.
 */
public class LogoIconShapeObjects {

    public static String logo = "logo";
    public static String shape = "shape";
    public static String icon = "icon";
    public static String image = "image";

    /**
     * Both are null until set; compare them against the names above.
     */
    public static String itemSelected;
    public static String imageORColor;
}
