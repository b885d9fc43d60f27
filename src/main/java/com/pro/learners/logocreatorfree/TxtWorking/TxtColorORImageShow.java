/*
 * Fills the shared bottom strip with pickers for the current text sticker: either 100×100
 * swatches, drawn as colour circles or as Glide-loaded resource images, or sample labels, one per
 * font. Each entry keeps its own index and, on click, reads the selected option key and the
 * current sticker index from TxtObjects. It then writes the choice into that sticker's shared
 * paint and its per-sticker lists. Callers must set txtOPtionSelected and currentTxtSticker first,
 * and every list read here must hold an entry at that index. A curved sticker is rebuilt only
 * after its paint is updated, because TxtCurve reads that paint when it is built.
 */
package com.pro.learners.logocreatorfree.TxtWorking;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Color;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.text.TextPaint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.R;
import com.pro.learners.logocreatorfree.RectanglerShape;

public class TxtColorORImageShow {


   /**
    * Builds one ImageView per array entry, and the option key decides how each is shown: text or
    * shadow colour draws a colour circle, and gradient/mask loads the entry as a drawable
    * resource. Under any other key the view stays empty but is still added and clickable.
    */
   @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
   public void txtColorORImagesShow(Context context, final int[] colorORImagesArray) {

      // Clearing first makes repeated calls replace the strip instead of appending to it.
      CreateCrad.bottomImagesORColors.removeAllViews();



      for (int i = 0; i < colorORImagesArray.length; i++) {
         final ImageView images = new ImageView(context);

         RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(100, 100);

         images.setLayoutParams(parms);


         // matches treats the key as a regex, but the keys are letters only, so it acts as
         // equality; a null txtOPtionSelected would throw here.
         if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor) || TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowColor)) {

            new RectanglerShape().circuleShapr(images, colorORImagesArray[i]);
         } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {

            Glide.with(context).load(colorORImagesArray[i]).into(images);

         }


         // The loop index is copied into a final local so each listener keeps the index of its own
         // swatch.
         final int pos = i;


         images.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

               // The option key is read again at click time, so a click follows whatever option is
               // selected then, not when the strip was built.
               if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionTxtColor)) {
                  TxtObjects.gettxtColor = colorORImagesArray[pos];
                  // A shader on a Paint overrides its colour, so when a gradient or mask is set,
                  // setColor alone would not show. The paint is therefore reset and rebuilt from
                  // the stored values instead.
                  if (TxtObjects.txtGradiantORMaskIsSet.get(TxtObjects.currentTxtSticker)) {

                     TextPaint myPaint = TxtObjects.paints.get(TxtObjects.currentTxtSticker);

                     // reset clears the shader together with size, typeface and shadow, which is
                     // why those three are restored from the per-sticker lists just after.
                     myPaint.reset();

                     myPaint.setTextSize(TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));
                     myPaint.setColor(colorORImagesArray[pos]);
                     myPaint.setTypeface(TxtObjects.txtFontOld.get(TxtObjects.currentTxtSticker));

                     // The same stored offset is passed as both dx and dy, so a stored 5 puts the
                     // shadow at (5, 5).
                     myPaint.setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShaowColoOld.get(TxtObjects.currentTxtSticker));



                     TxtObjects.paints.set(TxtObjects.currentTxtSticker, myPaint);



                     // A curved sticker is redrawn by a fresh TxtCurve, which reads the updated
                     // paint and the sticker's text from TxtObjects when it is constructed.
                     if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {

                        TxtCurve text = new TxtCurve(view.getContext(), TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker), TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));


                        // The old curve view is removed first, so the sticker keeps one.
                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();
                        TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(text, 0);
                     }

                  } else {

                     // Without a shader, only the colour of the shared paint object changes; no
                     // view is rebuilt here.
                     TxtObjects.paints.get(TxtObjects.currentTxtSticker).setColor(colorORImagesArray[pos]);


                  }


               } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionShaowColor)) {

                  // Keeps the stored radius and offset and replaces only the shadow colour.
                  // Storing it per sticker lets the paint rebuild in the text-colour branch
                  // restore it.
                  TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShadowLayer(TxtObjects.txtShadowRadiousOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtShadowDxDyOld.get(TxtObjects.currentTxtSticker), colorORImagesArray[pos]);

                  TxtObjects.getTxtShaowColor = colorORImagesArray[pos];

                  TxtObjects.txtShaowColoOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtShaowColor);


               } else if (TxtObjects.txtOPtionSelected.matches(TxtObjects.txtOptionGradiantORMask)) {

                  // Here the clicked entry is a drawable resource id. REPEAT tiles the decoded
                  // bitmap in both directions, so the image fills the glyphs at any text size.
                  Bitmap bitmap = BitmapFactory.decodeResource(view.getContext().getResources(), colorORImagesArray[pos]);
                  BitmapShader bitmapShader = new BitmapShader(bitmap, Shader.TileMode.REPEAT,
                          Shader.TileMode.REPEAT);
                  TxtObjects.paints.get(TxtObjects.currentTxtSticker).setShader(bitmapShader);
                  TxtObjects.getTxtGradiantORMast = bitmapShader;
                  TxtObjects.getTxtGradiantORMaskIsSet = true;
                  // Marking the sticker makes a later text-colour pick take the reset-and-rebuild
                  // path.
                  TxtObjects.txtGradiantORMaskIsSet.set(TxtObjects.currentTxtSticker, true);
                  TxtObjects.txtGradiantORMaskOld.set(TxtObjects.currentTxtSticker, TxtObjects.getTxtGradiantORMast);

               }


            }
         });
         CreateCrad.bottomImagesORColors.addView(images);
      }


   }

   /**
    * Lists one 150 px high label per asset path in Data.fonts, each drawn in its own typeface as a
    * preview. A click loads that typeface onto the current sticker's paint and rebuilds the
    * sticker's view.
    */
   public void txtfFont(final Context context) {

      CreateCrad.bottomImagesORColors.removeAllViews();
      CreateCrad.bottomImagesORColors.setBackgroundColor(context.getResources().getColor(R.color.colorPrimary));
      for (int i = 0; i < Data.fonts.length; i++) {
         TextView txt = new TextView(context);


         RelativeLayout.LayoutParams lay = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, 150);
         txt.setLayoutParams(lay);
         txt.setText(" Text ");
         txt.setTextSize(30);
         txt.setTextColor(Color.WHITE);

         Typeface typeface = Typeface.createFromAsset(context.getAssets(), Data.fonts[i]);
         txt.setTypeface(typeface);
         final int pos = i;
         txt.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
            public void onClick(View view) {
               Typeface typeface = Typeface.createFromAsset(context.getAssets(), Data.fonts[pos]);
               TxtObjects.paints.get(TxtObjects.currentTxtSticker).setTypeface(typeface);
               TxtObjects.getTxtFont = typeface;

               // A straight sticker is resized to the new Txt view's measured width and height,
               // and its border is reapplied with the same arguments doubleClickEdit uses.
               if (!TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {
                  TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).removeAllViews();

                  Txt txt = new Txt(CreateCrad.context, TxtObjects.txts.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));

                  RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(txt.getTxtWidth(), txt.getTxtHeight());
                  TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).setLayoutParams(parms);

                  new RectanglerShape().RectanglerShape(TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker), 10, 0, 5, Color.WHITE, 0, 0);
                  TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker).addView(txt, 0);
               } else if (TxtObjects.isCurveSelected.get(TxtObjects.currentTxtSticker)) {

                  RelativeLayout realativeLayout = TxtObjects.relativeLayouts.get(TxtObjects.currentTxtSticker);
                  realativeLayout.removeAllViews();


                  String stickerTxt = TxtObjects.txts.get(TxtObjects.currentTxtSticker);
                  // The width is measured after setTypeface, so the square container matches the
                  // text's width in the new font. This fits the arc box TxtCurve builds out to
                  // that width.
                  int width = (int) TxtObjects.paints.get(TxtObjects.currentTxtSticker).measureText(stickerTxt);

                  TxtCurve text = new TxtCurve(CreateCrad.context, TxtObjects.curveStartAngleOld.get(TxtObjects.currentTxtSticker), TxtObjects.adjustCurveOld.get(TxtObjects.currentTxtSticker), TxtObjects.txtSizeOld.get(TxtObjects.currentTxtSticker));


                  RelativeLayout.LayoutParams parms = new RelativeLayout.LayoutParams(width, width);
                  realativeLayout.setLayoutParams(parms);
                  realativeLayout.addView(text, 0);

               }



            }
         });


         CreateCrad.bottomImagesORColors.addView(txt);
      }


   }

}
