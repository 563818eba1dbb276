// Stand-in for Compose's text-field selection manager (R8-renamed app.coroutine.c2_2): only its type is named
// so far.
package app.coroutine;

public class c2_2 {
}
