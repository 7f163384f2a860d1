// Stand-in for AndEngine's SAXUtils: attributes that must be there.
package org.andengine.e;

import org.xml.sax.Attributes;

public class e_2 {
	public static String a(Attributes pAttributes, String pName) {
		String value = pAttributes.getValue("", pName);
		// Also accepts the qualified name; AndEngine reads only the local name.
		if (value == null) {
			value = pAttributes.getValue(pName);
		}
		if (value == null) {
			throw new IllegalArgumentException("No value found for attribute: '" + pName + "'");
		}
		return value;
	}

	public static int b(Attributes pAttributes, String pName) {
		return Integer.parseInt(a(pAttributes, pName));
	}
}
