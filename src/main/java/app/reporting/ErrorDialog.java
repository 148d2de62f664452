package app.reporting;

/**
 * An error dialog with no behavior beyond its base class.
 */
public final class ErrorDialog extends DialogBase {
}
