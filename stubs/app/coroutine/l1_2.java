// Stand-in for Compose SelectionRegistrarImpl (R8-renamed app.coroutine.l1_2): a view of the readable
// FieldController.Registrar, so both names read one map of subselections.
package app.coroutine;

import java.util.ArrayList;

public class l1_2 {
    private final FieldController.Registrar registrar;

    public l1_2(FieldController.Registrar registrar) {
        this.registrar = registrar;
    }

    /** subselections: the selection of each selectable, by id. */
    public Subselections a() {
        return new Subselections(registrar);
    }

    /**
     * sort(containerLayoutCoordinates): the selectables in layout order. Selectables register when
     * they are laid out, which never happens in this renderer, so the list is empty.
     */
    public ArrayList c(Object containerCoordinates) {
        return new ArrayList();
    }

    /** The subselections map under its R8 get name. */
    public static final class Subselections {
        private final FieldController.Registrar registrar;

        Subselections(FieldController.Registrar registrar) {
            this.registrar = registrar;
        }

        /** get(selectableId). */
        public Object e(long selectableId) {
            return registrar.selections().get(selectableId);
        }
    }
}
