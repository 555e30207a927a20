// Stand-in for the string hider that the code calls: returns the string it is given, decoding nothing.
package androidx.activity;

public class OnBackPressedCallback$1 {
    public static String startsWith(int key, String str) {
        return str;
    }
}
