// Stand-in for the alert dialog library: how the dialog appears. The stand-in shows it without one.
package lib.ui.alert.dialog;

public enum DialogAnimation {
    POP
}
