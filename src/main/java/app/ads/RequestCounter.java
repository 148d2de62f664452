package app.ads;

/**
 * Gives the number of requests made so far.
 */
public interface RequestCounter {
    /**
     * Only a count is given; the caller cannot reset it.
     */
    int getAsInt();
}
