// Stand-in for a kotlinx.coroutines source read by SourceSuspendTask (R8-renamed w9.g0_2); z() gives its value.
package w9;

public interface g0_2 {
    Object z();
}
