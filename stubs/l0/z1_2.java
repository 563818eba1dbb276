// Stand-in for CameraX ReadableConfig (R8-renamed l0.z1_2): o() is its config.
package l0;

public interface z1_2 {
    t0_2 o();
}
