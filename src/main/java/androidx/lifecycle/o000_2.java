package androidx.lifecycle;

public interface o000_2 {
    /**
     * Returns the registry whose OooO00o closes all held values and clears it.
     */
    o0000OO0_2 OooOOOo();
}
