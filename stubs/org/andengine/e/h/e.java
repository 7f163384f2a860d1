// Stand-in for AndEngine's IModifier: listeners and whether it leaves its entity once finished.
package org.andengine.e.h;

public interface e {
	void a(g pModifierListener);

	boolean b(g pModifierListener);

	void a(boolean pAutoUnregisterWhenFinished);
}
