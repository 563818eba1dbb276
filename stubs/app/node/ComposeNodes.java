// Stand-in for the ComposeUiNode.Companion members under their readable names: the z3.i_2 factory and setters
// under every name the sources read (the other readable ComposeNodes holders extend this class).
package app.node;

public class ComposeNodes {
    // Constructor.
    public static final z3.a0_2 CONSTRUCTOR = z3.i_2.b;
    public static final z3.a0_2 Constructor = z3.i_2.b;
    public static final z3.a0_2 constructor = z3.i_2.b;
    public static final z3.a0_2 Create = z3.i_2.b;
    public static final z3.a0_2 factory = z3.i_2.b;
    public static final z3.a0_2 nodeFactory = z3.i_2.b;
    public static final z3.a0_2 Companion = z3.i_2.b;
    // SetModifier.
    public static final z3.h_2 SET_MODIFIER = z3.i_2.c;
    public static final z3.h_2 SetModifier = z3.i_2.c;
    public static final z3.h_2 setModifier = z3.i_2.c;
    // SetResolvedCompositionLocals.
    public static final z3.h_2 SET_LOCALS = z3.i_2.d;
    /**
     * SET_SLOT_TABLE and SetSlotTable give the composition-locals setter; Compose's ComposeUiNode
     * companion has no slot-table setter.
     */
    public static final z3.h_2 SET_SLOT_TABLE = z3.i_2.d;
    public static final z3.h_2 SetLocals = z3.i_2.d;
    public static final z3.h_2 SetLocalMap = z3.i_2.d;
    public static final z3.h_2 SetResolvedLocals = z3.i_2.d;
    public static final z3.h_2 SetSlotTable = z3.i_2.d;
    public static final z3.h_2 setLocals = z3.i_2.d;
    public static final z3.h_2 setLocalMap = z3.i_2.d;
    // SetMeasurePolicy.
    public static final z3.h_2 SET_MEASURE_POLICY = z3.i_2.e;
    public static final z3.h_2 SetMeasurePolicy = z3.i_2.e;
    public static final z3.h_2 SetPolicy = z3.i_2.e;
    public static final z3.h_2 setMeasurePolicy = z3.i_2.e;
    // SetCompositeKeyHash.
    public static final z3.h_2 SET_KEY_HASH = z3.i_2.f;
    public static final z3.h_2 SetKeyHash = z3.i_2.f;
    public static final z3.h_2 SetHash = z3.i_2.f;
    public static final z3.h_2 SetKey = z3.i_2.f;
    public static final z3.h_2 SetCompositeKeyHash = z3.i_2.f;
    public static final z3.h_2 setKeyHash = z3.i_2.f;
    public static final z3.h_2 setCompositeKeyHash = z3.i_2.f;
    /**
     * UPDATER gives the key-hash setter; Compose's companion has no member by that name.
     */
    public static final z3.h_2 UPDATER = z3.i_2.f;
}
