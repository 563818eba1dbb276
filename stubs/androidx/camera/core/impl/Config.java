// Stand-in for androidx.camera.core.impl.Config: named by the sources only.
package androidx.camera.core.impl;

public interface Config {
}
