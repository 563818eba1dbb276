// Stand-in for x3.m_2 (R8-renamed layout value a material component reads and drops): only named as a type.
package x3;

public class m_2 {
}
