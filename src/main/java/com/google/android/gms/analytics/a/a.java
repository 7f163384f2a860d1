/*
 * Holds a raw map and returns a prefixed copy of it. The values in the copy are the same objects,
 * not copies.
 */
package com.google.android.gms.analytics.a;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class a {

    Map a;

    public a() {
        this.a = new HashMap();
    }

    // Copies the entries, prefixing each key.
    public Map a(String prefix) {
        HashMap result = new HashMap();
        Iterator iterator = this.a.entrySet().iterator();

        while(iterator.hasNext()) {
            Map.Entry entry = (Map.Entry)iterator.next();
            // Each key is cast to String, so a key of any other type throws ClassCastException.
            // For example, prefix "p" and key "x" give "px".
            result.put(prefix + (String)entry.getKey(), entry.getValue());
        }

        return result;
    }
}
