// Stand-in for AndEngine's IModifier.IModifierListener: a is "finished", b is "started"; the item is the entity.
package org.andengine.e.h;

public interface g {
	void a(e pModifier, Object pItem);

	void b(e pModifier, Object pItem);
}
