// Stand-in for the alert dialog library (not served by any registry here): a dialog button's action.
package lib.ui.alert.dialog;

public interface DialogButtonListener {
    void onClick();
}
