/*
 * Shows each file in a given array as one center-cropped bitmap per RecyclerView row, loaded
 * through Glide. The array and context are kept from construction and read on every bind, and the
 * row count is the array length.
 */
package com.pro.learners.logocreatorfree.SavedWork;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.pro.learners.logocreatorfree.R;

import java.io.File;

public class SaveAdapter extends RecyclerView.Adapter<SaveHolder> {

    File[] files;
    Context context;


    public SaveAdapter(File[] files, Context context) {

        this.files = files;
        this.context = context;
    }

    @Override
    public SaveHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.save_item, parent, false);
        return new SaveHolder(view);
    }

    @Override
    public void onBindViewHolder(SaveHolder holder, final int position) {

        // Glide decodes the file off the main thread into the holder's imageView; centerCrop fills
        // the view and trims whatever overflows.
        Glide.with(context).load(files[position]).asBitmap().centerCrop().into(holder.imageView);

    }

    @Override
    public int getItemCount() {
        return files.length;
    }
}
