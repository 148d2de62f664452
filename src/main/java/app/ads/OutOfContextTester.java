package app.ads;

import android.os.IInterface;

/**
 * The ad service's out-of-context tester.
 */
public interface OutOfContextTester extends IInterface {
}
