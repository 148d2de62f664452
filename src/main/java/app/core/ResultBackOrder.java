package app.core;

/** Whether the ads client's web view measurement is switched on; off until set. */
public final class ResultBackOrder {
    public static final ResultBackOrder instance = new ResultBackOrder();
    public boolean enabled;
}
