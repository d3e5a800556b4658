// Stand-in for Fabric's SDK host (crash-reporting service, not served here): with() takes the
// kits and starts nothing.
package io.fabric.sdk.android;

import android.content.Context;

public class Fabric {

    public static Fabric with(Context context, Object... kits) {
        return new Fabric();
    }
}
