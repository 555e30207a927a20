// Stand-in for the string hider that the code calls: returns the string it is given, decoding nothing.
package androidx.activity;

public class ComponentActivity$8 {
    public static String indexOf(String str, int key) {
        return str;
    }
}
