package com.pro.learners.logocreatorfree;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Permission check for the gallery and save actions.
 */
public class Utility {

    /**
     * True when the permission is granted; otherwise asks the user for it and returns false.
     */
    public boolean checkPermissionContects(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        // This uses request code 1, and the user's answer arrives later in the activity. The
        // caller must therefore run its action again after a grant. The cast requires context to
        // be an Activity.
        ActivityCompat.requestPermissions((Activity) context, new String[]{permission}, 1);
        return false;
    }
}
