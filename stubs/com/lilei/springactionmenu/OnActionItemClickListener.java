package com.lilei.springactionmenu;

/**
 * Stand-in for the spring action menu library, which no registry serves: hears the menu's taps.
 */
public interface OnActionItemClickListener {
    void onItemClick(int index);

    void onAnimationEnd(boolean isOpen);
}
