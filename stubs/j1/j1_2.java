// Stand-in for Compose transition disposable (R8-renamed j1.j1_2).
package j1;

public final class j1_2 {
}
