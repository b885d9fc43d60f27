/*
 * Holds the static state shared by the logo classes. Parallel lists are indexed by logo position,
 * starting at 0, while currentLogoSticker holds position plus one. Working fields carry values
 * being edited until LogoOptionWorking saves them back, and string keys name the chosen task and
 * the add or edit mode. In the code here, removing a logo sets its logoRemoved flag rather than
 * deleting list entries, so the other logos keep their indexes.
 */
package com.pro.learners.logocreatorfree.logoWorking;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class LogoObjects {

    //FOR VALUES OF CANVES..
    public static int currentLogoSticker, logoIncreament;
    /**
     * All these lists are read and written at the same index, so each must hold an entry for every
     * logo. set and get throw IndexOutOfBoundsException otherwise.
     */
    public static ArrayList<Paint> paints = new ArrayList<>();
    public static ArrayList<Integer> size = new ArrayList<>();
    public static ArrayList<Integer> width = new ArrayList<>();
    public static ArrayList<Integer> height = new ArrayList<>();
    public static ArrayList<Bitmap> images = new ArrayList<>();
    public static ArrayList<Integer> opacity = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    public static ArrayList<Boolean> logoRemoved = new ArrayList<>();
    public static ArrayList<Integer> color=new ArrayList<>();
    public static ArrayList<Boolean> colorApplied=new ArrayList<>();


    //for pressed Values
    public static int getColor=Color.BLACK;
    public static boolean isColorApplied=false;
    /**
     * These are the defaults before any thumbnail is tapped. An opacity of 255 is a fully opaque
     * Paint alpha.
     */
    public static int getWidth=500,getHeight = 500,getOpacity=255;
    //There are strings correspond to their steps....
    public static String logoTaskSelected,forWhat;
    /**
     * LogoOptionWorking stores one of these keys in logoTaskSelected before starting the seek bar.
     */
    public static String sizeTask = "sizeTask";
    public static String widthTask = "widthTask";
    public static String heightTask = "heightTask";
    public static String opacityTas = "opacityTask";
    public static  String colorTask = "colorTask";


    /**
     * These keys are compared against forWhat by afterDone to choose which bottom menu returns
     * after Done or removal.
     */
    public static  String items = "items";
    public static  String icon = "icon";
    public static  String logo = "logo";
    public static  String gallery = "gallery";
    public static  String shape = "shape";

    //For knowing add and edit values...
    public static String addOREdit="add";
    public static String add="add";
    public static String edit="edit";


}
