/*
 * Hosts the logo and card editor. onCreate inflates the layout, publishes its views through public
 * static fields that ActionMenuItems and the helper classes reach directly, sizes the canvas, and
 * sets up the first background task according to Data.makeFor. It then wires the two done/cancel
 * pairs, three seek bars, the action menu and a banner ad. A gallery pick comes back through
 * onActivityResult, is decoded by getBitmapFromUri, and becomes a logo sticker. Pressing back asks
 * for confirmation; on yes, the static text and logo state is cleared before finishing, so the
 * next editor starts empty.
 */
package com.pro.learners.logocreatorfree;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.support.annotation.RequiresApi;
import android.support.design.widget.FloatingActionButton;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.lilei.springactionmenu.ActionMenu;
import com.makeramen.roundedimageview.RoundedImageView;
import com.pro.learners.logocreatorfree.MainCatagries.MainActivity;
import com.pro.learners.logocreatorfree.SeekBars.SeekBar;
import com.pro.learners.logocreatorfree.SeekBars.SeekBar1;
import com.pro.learners.logocreatorfree.SeekBars.SeekBar2;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.Templete.Templete;
import com.pro.learners.logocreatorfree.TxtWorking.TxtObjects;
import com.pro.learners.logocreatorfree.bcakWorking.BackObjects;
import com.pro.learners.logocreatorfree.bcakWorking.CradColoes;
import com.pro.learners.logocreatorfree.logoWorking.LogoObjects;
import com.pro.learners.logocreatorfree.logoWorking.LogoSticker;
import com.xiaopo.flying.sticker.StickerView;

import java.io.FileDescriptor;
import java.io.IOException;

import org.adw.library.widgets.discreteseekbar.DiscreteSeekBar;

public class CreateCrad extends AppCompatActivity implements View.OnClickListener {


    /**
     * Assigned to this activity in onCreate before init() runs. ActionMenuItems casts it to
     * Activity to start the gallery picker, and onActivityResult uses it for content-resolver
     * queries.
     */
    public static Context context;
    public static RoundedImageView templete;
    public static RoundedImageView filter;
    public static RoundedImageView textTure;



    public static RelativeLayout mainLayout;

    public static FloatingActionButton done;
    public static FloatingActionButton cancel;
    public static TextView defineTask;
    public static RelativeLayout outerLayout;
    public static RelativeLayout taskDoneORnotLayputBack;
    public static RelativeLayout taskOptionLayoutBack;
    public static RecyclerView recyclerView;
    public static LinearLayout colorsLayout;


    /**
     * The bottom strip that ActionMenuItems toggles: a done/cancel row, the images-or-colours
     * strip and its container, and three seek bars, each wired to its own handler in onCreate.
     */
    public static RelativeLayout bottomTaskDoneORnot;
    public static FloatingActionButton bottomDone;
    public static FloatingActionButton bottomCancel;
    public static LinearLayout bottomImagesORColors;
    public static DiscreteSeekBar bottomSeekBar;
    public static DiscreteSeekBar bottomSeekBar1;
    public static DiscreteSeekBar bottomSeekBar2;
    public static RelativeLayout bottomImagesORColorLayout;

    /**
     * stickerView's lock is flipped by taps on mainLayout and forced on by the save branch of the
     * action menu.
     */
    public static RelativeLayout textStickerLayout;
    public static RelativeLayout textStickerFixLayout;
    public static StickerView stickerView;
    public static ActionMenu actionMenu;


    /**
     * The text and image layer lists, with their scroll views, are all hidden when a gallery image
     * becomes a sticker.
     */
    public static LinearLayout addedTextLayout;
    public static LinearLayout addedImageLayout;

    public static TextView textLayerText;
    public static TextView imageLayerText;

    public static HorizontalScrollView imageScrool;
    public static HorizontalScrollView textScrool;




    /**
     * These three overrides only call super; editor state is kept in static fields, not in the
     * Bundle.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }


    /**
     * Neither field is read.
     */
    private int  showBorder=0,hideBorder=0;



    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.create_card);

        new HideNaviBar().hideNaviBar(this);

        // Set before init() because init passes this activity to ActionMenuItems, whose handlers
        // later read CreateCrad.context.
        context = this;

        init();

        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        // The canvas is two thirds of the screen height with the fraction truncated: 1920 pixels
        // gives 1280, and 1000 gives 666.
        int height = (int)(dm.heightPixels/1.5);



        // The new params carry only a width and a height, so any positioning rules the layout file
        // gave mainLayout are not kept.
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,height);

        mainLayout.setLayoutParams(layoutParams);


        // The editor always starts in the background task with colours selected for the bottom
        // strip; the makeFor branches below only choose what to display.
        Data.taskSelected = Data.back;

        BackObjects.bottomColorsAndImagesShowFor = BackObjects.backColorsShow;

        // Template mode draws the card at Templete.pos stretched to fill the view, shows the
        // option panel and hides the done/cancel panel.
        if(Data.makeFor.matches(Data.templete)){

            templete.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(Data.cards[Templete.pos]).into(templete);

            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            taskDoneORnotLayputBack.setVisibility(View.INVISIBLE);



            //set Options For templete
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(this,recyclerView,Data.templeteTaskOptionBottomIcons
                    ,Data.tempelteTaskOptionBottomTxt);

        }else if(Data.makeFor.matches(Data.create)){

            // Create mode builds 200 by 200 swatches from the allcolors array into colorsLayout
            // and leaves the panels as the layout file sets them.
            new CradColoes().cardColrs(this,colorsLayout,200,200,getResources().getIntArray(R.array.allcolors));

            defineTask.setText("Choose color");

            //set Options For Color
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(this,recyclerView
                    ,Data.backColorTaskOptionBottomIcons,Data.backColorTaskOptionBottomTxt);


        }else if(Data.makeFor.matches(Data.gallery)){

            // Gallery mode removes the filter and texture views from layout, loads
            // MainActivity.galleryImage, and reuses the template option set. If makeFor matches
            // none of the three modes, no background and no options are set up.
            filter.setVisibility(View.GONE);
            textTure.setVisibility(View.GONE);

            Glide.with(this).load(MainActivity.galleryImage).into(templete);

            taskOptionLayoutBack.setVisibility(View.VISIBLE);
            taskDoneORnotLayputBack.setVisibility(View.INVISIBLE);
            //set Options For gallery
            new TaskEditingOptionsBottom().taskEditingOptionsBottom(this,recyclerView,Data.templeteTaskOptionBottomIcons
                    ,Data.tempelteTaskOptionBottomTxt);

        }


        Data.pause = true;


        TaskDonwORnot taskDonwORnot = new TaskDonwORnot();
        // The top pair and the bottom pair of done/cancel buttons are wired through the same
        // TaskDonwORnot instance.
        taskDonwORnot.taskDoneORnot(done,cancel);


        //set on bottom layout tasks
        taskDonwORnot.bottomTaskDoneORnot(bottomDone,bottomCancel);

        SeekBar seekBar = new SeekBar();
        seekBar.seekBarWorking(bottomSeekBar);

        // Each bar is wired through its own handler, so a later option's setup never reaches the
        // main bar's corner radius.
        SeekBar1 seekBar1 = new SeekBar1();

        seekBar1.seekBarWorking(bottomSeekBar1);


        SeekBar2 seekBar2 = new SeekBar2();

        seekBar2.seekBarWorking(bottomSeekBar2);

        //set ad to view

        AdView bnrAd = (AdView)findViewById(R.id.adView);
        AdRequest req = new AdRequest.Builder().build();
        bnrAd.loadAd(req);
        // BnrListner is built only for its effect on the AdView; the instance is not kept.
        new BnrListner(bnrAd);



    }

    /**
     * Must run after setContentView, because every lookup searches the inflated create_card
     * layout. The action menu is built after all the other statics are assigned, since its
     * handlers reach them.
     */
    private void init(){


        colorsLayout = (LinearLayout)findViewById(R.id.colors);

        mainLayout = (RelativeLayout)findViewById(R.id.mainLayout);
        done = (FloatingActionButton)findViewById(R.id.done);
        cancel = (FloatingActionButton)findViewById(R.id.cancel);
        defineTask = (TextView)findViewById(R.id.defineTask);
        outerLayout = (RelativeLayout)findViewById(R.id.outerLayout);


        taskOptionLayoutBack = (RelativeLayout)findViewById(R.id.taskOptionLayoutBack);
        taskDoneORnotLayputBack = (RelativeLayout)findViewById(R.id.taskDoneORnotLayoutBack);

        recyclerView = (RecyclerView)findViewById(R.id.recylerView);

        bottomTaskDoneORnot = (RelativeLayout)findViewById(R.id.bottomTaskDoneORnot);
        bottomCancel = (FloatingActionButton)findViewById(R.id.bottomnCancel);
        bottomDone = (FloatingActionButton)findViewById(R.id.bottomDone);

        bottomSeekBar = (DiscreteSeekBar) findViewById(R.id.bottomSeekbar);
        bottomSeekBar1 = (DiscreteSeekBar) findViewById(R.id.bottomSeekbar1);
        bottomSeekBar2 = (DiscreteSeekBar) findViewById(R.id.bottomSeekbar2);

        bottomImagesORColors = (LinearLayout)findViewById(R.id.bottomImagesOrColors);
        bottomImagesORColorLayout = (RelativeLayout)findViewById(R.id.bottomImagesOrColorsLayout);


        filter = (RoundedImageView)findViewById(R.id.filter);
        textTure = (RoundedImageView)findViewById(R.id.textTure);
        templete = (RoundedImageView)findViewById(R.id.templetee);

        textStickerLayout = (RelativeLayout)findViewById(R.id.textStickerLayout);

        textStickerFixLayout = (RelativeLayout)findViewById(R.id.textStickerFixLayout);
        stickerView = (StickerView)findViewById(R.id.stikerView);

        addedTextLayout = (LinearLayout) findViewById(R.id.addedTextLayout);
        addedImageLayout = (LinearLayout) findViewById(R.id.addedImageLayout);
        textLayerText = (TextView)findViewById(R.id.textLayerText);
        imageLayerText= (TextView)findViewById(R.id.imageLayerText);

        imageScrool = (HorizontalScrollView)findViewById(R.id.imageScrool);
        textScrool = (HorizontalScrollView)findViewById(R.id.textScrool);

        actionMenu = (ActionMenu)findViewById(R.id.actionMenu);
        // The instance is not stored here; the menu's click listener refers to it, which keeps its
        // interstitial field reachable.
        new ActionMenuItems().actionMenuItems(actionMenu,recyclerView,this);


        mainLayout.setOnClickListener(this);



    }


    /***
     *
     * on taping mainLayout that means user want to show or hide stickerView
     */
    public void hideShowsticker(){

        // Each tap flips the lock. Because saving forces the lock on, the first tap after a save
        // unlocks the stickers.
        if(!stickerView.isLocked()){
            stickerView.setLocked(true);
        }else{
            stickerView.setLocked(false);
        }

    }


    /***
     *  will be called if user want to select image from gallery
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK and non-null data is handled, which is the gallery
        // pick; cancelled picks and other codes do nothing.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                if (data != null) {
                    Uri uri = data.getData();

                    String[] filePathColumn = {MediaStore.Images.Media.DATA};

                    // Some pickers answer no cursor or one without the path column; the path
                    // is then null.
                    Cursor c = context.getContentResolver().query(uri,
                            filePathColumn, null, null, null);
                    String path = null;
                    if (c != null) {
                        try {
                            int columnIndex = c.getColumnIndex(filePathColumn[0]);

                            if (c.moveToFirst() && columnIndex >= 0) {
                                path = c.getString(columnIndex);
                            }
                        } finally {
                            // Closing in finally releases the cursor even if reading the column
                            // throws.
                            c.close();
                        }
                    }

                    try {


                        // The layer lists and their scroll views are hidden and the option panel
                        // is shown before the sticker is created.
                        addedTextLayout.setVisibility(View.GONE);
                        textLayerText.setVisibility(View.GONE);
                        addedImageLayout.setVisibility(View.GONE);
                        imageLayerText.setVisibility(View.GONE);

                        textScrool.setVisibility(View.GONE);
                        imageScrool.setVisibility(View.GONE);

                        taskOptionLayoutBack.setVisibility(View.VISIBLE);
                        // Arguments are evaluated left to right, so if getBitmapFromUri throws,
                        // the post-increment never runs and logoIncreament keeps its value. On
                        // success, the first sticker after a reset gets 0 and the counter becomes
                        // 1.
                        new LogoSticker(context,500,500,255,getBitmapFromUri(uri)
                                ,LogoObjects.logoIncreament++);

                        // The option list switches to the logo options and taskSelected to logo
                        // only after the sticker exists.
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recyclerView,Data.logoIcon
                                ,Data.logoCata);

                        Data.taskSelected = Data.logo;


                    } catch (IOException e) {
                        // The layer lists and scroll views hidden above stay hidden on this path.
                        e.printStackTrace();
                        // No sticker was made: back to the editing options, with a word for the user.
                        new TaskEditingOptionsBottom().editingState(context);
                        Toast.makeText(context, "Image not loaded", Toast.LENGTH_SHORT).show();
                    }

                }
            }
        }
    }


    /**
     * helper to decode the bitmap of an image URI
     */
    public Bitmap getBitmapFromUri(Uri uri) throws IOException {
        // The descriptor is opened read-only ("r"): the photo is only decoded from it, never
        // written back.
        ParcelFileDescriptor parcelFileDescriptor =
                context.getContentResolver().openFileDescriptor(uri, "r");
        // openFileDescriptor signals an unopenable URI with FileNotFoundException, which is an
        // IOException and so reaches the caller's catch.
        FileDescriptor fileDescriptor = parcelFileDescriptor.getFileDescriptor();

        // decodeFileDescriptor returns null for undecodable data, which no sticker can draw.
        Bitmap image = BitmapFactory.decodeFileDescriptor(
                fileDescriptor);

        // The descriptor is closed before the null check, so it is released whether the method
        // returns or throws.
        parcelFileDescriptor.close();
        if (image == null) {
            throw new IOException("not an image: " + uri);
        }
        return image;
    }

    @Override
    public void onBackPressed() {


        // Back never leaves directly; it opens the confirmation dialog, and only its yes button
        // finishes the activity.
        exitDialog();

    }


    private void exitDialog(){

        final NiftyDialogBuilder dialogBuilder=NiftyDialogBuilder.getInstance(this);


        dialogBuilder.withTitle("Sure To Exit?");



        // The yes and no views live in this custom layout, so the lookups below must come after
        // setCustomView.
        dialogBuilder.setCustomView(R.layout.del_dialog,CreateCrad.this);
        dialogBuilder.withDialogColor(Color.parseColor("#1bc7fd"));
        dialogBuilder.withDuration(700);
        dialogBuilder.withEffect(Effectstype.Fadein);

        TextView yes,no;

        yes=(TextView)dialogBuilder.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                /*remove all the previous sauce*/
                TxtObjects.currentTxtSticker = 0;
                // The static text and logo lists outlive this activity, so they are cleared here.
                // Otherwise the next editor would start with this one's stickers, indexes and
                // settings.
                TxtObjects.increment  = 0;

                TxtObjects.relativeLayoutsFix.clear();
                TxtObjects.relativeLayouts.clear();
                TxtObjects.isCurveSelected.clear();
                TxtObjects.txts.clear();
                TxtObjects.adjustCurveOld.clear();
                TxtObjects.curveStartAngleOld.clear();
                TxtObjects.paints.clear();
                TxtObjects.txtSizeOld.clear();
                TxtObjects.txtGradiantORMaskIsSet.clear();
                TxtObjects.txtGradiantORMaskOld.clear();
                TxtObjects.txtShadowRadiousOld.clear();
                TxtObjects.txtShaowColoOld.clear();
                TxtObjects.txtShadowDxDyOld.clear();
                TxtObjects.txtFontOld.clear();
                TxtObjects.txtColorOld.clear();

                /*remove all logos*/

                LogoObjects.paints.clear();
                LogoObjects.width.clear();
                LogoObjects.height.clear();
                LogoObjects.size.clear();
                LogoObjects.images.clear();
                LogoObjects.opacity.clear();
                LogoObjects.relativeLayouts.clear();
                LogoObjects.relativeLayoutsFix.clear();
                LogoObjects.logoRemoved.clear();
                LogoObjects.color.clear();
                LogoObjects.colorApplied.clear();

                // Resetting the counter to 0 restarts sticker numbering, which matches the
                // now-empty lists.
                LogoObjects.logoIncreament = 0;

                LogoObjects.currentLogoSticker = 0;

                LogoObjects.addOREdit = LogoObjects.add;




                // finish() does not destroy the activity synchronously, so the dismiss call after
                // it still runs on a live dialog.
                finish();


                dialogBuilder.dismiss();
            }
        });
        no=(TextView)dialogBuilder.findViewById(R.id.no);
        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogBuilder.dismiss();
            }
        });



        dialogBuilder.show();
    }


    @Override
    public void onClick(View v) {
        // The identity check confines the sticker toggle to mainLayout, the view init registers
        // this listener on.
        if(v == mainLayout){
            hideShowsticker();
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The navigation bar is hidden again on every return to the foreground, for example after
        // the gallery picker closes.
        new HideNaviBar().hideNaviBar(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        new HideNaviBar().hideNaviBar(this);
    }


    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);

        if(hasFocus){
            // Applied only when focus is gained. The sticky immersive flag lets a swipe bring the
            // bars back briefly before they hide again, and the layout flags keep content laid out
            // beneath the bars so it does not shift when they appear.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }

    }
}
