/*
 * Builds the editor's spring action menu and dispatches its taps. Eight icons are added, an
 * interstitial ad is prepared, and each tapped index runs a branch that writes the chosen task
 * into shared static state (Data.taskSelected, LogoIconShapeObjects, LogoObjects.forWhat,
 * TxtObjects.addTxtFor). The branch then opens the matching chooser in CreateCrad's static
 * layouts. Branches 1 to 6 show the interstitial whenever one is loaded, branch 7 shows it only
 * after its permission checks pass, and branch 8 never shows it. CreateCrad's static views must
 * already be assigned when a tap arrives, because most branches use them directly.
 */
package com.pro.learners.logocreatorfree;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.lilei.springactionmenu.ActionMenu;
import com.lilei.springactionmenu.OnActionItemClickListener;
import com.pro.learners.logocreatorfree.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.pro.learners.logocreatorfree.LogoIconShapeWorking.LogoIconShapeObjects;
import com.pro.learners.logocreatorfree.TaskEditingOptionBottom.TaskEditingOptionsBottom;
import com.pro.learners.logocreatorfree.TxtWorking.TextDialog;
import com.pro.learners.logocreatorfree.TxtWorking.TxtObjects;
import com.pro.learners.logocreatorfree.logoWorking.LogoObjects;

public class ActionMenuItems {


    /**
     * Shared by every branch and assigned in InsAd, which actionMenuItems calls before installing
     * the click listener, so it is non-null by the time any tap is handled.
     */
    InterstitialAd interstitialAd;

    public void actionMenuItems(ActionMenu actionMenu, final RecyclerView recylerView, final Context context){


        // Eight icons are added here, and the listener below has one branch for each index from 1
        // to 8; any other index falls through every test and does nothing.
        actionMenu.addView(R.drawable.icons);
        actionMenu.addView(R.drawable.items);
        actionMenu.addView(R.drawable.addtext);
        actionMenu.addView(R.drawable.backgroundchoser);
        actionMenu.addView(R.drawable.shapes);
        actionMenu.addView(R.drawable.logoadition);

        actionMenu.addView(R.drawable.chosebg);

        actionMenu.addView(R.drawable.save);


        // Runs before setItemClickListener so that the isLoaded() calls in the branches never meet
        // an unassigned field.
        InsAd(context);

        actionMenu.setItemClickListener(new OnActionItemClickListener() {
            // Each branch first sets the static selection flags and then builds its UI, so the
            // chooser and option views it opens find the new task already recorded.
            @Override
            public void onItemClick(int i) {


                if(i == 1){//logo


                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }


                    // Empties the bottom strip before the constructor below fills it, so
                    // thumbnails from an earlier chooser are not left alongside the logos.
                    CreateCrad.bottomImagesORColors.removeAllViews();

                    // Branches 5 and 6 repeat this sequence with Data.shapes and Data.icon in
                    // place of Data.logos and with their own itemSelected and forWhat values, so a
                    // change here usually belongs in those branches as well.
                    Data.taskSelected = Data.logoIconShape;


                    LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.logo;

                    LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;

                    // The constructor is called only for what it does to the strip; the new
                    // instance is not kept.
                    new LogoIconShapeImagesORColors(context,Data.logos);

                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);

                    LogoObjects.forWhat = LogoObjects.logo;

                }else if(i== 2){//itemss


                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }


                    CreateCrad.bottomImagesORColors.removeAllViews();

                    // The items branch shows the option panel and fills recyclerView with the item
                    // icons and labels, rather than using the bottom image strip.
                    Data.taskSelected = Data.items;
                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);


                    new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recylerView,Data.itemsIcons
                            ,Data.itemsTxt);

                    LogoObjects.forWhat = LogoObjects.items;

                }else if(i==3){//txt

                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }


                    Data.taskSelected = Data.text;
                    // The add flag is written before the dialog is built, so it is already set
                    // when the dialog's code runs.
                    TxtObjects.addTxtFor = TxtObjects.add;

                    TextDialog textDialog = new TextDialog();
                    textDialog.textDialog(context,recylerView);


                }else if(i == 4){//Background

                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }


                    Data.taskSelected = Data.back;

                    // The background option list depends on how the editor was opened. Create gets
                    // the colour options, while template and gallery share the template options.
                    // With any other makeFor value the list is left unchanged, but the menu is
                    // still hidden below.
                    if(Data.makeFor.matches(Data.create)){
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recylerView,Data.backColorTaskOptionBottomIcons
                                ,Data.backColorTaskOptionBottomTxt);
                    }else if(Data.makeFor.matches(Data.templete) || Data.makeFor.matches(Data.gallery)){
                        new TaskEditingOptionsBottom().taskEditingOptionsBottom(context,recylerView,Data.templeteTaskOptionBottomIcons
                                ,Data.tempelteTaskOptionBottomTxt);
                    }

                    // Only this branch hides the action menu; all the others leave it visible
                    // while their chooser is open.
                    actionMenu.setVisibility(View.INVISIBLE);

                    CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);


                }else if(i ==5){//Shapes


                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }


                    Data.taskSelected = Data.logoIconShape;

                    LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.shape;

                    LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;

                    new LogoIconShapeImagesORColors(context,Data.shapes);

                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);


                    LogoObjects.forWhat = LogoObjects.shape;



                }else if(i ==6){//logo icons

                    if(interstitialAd.isLoaded()){
                        interstitialAd.show();
                    }


                    Data.taskSelected = Data.logoIconShape;
                    LogoIconShapeObjects.itemSelected = LogoIconShapeObjects.icon;

                    LogoIconShapeObjects.imageORColor = LogoIconShapeObjects.image;

                    new LogoIconShapeImagesORColors(context,Data.icon);

                    CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
                    CreateCrad.bottomImagesORColorLayout.setVisibility(View.VISIBLE);
                    CreateCrad.bottomSeekBar.setVisibility(View.GONE);


                    LogoObjects.forWhat = LogoObjects.icon;


                }else if(i == 7){//gallery


                    Utility utility = new Utility();

                    // Both storage permissions must pass. If either check fails, the branch does
                    // nothing more: no ad is shown, no picker starts, and forWhat keeps its old
                    // value.
                    if(utility.checkPermissionContects(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            && utility.checkPermissionContects(context, Manifest.permission.READ_EXTERNAL_STORAGE)) {


                        if(interstitialAd.isLoaded()){
                            interstitialAd.show();
                        }


                        // Request code 1 is the one CreateCrad.onActivityResult tests for. The
                        // activity is started from CreateCrad.context so that the result is
                        // delivered there.
                        Intent intent = new Intent(Intent.ACTION_PICK,
                                MediaStore.Images.Media.EXTERNAL_CONTENT_URI);

                        intent.putExtra("return-data", true);
                        ((Activity) CreateCrad.context).startActivityForResult(intent, 1);

                        // The picker runs asynchronously, so forWhat is already gallery when the
                        // result reaches CreateCrad.
                        LogoObjects.forWhat = LogoObjects.gallery;
                    }




                }else if(i == 8){//save


                    Utility utility = new Utility();

                    // Saving needs only write permission. The sticker view is locked before
                    // SaveSize runs and is not unlocked again here.
                    if(utility.checkPermissionContects(context,Manifest.permission.WRITE_EXTERNAL_STORAGE)){

                        if(!CreateCrad.stickerView.isLocked()){
                            CreateCrad.stickerView.setLocked(true);
                        }

                        new SaveSize(context);

                    }


                }




            }

            @Override
            public void onAnimationEnd(boolean b) {
            }
        });
    }




    /**
     * Each call creates a new interstitial that replaces the previous one; the unit id comes from
     * a string resource. loadAd starts an asynchronous load, and isLoaded stays false until that
     * load finishes.
     */
    public void InsAd(Context context){

        interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.ins_Ad));
        interstitialAd.loadAd(new AdRequest.Builder().build());
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {

                // A failed load starts another load at once, so the ad keeps retrying until one
                // succeeds.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClosed() {

                // A shown interstitial cannot be shown again, so closing it starts a fresh load
                // for the next tap.
                interstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

    }

}
