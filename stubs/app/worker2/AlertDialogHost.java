// Stand-in for Material3 ModalBottomSheet / rememberModalBottomSheetState under a readable name: the sheet is a
// "Dialog" node holding its content (ColumnScope q1.u_2); AlertDialog hands on to app.worker2.MaterialWidgets.
package app.worker2;

import androidx.compose.runtime.Composer;

public final class AlertDialogHost extends MaterialWidgets {
    /** rememberModalBottomSheetState(skipPartiallyExpanded): the sheet shows fully expanded. */
    public static Object rememberSheetState(Composer composer, int changed, int defaults) {
        return ExpandState.Expanded;
    }

    public static Object rememberState(Composer composer, int changed, int defaults) {
        return ExpandState.Expanded;
    }

    // ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, sheetGesturesEnabled, shape,
    // containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content).
    public static void bottomSheet(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer,
            int changed) {
        standin.Node node = androidx.compose.foundation.Emit.start(composer, "Dialog", Slots.modifier(modifier));
        node.onClick = null;
        androidx.compose.foundation.Emit.content(Slots.content(content), q1.u_2.INSTANCE, composer);
        androidx.compose.foundation.Emit.end(composer);
    }

    public static void show(Object onDismiss, Object modifier, Object sheetState, float sheetMaxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor, float tonalElevation,
            long scrimColor, Object dragHandle, Object windowInsets, Object properties, Object content, Composer composer,
            int changed) {
        bottomSheet(onDismiss, modifier, sheetState, sheetMaxWidth, gesturesEnabled, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, windowInsets, properties, content, composer, changed);
    }
}
