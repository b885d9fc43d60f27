/*
 * Holds the editor's shared static state and constant tables: the start-mode and task strings, the
 * current mode and task, the resource ids of the built-in images, the font paths, and the paired
 * icon and name arrays of each option list. Other classes compare the mode and task strings with
 * String.matches. Because these values hold no regex metacharacters, each comparison is a
 * whole-string literal match. makeFor and taskSelected are mutable globals: MainActivity sets
 * makeFor before opening the editor, and the option handlers reassign taskSelected to decide where
 * the next tap goes.
 */
package com.pro.learners.logocreatorfree;

/**
 * The editor's names and lists: how it was started, which task is in hand, the built-in images,
 * the fonts, and each option list as icons with their names.
 */
public class Data {

    //start modes
    public static String templete = "templete";
    public static String create = "create";
    /**
     * makeFor is checked against create in backOption, so gallery and any other mode get the
     * shortened background list.
     */
    public static String gallery = "gallery";

    //tasks
    public static String back = "back";
    /**
     * These task values are what optionSelected and bottomTaskDoneORnot compare taskSelected
     * against. Because matching is whole-string, logoIconShape never takes a branch meant for
     * logo.
     */
    public static String text = "text";
    public static String logo = "logo";
    public static String items = "items";
    public static String logoIconShape = "logoIconShape";
    public static String editingOption = "editingOption";

    /**
     * Starts as create, so backOption uses the full eight-entry list until another value is
     * assigned.
     */
    public static String makeFor = create;
    /**
     * Starts as back, so the first option taps go to backOption.
     */
    public static String taskSelected = back;
    public static boolean pause;

    /**
     * Folder in external storage that holds the saved logos.
     */
    public static String DName = "LogoEditor";

    public static int[] cards = {R.drawable.card_1, R.drawable.card_2, R.drawable.card_3};
    public static int[] logos = {R.drawable.logo_1, R.drawable.logo_2, R.drawable.logo_3};
    public static int[] shapes = {R.drawable.shape_1, R.drawable.shape_2, R.drawable.shape_3};
    public static int[] icon = {R.drawable.icon_1, R.drawable.icon_2, R.drawable.icon_3};
    /**
     * The filter and texture images that backImages shows in the strip for background options 5
     * and 6.
     */
    public static int[] filters = {R.drawable.filter_1, R.drawable.filter_2};
    public static int[] textures = {R.drawable.texture_1, R.drawable.texture_2};
    /**
     * The images offered by the text Gradient option.
     */
    public static int[] gradients = {R.drawable.gradient_1, R.drawable.gradient_2, R.drawable.gradient_3};

    public static String[] fonts = {"fonts/DejaVuSerif-Italic.ttf", "fonts/DejaVuSansMono-Bold.ttf",
            "fonts/DejaVuSans-ExtraLight.ttf"};

    //background options in template and gallery modes
    public static int[] templeteTaskOptionBottomIcons = {R.drawable.opt_filter, R.drawable.opt_texture, R.drawable.opt_done};
    /**
     * There are three entries. backOption adds 5 to the position outside create mode, so positions
     * 0, 1 and 2 become options 5, 6 and 7, which are Filter, Texture and Done.
     */
    public static String[] tempelteTaskOptionBottomTxt = {"Filter", "Texture", "Done"};

    //background options in create mode
    public static int[] backColorTaskOptionBottomIcons = {R.drawable.opt_color, R.drawable.opt_radius, R.drawable.opt_border,
            R.drawable.opt_border_color, R.drawable.opt_dash, R.drawable.opt_filter, R.drawable.opt_texture, R.drawable.opt_done};
    /**
     * There are eight entries, and each position is used directly as backOption's option number,
     * from 0 for Color to 7 for Done.
     */
    public static String[] backColorTaskOptionBottomTxt = {"Color", "Radius", "Border", "Border color", "Dash", "Filter",
            "Texture", "Done"};

    /**
     * There are nine entries, and each position is the pos that textOption tests, from 0 for Edit
     * to 8 for Done.
     */
    public static int[] textTaskOptionBottomIcon = {R.drawable.opt_edit, R.drawable.opt_size, R.drawable.opt_color,
            R.drawable.opt_gradient, R.drawable.opt_shadow, R.drawable.opt_font, R.drawable.opt_curve, R.drawable.opt_opacity,
            R.drawable.opt_done};
    public static String[] texttaskOptionBottomTxt = {"Edit", "Size", "Color", "Gradient", "Shadow", "Font", "Curve",
            "Opacity", "Done"};

    //in LogoOptionWorking's order
    public static int[] logoIcon = {R.drawable.opt_height, R.drawable.opt_width, R.drawable.opt_size, R.drawable.opt_opacity,
            R.drawable.opt_color, R.drawable.opt_delete, R.drawable.opt_done};
    public static String[] logoCata = {"Height", "Width", "Size", "Opacity", "Color", "Delete", "Done"};

    //item categories and their images
    public static int[] itemsIcons = {R.drawable.nature_1, R.drawable.food_1, R.drawable.sport_1};
    public static String[] itemsTxt = {"Nature", "Food", "Sport"};
    /**
     * Row i holds the images of category i in itemsIcons. optionSelected passes itemImages[pos] to
     * the strip, so position 1 shows the two food images.
     */
    public static int[][] itemImages = {{R.drawable.nature_1, R.drawable.nature_2}, {R.drawable.food_1, R.drawable.food_2},
            {R.drawable.sport_1, R.drawable.sport_2}};

    /**
     * Position 0 (Background) clicks action-menu child 4, and any other position (Save) clicks
     * child 8.
     */
    public static int[] editingOptionIcon = {R.drawable.opt_background, R.drawable.opt_save};
    public static String[] editingOptionTxt = {"Background", "Save"};
}
