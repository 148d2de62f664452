/*
 * Forwards the message of a non-null error result to ResultHelper.handleResult with the stored
 * context and both flags set to true; null results are ignored.
 */
package app.ads2;

import android.content.Context;

import app.ads.AdErrorInfo;
import app.ads.ResultCallbackBase;

public final class ResultCallback
  extends ResultCallbackBase
{
  public final ResultHelper owner;
  public final Context context;
  
  public ResultCallback(ResultHelper owner, Context context)
  {
    this.owner = owner;
    this.context = context;
  }
  
  @Override
  public final void onResult(AdErrorInfo info)
  {
    if (info == null) {
      return;
    }
    ResultHelper.handleResult(this.context, info.message, true, true);
  }
}
