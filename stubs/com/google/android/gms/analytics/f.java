// Stand-in for Google Analytics' screen-view hit builder under its obfuscated name f.
package com.google.android.gms.analytics;

import java.util.HashMap;
import java.util.Map;

public class f {
	public Map<String, String> a() {
		Map<String, String> hit = new HashMap<String, String>();
		hit.put("&t", "screenview");
		return hit;
	}
}
