// Stand-in for the alert dialog library: build() shows a platform dialog with the title, icon,
// background and button colours set here. Each button runs its listener; a cancel runs neither.
package lib.ui.alert.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.Button;

public class AlertDialogBuilder {

    private final Activity activity;
    private String title;
    private int backgroundColor = Color.WHITE;
    private String positiveText;
    private String negativeText;
    private int positiveBackground = Color.LTGRAY;
    private int negativeBackground = Color.LTGRAY;
    private boolean cancellable = true;
    private int icon;
    private DialogButtonListener positiveListener;
    private DialogButtonListener negativeListener;

    public AlertDialogBuilder(Activity activity) {
        this.activity = activity;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    public void setPositiveBtnText(String text) {
        this.positiveText = text;
    }

    public void setNegativeBtnText(String text) {
        this.negativeText = text;
    }

    public void setPositiveBtnBackground(int color) {
        this.positiveBackground = color;
    }

    public void setNegativeBtnBackground(int color) {
        this.negativeBackground = color;
    }

    public void setAnimation(DialogAnimation animation) {
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setIcon(int icon, IconVisibility visibility) {
        this.icon = visibility == IconVisibility.Visible ? icon : 0;
    }

    public void setOnPositiveClicked(DialogButtonListener listener) {
        this.positiveListener = listener;
    }

    public void setOnNegativeClicked(DialogButtonListener listener) {
        this.negativeListener = listener;
    }

    public AlertDialog build() {
        // A dark theme on a dark background keeps the title and icon readable.
        int theme = isLight(backgroundColor) ? android.R.style.Theme_DeviceDefault_Light_Dialog_Alert
                : android.R.style.Theme_DeviceDefault_Dialog_Alert;
        AlertDialog dialog = new AlertDialog.Builder(activity, theme)
                .setTitle(title)
                .setIcon(icon)
                .setCancelable(cancellable)
                .setPositiveButton(positiveText, new ButtonClick(positiveListener))
                .setNegativeButton(negativeText, new ButtonClick(negativeListener))
                .show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(backgroundColor));
        colour(dialog.getButton(DialogInterface.BUTTON_POSITIVE), positiveBackground);
        colour(dialog.getButton(DialogInterface.BUTTON_NEGATIVE), negativeBackground);
        return dialog;
    }

    /** Sets a background and a text colour that stays readable on it. */
    private static void colour(Button button, int background) {
        button.setBackgroundColor(background);
        button.setTextColor(isLight(background) ? Color.BLACK : Color.WHITE);
    }

    private static boolean isLight(int color) {
        return Color.luminance(color) > 0.4f;
    }

    private static class ButtonClick implements DialogInterface.OnClickListener {
        private final DialogButtonListener listener;

        ButtonClick(DialogButtonListener listener) {
            this.listener = listener;
        }

        @Override
        public void onClick(DialogInterface dialog, int which) {
            if (listener != null) {
                listener.onClick();
            }
        }
    }
}
