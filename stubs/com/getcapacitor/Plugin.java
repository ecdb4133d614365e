// Stands in for Capacitor's Plugin.
package com.getcapacitor;

import java.util.HashMap;

public class Plugin {
    protected BridgeActivity bridge;
    private final HashMap<String, PluginCall> listeners = new HashMap<>();
    private final HashMap<String, JSObject> retained = new HashMap<>();

    public BridgeActivity getActivity() {
        return bridge;
    }

    public void load() {}

    protected void handleOnResume() {}

    protected void handleOnDestroy() {}

    public void addListener(String eventName, PluginCall call) {
        // Keeps one listener per event, replacing any earlier one; Capacitor keeps a list per
        // event.
        listeners.put(eventName, call);
        if (retained.containsKey(eventName)) {
            call.resolve(retained.remove(eventName));
        }
    }

    protected void notifyListeners(String eventName, JSObject data, boolean retainUntilConsumed) {
        PluginCall listener = listeners.get(eventName);
        if (listener != null) {
            listener.resolve(data);
        } else if (retainUntilConsumed) {
            retained.put(eventName, data);
        }
    }
}
