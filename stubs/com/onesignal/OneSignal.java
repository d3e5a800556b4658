// Stand-in for the OneSignal push SDK (its 3.x releases need packages not served here):
// startInit(context).init() registers with no push service.
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public static Builder startInit(Context context) {
        return new Builder();
    }

    public static class Builder {

        public void init() {
        }
    }
}
