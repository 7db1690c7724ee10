/*
 * Stand-in for androidx.fragment (not served here): declarations only.
 */
package androidx.fragment.app;

public class Fragment {
}
