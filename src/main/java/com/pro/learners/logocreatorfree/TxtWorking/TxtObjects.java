/*
 * Holds static state shared by all text stickers. Parallel lists are indexed by sticker number,
 * currentTxtSticker picks the active sticker, txtOPtionSelected holds the active option key, and
 * the get… fields keep the latest choice. Entries must be added to the lists together, so that one
 * index refers to the same sticker in every list.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.view.View;
import android.widget.RelativeLayout;

import java.util.ArrayList;

public class TxtObjects {


    public static ArrayList<Boolean> txtAddedORremoved = new ArrayList<>();

    /**
     * relativeLayouts holds each sticker's container while it is edited, and relativeLayoutsFix
     * holds the full-size holder used once it is pinned.
     */
    public static ArrayList<RelativeLayout> relativeLayouts = new ArrayList<>();
    public static ArrayList<RelativeLayout> relativeLayoutsFix = new ArrayList<>();
    public static ArrayList<TextPaint> paints = new ArrayList<>();
    public static ArrayList<String> txts = new ArrayList<>();
    public static ArrayList<View> views = new ArrayList<>();
    public static ArrayList<Integer> txtTransparancyOld = new ArrayList<>();

    /**
     * Must be a valid index in every list before the pickers or TxtCurve run.
     */
    public static int currentTxtSticker;

    /**
     * Stays null until set; the option checks call matches on it, which would then throw.
     */
    public static String txtOPtionSelected;

    public static String seekBar1Working = "sn";
    public static String seekBar2Working = "ksam";

    public static int getTxtTransparancy = 255;

    //txt curve
    public static ArrayList<Boolean> isCurveSelected = new ArrayList<>();
    public static String curveToTxt = "CurveTOText";
    /**
     * addArc measures angles clockwise from the positive x-axis, so 90 starts the arc at the
     * bottom of its box.
     */
    public static int getCurveStartAngle = 90;
    public static ArrayList<Integer> curveStartAngleOld = new ArrayList<>();
    public static int getAdjustCurve;
    public static ArrayList<Integer> adjustCurveOld = new ArrayList<>();

    public static String add = "add";
    public static String edit = "edit";
    /**
     * Starts as the add key; edit is the other value defined for it.
     */
    public static String addTxtFor = add;
    public static String font = "font";
    public static String fix = "fix";


    public static String txtOptionTxtSize = "txtOptionTxtSize";
    public static String txtOptionCurveStartAngle = "txtOptionTxtCurveStartAngle";
    public static String txtOptionCurveAdjustCurve = "txtOptionTxtCurveAdjustCurve";
    /**
     * These keys contain only letters, so comparing them with String.matches behaves as exact
     * equality.
     */
    public static String txtOptionTxtColor = "txtOptionTxtColor";
    public static String txtOptionGradiantORMask = "txtOptionGradiantORMask";
    public static String txtOptionShaowRadoius = "txtOptionShaowRadoius";
    public static String txtOptionShadowDxDy = "txtOptionShadowDxDy";
    public static String txtOptionShaowColor = "txtOptionShaowColor";
    public static String txtOptionFont = "txtOptionFont";
    public static String textOptionTransparancy = "textOptionTransparancy";
    //txtsize
    public static String size = "size";
    public static int getTxtSiz = 50;
    public static ArrayList<Integer> txtSizeOld = new ArrayList<>();
    //txt color
    public static int gettxtColor = Color.BLACK;
    public static ArrayList<Integer> txtColorOld = new ArrayList<>();
    //txt font
    public static ArrayList<Typeface> txtFontOld = new ArrayList<>();
    public static Typeface getTxtFont;
    //gradiant ORMask
    public static String gradiantORmask = "gradiantORmask";
    public static Shader getTxtGradiantORMast;

    /**
     * Global counterpart of the per-sticker txtGradiantORMaskIsSet list, which is the one the
     * colour picker checks.
     */
    public static boolean getTxtGradiantORMaskIsSet;

    public static ArrayList<Shader> txtGradiantORMaskOld = new ArrayList<>();
    public static ArrayList<Boolean> txtGradiantORMaskIsSet = new ArrayList<>();

    //shadow radious
    public static int getTxtShaowRadious;
    public static ArrayList<Integer> txtShadowRadiousOld = new ArrayList<>();

    //shadow dx dy
    public static int getTxtShadowDxDy;
    /**
     * A single offset per sticker, applied as both dx and dy of the shadow.
     */
    public static ArrayList<Integer> txtShadowDxDyOld = new ArrayList<>();


    //shadow Color
    public static int getTxtShaowColor = Color.BLACK;
    public static ArrayList<Integer> txtShaowColoOld = new ArrayList<>();

    public static int increment = 0;

}
