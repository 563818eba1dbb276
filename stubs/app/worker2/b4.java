// Stand-in for Material3 SheetValue under the name the sources give it here (the values of app.worker2.ExpandState).
package app.worker2;

public final class b4 {
    public static final ExpandState Hidden = ExpandState.Hidden;
    public static final ExpandState Expanded = ExpandState.Expanded;
    public static final ExpandState PartiallyExpanded = ExpandState.PartiallyExpanded;
}
