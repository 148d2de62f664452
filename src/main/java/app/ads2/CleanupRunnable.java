/*
 * Runs a deferred cleanup on a stored target: either marking a DebugMenu's state as 4 and
 * finishing it, or clearing a binder's connection and reporting it disconnected.
 */
package app.ads2;

import analytics.MeasurementServiceConnection;
import analytics.ServiceBinder;

public final class CleanupRunnable
  implements Runnable
{
  /**
   * 0 finishes a DebugMenu. Any other value tears down a MeasurementServiceConnection's binder.
   */
  public final int type;
  public final Object target;
  
  public CleanupRunnable(int type, Object target)
  {
    this.type = type;
    this.target = target;
  }
  
  @Override
  public final void run()
  {
    switch (this.type)
    {
    case 0: 
      ((DebugMenu)this.target).state = 4;
      ((DebugMenu)this.target).finish();
      break;
    default: 
    {
      ServiceBinder binder = ((MeasurementServiceConnection)this.target).binder;
      // Cleared before onServiceDisconnected is called, so that call runs with no connection set.
      binder.connection = null;
      binder.onServiceDisconnected();
      break;
    }
    }
  }
}
