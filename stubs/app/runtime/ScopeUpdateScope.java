// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed app.runtime.ScopeUpdateScope): see o2.r1_2.
package app.runtime;

public class ScopeUpdateScope extends runtime.ScopeUpdateScope {
    public Object block;
}
