// Stand-in for kotlin.Lazy (R8-renamed u8.g_2): the real interface under this name.
package u8;

public interface g_2 extends kotlin.Lazy<Object> {

    // A lazy made by the stdlib, seen under the renamed Lazy names.
    final class View implements Lazy, o_2 {
        private final kotlin.Lazy<?> real;

        View(kotlin.Lazy<?> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }

        @Override
        public boolean isInitialized() {
            return real.isInitialized();
        }

        @Override
        public String toString() {
            return real.toString();
        }
    }
}
