/*
 * Fills the settings object for either a Socks or a Proxy entry, with the shape chosen by kind.
 * Only the constructor sets kind: the (int, ProxyBase) constructor gives 0 and the (ProxyBase,
 * int) constructor gives 1. i receives the object to fill. Kind 0 always writes password auth with
 * one account, UDP on and the loopback IP, while kind 1 adds accounts only when a username exists.
 * Both kinds add userLevel only when it is non-zero.
 */
package app.proxy;

import a.a_2;

import app.tasks.c_2;

import kotlin.jvm.internal.Intrinsics;

import app.vpn.lambda.a0_2;
import app.vpn.lambda.e_2;
import app.vpn.lambda.f_2;

import kotlin.Unit;

public final class AuthConfigBlock implements c_2 {
    // 0 builds Socks settings, 1 builds Proxy settings.
    public final int kind;
    public final ProxyBase settings;
    public final int userLevel;

    /**
     * Putting the level first selects kind 0, so proxyBase must be a Socks here, or the casts in i
     * throw ClassCastException.
     */
    public AuthConfigBlock(int i, ProxyBase proxyBase) {
        this.kind = 0;
        this.userLevel = i;
        this.settings = proxyBase;
    }

    @Override
    public final Object i(Object obj) {
        int i = this.kind;
        Object unit = Unit.INSTANCE;
        a0_2 settingsJson = (a0_2) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(settingsJson, "$this$putJsonObject");
                // The Socks branch never considers noauth: an empty username and password still
                // produce auth password with one account holding two empty strings.
                a_2.I("auth", "password", settingsJson);
                f_2 accounts = new f_2();
                a0_2 account = new a0_2();
                ProxyBase socks = this.settings;
                a_2.I("user", ((Socks) socks).username, account);
                a_2.I("pass", ((Socks) socks).password, account);
                accounts.a(account.a());
                settingsJson.b("accounts", new e_2(accounts.a));
                a_2.J(settingsJson, "udp", Boolean.TRUE);
                a_2.I("ip", "127.0.0.1", settingsJson);
                int level = this.userLevel;
                // Zero counts as the default and is left out, so level 0 gives no userLevel key,
                // while level 2 gives userLevel 2.
                if (level != 0) {
                    a_2.K(settingsJson, "userLevel", level);
                }
                return unit;
            default:
                Intrinsics.checkNotNullParameter(settingsJson, "$this$putJsonObject");
                ProxyBase proxy = this.settings;
                // The username alone decides the auth mode. For example, username "" gives noauth
                // and no accounts array, while "bob" gives password plus one account with bob's
                // password.
                a_2.I("auth", ((Proxy) proxy).username.length() == 0 ? "noauth" : "password", settingsJson);
                if (((Proxy) proxy).username.length() > 0) {
                    f_2 proxyAccounts = new f_2();
                    a0_2 proxyAccount = new a0_2();
                    a_2.I("user", ((Proxy) proxy).username, proxyAccount);
                    a_2.I("pass", ((Proxy) proxy).password, proxyAccount);
                    proxyAccounts.a(proxyAccount.a());
                    settingsJson.b("accounts", new e_2(proxyAccounts.a));
                }
                a_2.J(settingsJson, "udp", Boolean.TRUE);
                int proxyLevel = this.userLevel;
                if (proxyLevel != 0) {
                    a_2.K(settingsJson, "userLevel", proxyLevel);
                }
                return unit;
        }
    }

    /**
     * Putting proxyBase first selects kind 1, so proxyBase must be a Proxy, or the casts in i
     * throw ClassCastException.
     */
    public AuthConfigBlock(ProxyBase proxyBase, int i) {
        this.kind = 1;
        this.settings = proxyBase;
        this.userLevel = i;
    }
}
