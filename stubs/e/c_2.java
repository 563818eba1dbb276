// Stand-in for androidx.activity.result.ActivityResultCallback (R8-renamed e.c_2): onActivityResult is b.
package e;

public interface c_2 extends androidx.activity.result.ActivityResultCallback<Object> {
    void b(Object result);

    // The real registry calls onActivityResult; tree classes implement b.
    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
