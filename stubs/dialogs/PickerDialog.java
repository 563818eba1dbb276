// Stand-in for the dialog a DisposableEffect shows and dismisses (dialogs.PickerDialog): an android.app.Dialog.
package dialogs;

public class PickerDialog extends android.app.Dialog {
    public PickerDialog(android.content.Context context) {
        super(context);
    }
}
