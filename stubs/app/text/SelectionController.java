// Stand-in for SelectionManager as smart selection drives it under a readable name: an app.coroutine.FieldController
// (app.coroutine.f1_2 extends this class) with the selectables registry, the classifier holder, the pending
// selection and the selection-change callback.
package app.text;

import kotlin.Unit;

public class SelectionController extends app.coroutine.FieldController {
    public final Registry registry = new Registry();
    public TextClassifierHolder classifierHolder;
    public Object pendingSelection;
    public app.tasks.UnaryFunction onSelectionChange = selection -> Unit.INSTANCE;

    public void onSelectionChange(TextSelection selection) {
        onSelectionChange.apply(selection);
    }

    /** SelectionRegistrarImpl: the selectables by id and the current subselections. */
    public static final class Registry {
        public final androidx.collection.MutableLongObjectMap<Selectable> selectables =
                new androidx.collection.MutableLongObjectMap<>();
        public final o2.z0_2 subselections = new o2.z0_2(null);
    }

    /** A selectable text: its text and its layout provider. */
    public interface Selectable {
        CharSequence getText();

        kotlin.jvm.functions.Function0<Object> getLayoutProvider();
    }
}
