// Stand-in for an R8-renamed library function type (a0.m_2) that a decompiled lambda group invokes through a();
// nothing in the tree creates one, so it is only the type.
package a0;

public interface m_2 {
    Object a();
}
