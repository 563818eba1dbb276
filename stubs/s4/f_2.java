// Stand-in for the EmojiCompat init callback of Compose's emoji support (R8-renamed s4.f_2): marks the
// emoji font as loaded in the given state once EmojiCompat has initialised.
package s4;

public final class f_2 extends w5.j_2.InitCallback {
    public final o2.h1_2 loaded;
    public final Object owner;

    public f_2(o2.h1_2 loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    @Override
    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
