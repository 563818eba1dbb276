// Stand-in for Material3 SnackbarHostState's SnackbarDataImpl (R8-renamed app.worker2.c5_2): b is the
// continuation waiting for the snackbar's n5_2 result.
package app.worker2;

public class c5_2 {
    public w9.l_2 b;
}
