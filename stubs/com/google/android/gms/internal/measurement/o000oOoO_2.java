// Stand-in for the measurement SDK's interpreter value (not served): no member of it is called here.
package com.google.android.gms.internal.measurement;

public interface o000oOoO_2 {
}
