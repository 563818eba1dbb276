/*
 * No-argument action that passes the negation of current to callback. The three kind branches do
 * the same thing, so current true always sends false.
 */
package app.ui.screens;

import kotlin.Unit;

public final class ToggleAction implements j9.a_2 {
	public final int kind;
	public final j9.c_2 callback;
	public final boolean current;

	public ToggleAction(j9.c_2  r, boolean s, int tag) {
		this.kind = tag;
		this.callback = r;
		this.current = s;
	}
	@Override
	public final Object a() {
		switch (this.kind) {
			case 1:
				Boolean targetPanel = !current;
				callback.i(targetPanel);
				break;
			case 2:
				Boolean useMobile = !current;
				callback.i(useMobile);
				break;
			default:
				Boolean targetElasticity = !current;
				callback.i(targetElasticity);
				break;
		}
		return Unit.INSTANCE;
	}
}
