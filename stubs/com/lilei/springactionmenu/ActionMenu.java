package com.lilei.springactionmenu;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Stand-in for the spring action menu library, which no registry serves: a column whose child 0 is
 * the menu's own button, opening and closing the items; the k-th item added is child k and reports
 * onItemClick(k).
 */
public class ActionMenu extends LinearLayout {

    private OnActionItemClickListener listener;
    private boolean open;

    public ActionMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        Button menu = new Button(context);
        menu.setText("Menu");
        menu.setTextColor(Color.WHITE);
        menu.setBackgroundColor(Color.parseColor("#3F51B5"));
        menu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                open = !open;
                for (int i = 1; i < getChildCount(); i++) {
                    getChildAt(i).setVisibility(open ? VISIBLE : GONE);
                }
                if (listener != null) {
                    listener.onAnimationEnd(open);
                }
            }
        });
        addView(menu);
    }

    public void addView(int drawableId) {
        ImageView item = new ImageView(getContext());
        item.setImageResource(drawableId);
        item.setPadding(8, 8, 8, 8);
        item.setVisibility(open ? VISIBLE : GONE);
        final int index = getChildCount();
        item.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(index);
                }
            }
        });
        addView(item);
    }

    public void setItemClickListener(OnActionItemClickListener listener) {
        this.listener = listener;
    }
}
