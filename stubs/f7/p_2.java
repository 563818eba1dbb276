// Stand-in for androidx.work.ForegroundUpdater (R8-renamed f7.p_2): the real interface.
package f7;

public interface p_2 extends androidx.work.ForegroundUpdater {
}
