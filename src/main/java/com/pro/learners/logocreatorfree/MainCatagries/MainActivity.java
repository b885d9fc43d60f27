/*
 * Runs the start screen: it routes four buttons into the editor's flows and loads a banner ad and
 * an interstitial ad. Create sets Data.makeFor to create and then starts CreateCrad. Gallery opens
 * the system image picker. Only on a successful result does it store the picked Uri in the static
 * galleryImage, set makeFor to gallery and start the editor. Templates and saved work start their
 * own activities and leave makeFor unchanged here.
 */
package com.pro.learners.logocreatorfree.MainCatagries;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.pro.learners.logocreatorfree.BnrListner;
import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.R;
import com.pro.learners.logocreatorfree.SavedWork.SaveWork;
import com.pro.learners.logocreatorfree.Templete.Templete;

/**
 * The start screen: create on a plain colour, start from a template or a gallery photo, or open the
 * saved work.
 */
public class MainActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * The photo picked from the gallery, the background of the editor in gallery mode.
     */
    public static Uri galleryImage;
    /**
     * This static field is replaced with a new instance, loaded again, every time onCreate runs.
     */
    public static InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        findViewById(R.id.create).setOnClickListener(this);
        findViewById(R.id.templates).setOnClickListener(this);
        findViewById(R.id.gallery).setOnClickListener(this);
        findViewById(R.id.savedWork).setOnClickListener(this);

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId(getString(R.string.ins_Ad));
        // Loading is asynchronous, so the ad is not ready when onCreate returns.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        AdView adView = (AdView) findViewById(R.id.adView);
        adView.loadAd(new AdRequest.Builder().build());
        // The listener makes the banner visible once an ad loads. On failure it sets the banner to
        // GONE, which frees the banner's space.
        new BnrListner(adView);
    }

    @Override
    public void onClick(View v) {
        // The clicked id is compared with each button in turn. A view with any other id does
        // nothing.
        if (v.getId() == R.id.create) {
            Data.makeFor = Data.create;
            startActivity(new Intent(this, CreateCrad.class));
        } else if (v.getId() == R.id.templates) {
            startActivity(new Intent(this, Templete.class));
        } else if (v.getId() == R.id.gallery) {
            // Request code 1 is the value onActivityResult checks for.
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), 1);
        } else if (v.getId() == R.id.savedWork) {
            startActivity(new Intent(this, SaveWork.class));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, another request code or a null intent changes nothing, and the editor
        // is not opened.
        if (requestCode == 1 && resultCode == RESULT_OK && data != null) {
            galleryImage = data.getData();
            // Setting gallery mode before the start means backOption offsets its positions, so the
            // background list begins at Filter.
            Data.makeFor = Data.gallery;
            startActivity(new Intent(this, CreateCrad.class));
        }
    }
}
