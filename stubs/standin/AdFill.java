/*
 * Stand-in ad server switch, shared by the ad stand-ins in stubs/ (Utils.rL and GDT): whether an
 * ad request is filled. It starts off, so every load answers "no ad"; only a test's or the host
 * example's own call switches it on.
 */
package standin;

public final class AdFill {
    public static volatile boolean on = false;

    private AdFill() {
    }
}
