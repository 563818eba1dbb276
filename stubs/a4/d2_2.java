// Stand-in for a4.d2_2 (R8-renamed platform clipboard handed to a copy lambda): only named as a type.
package a4;

public class d2_2 {
}
