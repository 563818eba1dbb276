package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderContent, keyed on the "page|route" screen key)

import java.util.Iterator;
import java.util.Map;

import com.pelmeto.vpn.MainActivity;

import app.ui.settings.SettingsPage;
import kotlin.Unit;

/**
 * Runs when the shown screen changes. The state holder keeps each screen's saved state under its
 * "page|route" key (ContentLambda); screenStates records the keys seen with their page. Only the
 * screens that Back can return to keep their state: the server list ("null|null"), the current
 * page without a route, and the current screen. Every other recorded key is dropped from the holder,
 * so a page or route opened again starts afresh.
 */
public final class ScreenEffect extends b9.j_2 implements j9.e_2 {
    public final MainActivity activity;
    public final Map screenStates;
    public final String screenKey;
    public final o2.z0_2 currentPage;
    public final o2.z0_2 currentRoute;
    public final x2.d_2 stateHolder;
    public final int kind;

    public ScreenEffect(MainActivity activity, Map screenStates, String screenKey, o2.z0_2 currentPage, o2.z0_2 currentRoute,
            x2.d_2 stateHolder, z8.c_2 continuation, int kind) {
        super(2, continuation);
        this.activity = activity;
        this.screenStates = screenStates;
        this.screenKey = screenKey;
        this.currentPage = currentPage;
        this.currentRoute = currentRoute;
        this.stateHolder = stateHolder;
        this.kind = kind;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        return ((ScreenEffect) o(scope, (z8.c_2) continuation)).q(Unit.INSTANCE);
    }

    @Override
    public final z8.c_2 o(Object scope, z8.c_2 continuation) {
        return new ScreenEffect(this.activity, this.screenStates, this.screenKey, this.currentPage, this.currentRoute,
                this.stateHolder, continuation, this.kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object q(Object result) {
        u8.a_2.f(result);
        SettingsPage page = (SettingsPage) this.currentPage.getValue();
        this.screenStates.put(this.screenKey, page);
        // The same key form as ContentLambda and MainActivity build: page + "|" + route.
        String pageKey = page + "|" + null;
        Iterator<Map.Entry<String, Object>> entries = this.screenStates.entrySet().iterator();
        while (entries.hasNext()) {
            String key = entries.next().getKey();
            if (key.equals(this.screenKey) || key.equals(pageKey) || key.equals("null|null")) {
                continue;
            }
            this.stateHolder.b(key);
            entries.remove();
        }
        return Unit.INSTANCE;
    }
}
