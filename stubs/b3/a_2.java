// Stand-in for b3.a_2 (an R8 class merged from unrelated library parts; callers only read its fields
// T, U and W and cast them).
package b3;

public class a_2 {
    public Object T;
    public Object U;
    public Object W;
}
