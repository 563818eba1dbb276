// Stand-in for androidx.emoji2 EmojiCompat.MetadataRepoLoader (R8-renamed w5.i_2): t is load(callback).
package w5;

public interface i_2 {
    void t(x6.t_2 loaderCallback);
}
