/*
 * Shows one saved file at full size and lets the user share or delete it. The file is always
 * SaveWork.files[SaveWork.pos], so it relies on SaveWork having listed the folder and on pos
 * pointing inside that array. Delete goes through a confirmation dialog; on yes the file is
 * removed and this activity finishes, and SaveWork relists the folder in its onResume. Banner and
 * interstitial handling matches SaveWork.
 */
package com.pro.learners.logocreatorfree.SavedWork;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.gitonway.lee.niftymodaldialogeffects.lib.Effectstype;
import com.gitonway.lee.niftymodaldialogeffects.lib.NiftyDialogBuilder;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pro.learners.logocreatorfree.BnrListner;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.MainCatagries.MainActivity;
import com.pro.learners.logocreatorfree.R;

public class ShowSave extends AppCompatActivity implements View.OnClickListener {

    ImageView imageView, del, share;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.show_save);

        imageView = (ImageView) findViewById(R.id.image);
        del = (ImageView) findViewById(R.id.del);
        share = (ImageView) findViewById(R.id.share);

        Glide.with(ShowSave.this).load(SaveWork.files[SaveWork.pos]).asBitmap().into(imageView);

        del.setOnClickListener(this);
        share.setOnClickListener(this);

        AdView mAdView = (AdView) findViewById(R.id.adView);


        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);


        new BnrListner(mAdView);

        if (MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
        }

    }


    @Override
    public void onClick(View v) {
        if (v == del) {
            delDialog();
        } else if (v == share) {

            // Sends the image as a file Uri in EXTRA_STREAM with type image/png, with a subject
            // and text line; the read-permission flag lets the receiving app open the Uri, and the
            // chooser lets the user pick that app.
            Intent sendIntent = new Intent();
            sendIntent.setAction(Intent.ACTION_SEND);

            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "My Work");
            sendIntent.putExtra(Intent.EXTRA_TEXT, Data.DName + " by Lumenfold");

            sendIntent.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(SaveWork.files[SaveWork.pos]));
            sendIntent.setType("image/png");

            sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            startActivity(Intent.createChooser(sendIntent, "send"));



        }
    }

    private void delDialog() {

        // The yes and no views are looked up only after setCustomView has added del_dialog to the
        // builder, so that call has to come before the findViewById lookups.
        final NiftyDialogBuilder dialogBuilder = NiftyDialogBuilder.getInstance(ShowSave.this);

        dialogBuilder
                .withTitle("Sure To Delete?")
                .setCustomView(R.layout.del_dialog, this)
                .withDialogColor(Color.parseColor("#1bc7fd"))

                .withDuration(700)
                .withEffect(Effectstype.Newspager);

        TextView yes = (TextView) dialogBuilder.findViewById(R.id.yes);

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Removes the file at SaveWork.pos from storage, then closes this screen and the
                // dialog.
                SaveWork.files[SaveWork.pos].delete();

                ShowSave.this.finish();
                dialogBuilder.dismiss();
            }
        });

        TextView no = (TextView) dialogBuilder.findViewById(R.id.no);

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Declining only dismisses the dialog; the file and screen stay as they are.
                dialogBuilder.dismiss();
            }
        });

        dialogBuilder.show();

    }
}
