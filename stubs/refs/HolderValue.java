// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the readable name refs.HolderValue: a box a
// lambda writes and reads.
package refs;

public class HolderValue {
    public Object value;
}
