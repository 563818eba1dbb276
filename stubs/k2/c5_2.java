// Stand-in for Material3 SnackbarData (R8-renamed k2.c5_2): the message a snackbar shows.
package k2;

public interface c5_2 {
    String message();
}
