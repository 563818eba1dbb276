// Stand-in for a4.r_2 (an R8 function type the routing store is handed): a() gives the next id.
package a4;

public interface r_2 extends j9.a_2 {
}
