// Stand-in for Material3 SheetState as the sheet's drag lambda names it (renamed app.worker2.SubscriptionList):
// settings is its anchored drag state, whose expanded field is the confirmValueChange check.
package app.worker2;

public final class SubscriptionList {
    public final DragState settings = new DragState();

    public static final class DragState {
        // confirmValueChange(SheetValue): Boolean; every change is allowed here.
        public Object expanded = (kotlin.jvm.functions.Function1<Object, Boolean>) value -> Boolean.TRUE;
    }
}
