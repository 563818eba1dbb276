package mainscreen;
// Used by: com/pelmeto/vpn/MainActivity.java (renderRoute's "server" route: the editor's save)

import com.pelmeto.vpn.MainActivity;

import app.routing.Profile;

/**
 * The server editor's save, a suspend (name, config JSON): the edited server keeps its id and gets the
 * new name and Xray JSON (SubscriptionManager.addConfig, which rejects text that is not one Xray
 * config by throwing, so the editor can show why), then the route closes through onFinish. serversState
 * is one of the keys MainActivity rebuilds the cached action on; addConfig only rewrites a server that is
 * still in the list, so one removed meanwhile is not added back.
 */
public final class ServerEditAction extends b9.j_2 implements app.tasks.f_2 {
    public final MainActivity activity;
    public final Profile server;
    public final j9.a_2 onFinish;
    public final o2.z0_2 serversState;
    private Object name;
    private Object json;

    public ServerEditAction(MainActivity activity, Profile server, j9.a_2 onFinish, o2.z0_2 serversState, z8.c_2 continuation) {
        super(3, continuation);
        this.activity = activity;
        this.server = server;
        this.onFinish = onFinish;
        this.serversState = serversState;
    }

    @Override
    public final Object c(Object name, Object json, Object continuation) {
        ServerEditAction action = new ServerEditAction(this.activity, this.server, this.onFinish, this.serversState,
                (z8.c_2) continuation);
        action.name = name;
        action.json = json;
        return action.q(u8.z_2.a);
    }

    @Override
    public final Object q(Object result) {
        u8.a_2.f(result);
        this.activity.getViewModel().repository.addConfig(this.server.id, (String) this.name, (String) this.json);
        this.onFinish.a();
        return u8.z_2.a;
    }
}
