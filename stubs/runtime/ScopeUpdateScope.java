// Stand-in for androidx.compose.runtime.ScopeUpdateScope (renamed runtime.ScopeUpdateScope): see o2.r1_2.
package runtime;

public class ScopeUpdateScope extends app.concurrent.ScopeUpdateScope {
    public Object updateScope;
}
