// Stand-in for Material3 SheetValue under a readable name.
package app.worker2;

public enum ExpandState {
    Hidden,
    Expanded,
    PartiallyExpanded
}
