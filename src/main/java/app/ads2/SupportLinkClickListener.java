/*
 * Opens a fixed support page with the owner's context when the dialog is clicked, whichever dialog
 * or button fired the click.
 */
package app.ads2;

import android.content.DialogInterface;
import android.net.Uri;

public final class SupportLinkClickListener
  implements DialogInterface.OnClickListener
{
  public final ClickOwner owner;
  
  public SupportLinkClickListener(ClickOwner owner)
  {
    this.owner = owner;
  }
  
  @Override
  public final void onClick(DialogInterface dialog, int which)
  {
    LinkOpener.open(Uri.parse("https://support.google.com/dfp_premium/answer/7160685#push"), this.owner.context);
  }
}
