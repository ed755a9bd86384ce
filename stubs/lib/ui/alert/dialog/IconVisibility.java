// Stand-in for the alert dialog library: whether the dialog shows its icon.
package lib.ui.alert.dialog;

public enum IconVisibility {
    Visible
}
