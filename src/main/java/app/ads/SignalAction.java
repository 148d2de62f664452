package app.ads;

import app.signals.SignalHandler;

/**
 * Forwards completion and results to a handler that may be absent.
 */
public final class SignalAction extends SignalCallback
{
    public final SignalHandler handler;
    public final Object argument;
    
    public SignalAction(final SignalHandler handler, final Object argument) {
        this.handler = handler;
        this.argument = argument;
    }
    
    @Override
    public final void onComplete() {
        final SignalHandler handler = this.handler;
        if (handler != null) {
            final Object argument = this.argument;
            // Completion is forwarded only when both the handler and the argument are non-null.
            if (argument != null) {
                handler.dispatchComplete(argument);
            }
        }
    }
    
    @Override
    public final void onResult(final AdErrorInfo error) {
        final SignalHandler handler = this.handler;
        if (handler != null) {
            // The info is converted before dispatch; a null error throws here, even
            // though the handler itself is checked for null.
            handler.dispatchResult(error.toAdErrorWithResponse());
        }
    }
}
