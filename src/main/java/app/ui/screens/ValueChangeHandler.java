/*
 * One-argument handler that stores each incoming p4.v_2 in selection. It then forwards scope.U to
 * next only when it differs from selectedId, so picking the already-selected id makes no call.
 */
package app.ui.screens;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ValueChangeHandler  implements j9.c_2 {
	public final int kind;
	public final String selectedId;
	public final j9.c_2 next;
	public final o2.z0_2 selection;

	public ValueChangeHandler(String id, j9.c_2 callback, o2.z0_2 state, int key){
		this.kind = key;
		this.selectedId = id;
		this.next = callback;
		this.selection = state;
	}
	@Override
	public final Object i(Object e) {
		p4.v_2 it = (p4.v_2) e;
			selection.setValue(it);
			k4.g_2 scope = it.a;
			if (!Intrinsics.areEqual(scope.U, selectedId)) {
				String text = scope.U;
				next.i(text);
			}
		return Unit.INSTANCE;
	}
}
