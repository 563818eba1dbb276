// Stand-in for a bound function reference to a method (renamer's name refs.MethodReference): k9.h_2's
// metadata, invoked by calling the named method of the owner on the receiver.
package refs;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MethodReference extends k9.h_2 implements j9.a_2, j9.c_2 {
    private final Class owner;
    private final String methodName;

    // variant only told the merged lambda classes apart; the name and owner say what to call.
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.owner = owner;
        this.methodName = name;
    }

    protected Object callNamed(Object... args) {
        for (Method method : owner.getMethods()) {
            if (method.getName().equals(methodName) && method.getParameterCount() == args.length) {
                try {
                    return method.getReturnType() == void.class ? invokeVoid(method, args) : method.invoke(U, args);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                } catch (InvocationTargetException e) {
                    throw sneaky(e.getCause());
                }
            }
        }
        throw new IllegalStateException("No method " + methodName + " with " + args.length + " parameters in " + owner);
    }

    // A Kotlin function returning Unit hands back Unit, not null.
    private Object invokeVoid(Method method, Object[] args) throws IllegalAccessException, InvocationTargetException {
        method.invoke(U, args);
        return kotlin.Unit.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable exception) throws E {
        throw (E) exception;
    }


    @Override
    public Object a() {
        return callNamed();
    }


    @Override
    public Object i(Object arg) {
        return callNamed(arg);
    }
}
