package app.ads;

/**
 * Gives the number of requests made so far.
 */
public interface IntSupplier {
    int getAsInt();
}
