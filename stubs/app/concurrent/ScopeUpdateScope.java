// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed app.concurrent.ScopeUpdateScope): what
// endRestartGroup returns; its update block is kept, the whole tree being re-run instead. Base of o2.r1_2.
package app.concurrent;

public class ScopeUpdateScope {
    public Object updateBlock;
}
