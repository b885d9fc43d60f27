/*
 * Lists the files of the folder named by Data.DName under external storage as a one-column list,
 * and shows banner and interstitial ads. The listing is kept in the static files array, which
 * ShowSave indexes with pos, so both activities share that state. onCreate builds the list and
 * onResume builds it again, so a file deleted in ShowSave is gone when this screen resumes.
 */
package com.pro.learners.logocreatorfree.SavedWork;

import android.os.Bundle;
import android.os.Environment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.pro.learners.logocreatorfree.BnrListner;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.MainCatagries.MainActivity;
import com.pro.learners.logocreatorfree.R;

import java.io.File;

public class SaveWork extends AppCompatActivity {

    RecyclerView recyclerView;
    /**
     * Static so ShowSave can read the same listing; replaced each time the folder is listed.
     */
    public static File[] files;
    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.save_work);

        recyclerView = (RecyclerView) findViewById(R.id.recylerView);

        // A span count of 1 makes the grid a single column.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 1);
        recyclerView.setLayoutManager(layoutManager);


        String path = Environment.getExternalStorageDirectory().toString() + "/" + Data.DName;
        File folder = new File(path);

        // If the folder is missing, no adapter is set and files keeps its previous value; if
        // listFiles returns null, files becomes null and again no adapter is set.
        if (folder.exists()) {
            files = folder.listFiles();

            if (files != null) {

                SaveAdapter saveAdapter = new SaveAdapter(files, SaveWork.this);
                recyclerView.setAdapter(saveAdapter);
            }
        }

        AdView mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);
        new BnrListner(mAdView);


        // The interstitial lives on MainActivity and is shown only if it has already finished
        // loading; otherwise this step is skipped.
        if (MainActivity.mInterstitialAd.isLoaded()) {
            MainActivity.mInterstitialAd.show();
        }



    }


    @Override
    protected void onResume() {
        super.onResume();

        String path = Environment.getExternalStorageDirectory().toString() + "/" + Data.DName;
        File folder = new File(path);

        // Relisting here picks up files added or deleted while another screen was in front.
        if (folder.exists()) {
            files = folder.listFiles();
            if (files != null) {
                SaveAdapter saveAdapter = new SaveAdapter(files, SaveWork.this);
                recyclerView.setAdapter(saveAdapter);
            }
        }
    }
}
