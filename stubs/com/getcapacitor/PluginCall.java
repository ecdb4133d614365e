// Stands in for Capacitor's PluginCall.
package com.getcapacitor;

import java.util.ArrayList;

public class PluginCall extends ArrayList<JSObject> {
    public void resolve() {
        resolve(new JSObject());
    }

    /**
     * Results are only stored in this list; Capacitor sends them to JavaScript.
     */
    public void resolve(JSObject data) {
        add(data);
    }
}
