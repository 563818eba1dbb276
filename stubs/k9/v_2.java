// Stand-in for kotlin.jvm.internal.Reflection (R8-renamed k9.v_2): getOrCreateKotlinClass hands on to the stdlib.
package k9;

import java.lang.reflect.Proxy;

public final class v_2 {
    private v_2() {
    }

    // The stdlib's ClassReference, seen as k9.e_2: every call goes to it.
    public static e_2 a(Class<?> jClass) {
        Object real = kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(jClass);
        return (e_2) Proxy.newProxyInstance(e_2.class.getClassLoader(), new Class<?>[]{e_2.class}, (proxy, method, args) -> {
            try {
                return method.invoke(real, args);
            } catch (java.lang.reflect.InvocationTargetException e) {
                throw e.getCause();
            }
        });
    }
}
