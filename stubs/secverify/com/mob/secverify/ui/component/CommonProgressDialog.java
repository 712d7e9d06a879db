// Stand-in for MobTech SecVerify's CommonProgressDialog: one shared progress dialog.
package com.mob.secverify.ui.component;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

public class CommonProgressDialog {
    private static Dialog dialog;

    public static void showProgressDialog(Context context) {
        dismissProgressDialog();
        dialog = new Dialog(context);
        dialog.setContentView(new ProgressBar(context));
        dialog.show();
    }

    public static void dismissProgressDialog() {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
            dialog = null;
        }
    }
}
