/*
 * Fills the templetes layout with one image per entry of Data.cards, each full width and 400
 * pixels high with FIT_XY scaling. A tap stores the card's index in pos and sets Data.makeFor to
 * Data.templete before starting CreateCrad, so both statics are set before the editor opens.
 */
package com.pro.learners.logocreatorfree.Templete;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.R;

/**
 * The template picker: a tap on a card opens the editor with that card as the background.
 */
public class Templete extends AppCompatActivity {

    /**
     * Index into Data.cards of the picked template.
     */
    public static int pos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.templete);

        LinearLayout templetes = (LinearLayout) findViewById(R.id.templetes);
        for (int i = 0; i < Data.cards.length; i++) {
            ImageView imageView = new ImageView(this);
            imageView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 400));
            imageView.setPadding(10, 10, 10, 10);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);
            imageView.setImageResource(Data.cards[i]);
            // The loop index is copied into a final local so that each listener keeps its own
            // index. For example, the third image stores 2 in pos.
            final int card = i;
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    pos = card;
                    Data.makeFor = Data.templete;
                    startActivity(new Intent(Templete.this, CreateCrad.class));
                }
            });
            templetes.addView(imageView);
        }
    }
}
