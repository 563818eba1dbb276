// Stand-in for Outline.Generic under a readable name: h3.c0_2 implements it; path is its path.
package graphics;

public interface PathOutline {
    default GeneralPath getPath() {
        h3.h_2 path = ((h3.c0_2) this).e;
        return path instanceof GeneralPath ? (GeneralPath) path : new GeneralPath(path.a);
    }
}
