/*
 * A row of the saved-work list. A tap stores the row's adapter position in the static SaveWork.pos
 * and then starts ShowSave. The selection travels only through that field, not through the intent.
 */
package com.pro.learners.logocreatorfree.SavedWork;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.pro.learners.logocreatorfree.R;

/**
 * A row of the saved-work list; a tap opens that file in ShowSave.
 */
public class SaveHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;

    public SaveHolder(View itemView) {
        super(itemView);
        imageView = (ImageView) itemView.findViewById(R.id.imageView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // getAdapterPosition returns RecyclerView.NO_POSITION (-1) if the row is being
                // removed or the layout is not yet updated.
                SaveWork.pos = getAdapterPosition();
                view.getContext().startActivity(new Intent(view.getContext(), ShowSave.class));
            }
        });
    }
}
