// Stand-in for AndEngine's SpriteBackground: a sprite drawn behind the scene.
package org.andengine.c.c.a;

public class d extends a {
	private final org.andengine.c.e.h sprite;

	public d(org.andengine.c.e.h pSprite) {
		super(0, 0, 0);
		sprite = pSprite;
	}

	@Override
	public String describe() {
		return sprite.region.getAsset();
	}
}
