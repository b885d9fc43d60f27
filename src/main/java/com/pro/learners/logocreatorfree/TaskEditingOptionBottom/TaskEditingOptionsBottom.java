/*
 * Drives the editor's bottom option bar. taskEditingOptionsBottom installs a horizontal adapter
 * over paired icon and name arrays, and each tap goes to optionSelected. optionSelected reads
 * Data.taskSelected when the tap happens, not when the list is built, and sends it to logo, text,
 * background, item-category or editing-option handling. The handlers choose panel parts through
 * showBottom and fill the shared strip. Before wiring SeekBar1 or SeekBar2, they set the
 * seekBar1Working and seekBar2Working statics. editingState is the return point, reached from
 * background Done, text Done and closeBottom.
 */
package com.pro.learners.logocreatorfree.TaskEditingOptionBottom;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pro.learners.logocreatorfree.CreateCrad;
import com.pro.learners.logocreatorfree.Data;
import com.pro.learners.logocreatorfree.R;
import com.pro.learners.logocreatorfree.SeekBars.SeekBar;
import com.pro.learners.logocreatorfree.SeekBars.SeekBar1;
import com.pro.learners.logocreatorfree.SeekBars.SeekBar2;
import com.pro.learners.logocreatorfree.TaskDonwORnot;
import com.pro.learners.logocreatorfree.TxtWorking.AddedText;
import com.pro.learners.logocreatorfree.TxtWorking.TextDialog;
import com.pro.learners.logocreatorfree.TxtWorking.TxtColorORImageShow;
import com.pro.learners.logocreatorfree.TxtWorking.TxtFix;
import com.pro.learners.logocreatorfree.TxtWorking.TxtObjects;
import com.pro.learners.logocreatorfree.TxtWorking.TxtSeekBar;
import com.pro.learners.logocreatorfree.LogoIconShapeWorking.LogoIconShapeImagesORColors;
import com.pro.learners.logocreatorfree.bcakWorking.BackObjects;
import com.pro.learners.logocreatorfree.bcakWorking.CradColoes;
import com.pro.learners.logocreatorfree.logoWorking.AddedImage;
import com.pro.learners.logocreatorfree.logoWorking.LogoOptionWorking;

/**
 * The option list of the task in hand, an icon and a name each; a tap on an option acts by
 * Data.taskSelected.
 */
public class TaskEditingOptionsBottom {

    /**
     * Every call replaces the layout manager and adapter. The item count comes from icons.length
     * and names is read at the same position, so names needs at least as many entries as icons.
     */
    public void taskEditingOptionsBottom(Context context, RecyclerView recyclerView, final int[] icons, final String[] names) {
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // ViewHolder is abstract, so an empty anonymous subclass is used. It holds no
                // fields, so the views are looked up on every bind.
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.option_item, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
                ((ImageView) holder.itemView.findViewById(R.id.optionIcon)).setImageResource(icons[position]);
                ((TextView) holder.itemView.findViewById(R.id.optionName)).setText(names[position]);
                // Rebinding a row replaces its listener, keeping the captured position in step
                // with the row.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
                    @Override
                    public void onClick(View view) {
                        optionSelected(view, position);
                    }
                });
            }

            @Override
            public int getItemCount() {
                return icons.length;
            }
        });
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void optionSelected(View view, int pos) {
        // A taskSelected of logoIconShape matches none of these branches, so option-bar taps do
        // nothing while the image strip is open.
        if (Data.taskSelected.matches(Data.logo)) {
            new LogoOptionWorking(view, pos);
        } else if (Data.taskSelected.matches(Data.text)) {
            textOption(view.getContext(), pos);
        } else if (Data.taskSelected.matches(Data.back)) {
            backOption(view.getContext(), pos);
        } else if (Data.taskSelected.matches(Data.items)) {
            //a category shows its images in the strip
            Data.taskSelected = Data.logoIconShape;
            // For example, pos 1 passes Data.itemImages[1], the food images.
            new LogoIconShapeImagesORColors(view.getContext(), Data.itemImages[pos]);
            // Only the strip is shown, along with done and cancel.
            showBottom(false, false, false, true);
        } else if (Data.taskSelected.matches(Data.editingOption)) {
            //Background and Save, through the action menu's items 4 and 8
            CreateCrad.actionMenu.getChildAt(pos == 0 ? 4 : 8).performClick();
        }
    }

    /**
     * Background options: Color, Radius, Border, Border color, Dash, Filter, Texture, Done; in
     * template and gallery modes the list starts at Filter.
     */
    private void backOption(Context context, int pos) {
        // Outside create mode, pos 0 becomes option 5 (Filter) and pos 2 becomes option 7 (Done).
        // In create mode, pos 3 stays 3 (Border color).
        int option = Data.makeFor.matches(Data.create) ? pos : pos + 5;
        if (option == 0) {
            // The colour panel at the top takes the option bar's place. Calling taskDoneORnot here
            // captures the colour that cancel will restore.
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backColorsShow;
            CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
            CreateCrad.taskOptionLayoutBack.setVisibility(View.INVISIBLE);
            CreateCrad.taskDoneORnotLayputBack.setVisibility(View.VISIBLE);
            new TaskDonwORnot().taskDoneORnot(CreateCrad.done, CreateCrad.cancel);
        } else if (option == 1) {
            showBottom(true, false, false, false);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (option == 2) {
            showBottom(false, true, false, false);
            // The selector is set before SeekBar1 is wired. Options 4, 5 and 6 reuse the same
            // static with other values.
            BackObjects.seekBar1Working = BackObjects.backOptionBorderWidth;
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
        } else if (option == 3) {
            showBottom(false, false, false, true);
            BackObjects.bottomColorsAndImagesShowFor = BackObjects.backBorderColorShow;
            // The selector is set before the swatches, 100 by 100 each, are built from the colour
            // resource array.
            new CradColoes().cardColrs(context, CreateCrad.bottomImagesORColors, 100, 100,
                    context.getResources().getIntArray(R.array.allcolors));
        } else if (option == 4) {
            // Dash uses both extra bars: width on bar 1 and gap on bar 2.
            showBottom(false, true, true, false);
            BackObjects.seekBar1Working = BackObjects.backOptionBorderDashwidth;
            BackObjects.seekBar2Working = BackObjects.backOptionBorderDashGap;
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
        } else if (option == 5) {
            // Filter shows an opacity bar and the image strip. A tapped image goes into the
            // CreateCrad.filter layer.
            showBottom(false, true, false, true);
            BackObjects.seekBar1Working = BackObjects.backOptionFilterTrasprancy;
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            backImages(context, Data.filters, CreateCrad.filter);
        } else if (option == 6) {
            showBottom(false, true, false, true);
            BackObjects.seekBar1Working = BackObjects.backOptionTextTureTransprancy;
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            backImages(context, Data.textures, CreateCrad.textTure);
        } else if (option == 7) {
            // Done leaves taskSelected at editingOption.
            editingState(context);
        }
    }

    /**
     * Text options: Edit, Size, Color, Gradient, Shadow, Font, Curve, Opacity, Done.
     */
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    private void textOption(Context context, int pos) {
        // The sticker index is read once and used by the curve toggle and by Done.
        int sticker = TxtObjects.currentTxtSticker;
        if (pos == 0) {
            // Edit opens a dialog and shows no bottom panel.
            TxtObjects.addTxtFor = TxtObjects.edit;
            new TextDialog().textDialog(context, CreateCrad.recyclerView);
        } else if (pos == 1) {
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionTxtSize;
            // txtOPtionSelected tells TaskDonwORnot's txtDone and txtCancel which value to commit
            // or revert.
            TxtObjects.addTxtFor = TxtObjects.size;
            showBottom(true, false, false, false);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 2) {
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionTxtColor;
            showBottom(false, false, false, true);
            new TxtColorORImageShow().txtColorORImagesShow(context, context.getResources().getIntArray(R.array.allcolors));
        } else if (pos == 3) {
            // txtDone and txtCancel have no gradient branch, so done and cancel only close the
            // panel.
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionGradiantORMask;
            TxtObjects.addTxtFor = TxtObjects.gradiantORmask;
            showBottom(false, false, false, true);
            new TxtColorORImageShow().txtColorORImagesShow(context, Data.gradients);
        } else if (pos == 4) {
            // Shadow shows the colour strip, with the radius on bar 1 and the offset on bar 2.
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionShaowColor;
            TxtObjects.seekBar1Working = TxtObjects.txtOptionShaowRadoius;
            TxtObjects.seekBar2Working = TxtObjects.txtOptionShadowDxDy;
            showBottom(false, true, true, true);
            new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
            new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
            new TxtColorORImageShow().txtColorORImagesShow(context, context.getResources().getIntArray(R.array.allcolors));
        } else if (pos == 5) {
            TxtObjects.txtOPtionSelected = TxtObjects.txtOptionFont;
            TxtObjects.addTxtFor = TxtObjects.font;
            showBottom(false, false, false, true);
            new TxtColorORImageShow().txtfFont(context);
        } else if (pos == 6) {
            // The flag for each sticker toggles: a false flag becomes true and opens two curve
            // bars, and a true flag becomes false.
            if (!TxtObjects.isCurveSelected.get(sticker)) {
                TxtObjects.isCurveSelected.set(sticker, true);
                TxtObjects.seekBar1Working = TxtObjects.txtOptionCurveAdjustCurve;
                TxtObjects.seekBar2Working = TxtObjects.txtOptionCurveStartAngle;
                showBottom(false, true, true, false);
                new TxtSeekBar().rebuild(context);
                new SeekBar1().seekBarWorking(CreateCrad.bottomSeekBar1);
                new SeekBar2().seekBarWorking(CreateCrad.bottomSeekBar2);
            } else {
                //a curved sticker goes back to straight text
                TxtObjects.isCurveSelected.set(sticker, false);
                TxtObjects.addTxtFor = TxtObjects.curveToTxt;
                // Straightening hides the bottom panel, so it has no done or cancel step.
                CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
                new TxtSeekBar().rebuild(context);
            }
        } else if (pos == 7) {
            // Opacity sets only the selector, which txtDone and txtCancel use to pick the
            // transparency lists.
            TxtObjects.txtOPtionSelected = TxtObjects.textOptionTransparancy;
            showBottom(true, false, false, false);
            new SeekBar().seekBarWorking(CreateCrad.bottomSeekBar);
        } else if (pos == 8) {
            TxtObjects.addTxtFor = TxtObjects.fix;
            // The sticker is fixed before the bar returns to the editing options.
            new TxtFix(context, sticker);
            editingState(context);
        }
    }

    /**
     * Shows the bottom panel with the named parts; its done and cancel show too.
     */
    private void showBottom(boolean bar, boolean bar1, boolean bar2, boolean strip) {
        // Done and cancel are always shown, and the strip's background is reset to transparent on
        // every call.
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.VISIBLE);
        CreateCrad.bottomDone.setVisibility(View.VISIBLE);
        CreateCrad.bottomCancel.setVisibility(View.VISIBLE);
        // GONE removes a part from the layout, so the parts that remain close up. For example,
        // (false, true, true, false) shows only bars 1 and 2.
        CreateCrad.bottomSeekBar.setVisibility(bar ? View.VISIBLE : View.GONE);
        CreateCrad.bottomSeekBar1.setVisibility(bar1 ? View.VISIBLE : View.GONE);
        CreateCrad.bottomSeekBar2.setVisibility(bar2 ? View.VISIBLE : View.GONE);
        CreateCrad.bottomImagesORColorLayout.setVisibility(strip ? View.VISIBLE : View.GONE);
        CreateCrad.bottomImagesORColors.setBackgroundColor(Color.TRANSPARENT);
    }

    /**
     * Fills the bottom strip with filter or texture images; a tap shows one in the given layer.
     */
    private void backImages(final Context context, final int[] images, final ImageView layer) {
        // Filter and texture share this strip, so the earlier thumbnails are removed first.
        CreateCrad.bottomImagesORColors.removeAllViews();
        for (int i = 0; i < images.length; i++) {
            ImageView imageView = new ImageView(context);
            // The thumbnails are 150 by 150 px with no padding.
            imageView.setLayoutParams(new LinearLayout.LayoutParams(150, 150));
            imageView.setImageResource(images[i]);
            final int image = images[i];
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The layer is made visible before loading. Glide loads asynchronously, and
                    // each tap replaces the layer's image.
                    layer.setVisibility(View.VISIBLE);
                    Glide.with(context).load(image).into(layer);
                }
            });
            CreateCrad.bottomImagesORColors.addView(imageView);
        }
    }

    /**
     * The editing state: the editing options, the text and image layer strips and the action menu.
     */
    public void editingState(Context context) {
        // Taps on the list built next go to the editingOption branch.
        Data.taskSelected = Data.editingOption;
        taskEditingOptionsBottom(context, CreateCrad.recyclerView, Data.editingOptionIcon, Data.editingOptionTxt);
        new AddedText(context);
        new AddedImage(context);
        CreateCrad.taskOptionLayoutBack.setVisibility(View.VISIBLE);
        CreateCrad.addedTextLayout.setVisibility(View.VISIBLE);
        CreateCrad.addedImageLayout.setVisibility(View.VISIBLE);
        CreateCrad.textScrool.setVisibility(View.VISIBLE);
        CreateCrad.imageScrool.setVisibility(View.VISIBLE);
        // The bottom panel and the extra bars are hidden, ending any background or text option.
        CreateCrad.bottomTaskDoneORnot.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar1.setVisibility(View.GONE);
        CreateCrad.bottomSeekBar2.setVisibility(View.GONE);
        // The action menu must be visible, because Background and Save click its children 4 and 8.
        CreateCrad.actionMenu.setVisibility(View.VISIBLE);
    }
}
