// Stand-in for AndEngine's Entity (anchor-centre: y up, the position is where the anchor lies in the
// parent's space, the entity's own space runs from (0,0) bottom-left to (width,height) top-right).
// It keeps the tree, the transform, update handlers and entity modifiers; it draws nothing but can
// describe itself for the renderer's listing.
package org.andengine.c;

import java.util.ArrayList;
import java.util.Locale;

public class a_2 implements c_2 {
	protected a_2 parent;
	protected final ArrayList<a_2> children = new ArrayList<a_2>();
	private final ArrayList<org.andengine.b.b.c> updateHandlers = new ArrayList<org.andengine.b.b.c>();
	private final ArrayList<org.andengine.c.a.h> modifiers = new ArrayList<org.andengine.c.a.h>();
	protected float x, y, width, height;
	private float anchorX = 0.5f, anchorY = 0.5f;
	private float scaleX = 1, scaleY = 1, scaleCenterX = 0.5f, scaleCenterY = 0.5f;
	private float rotation;
	private float red = 1, green = 1, blue = 1, alpha = 1;
	private boolean visible = true, ignoreUpdate, disposed;

	public a_2() {
	}

	public a_2(float pX, float pY, float pWidth, float pHeight) {
		x = pX;
		y = pY;
		width = pWidth;
		height = pHeight;
	}

	// --- tree ---

	public void c(c_2 pEntity) {
		a_2 child = (a_2) pEntity;
		if (child.parent != null) {
			throw new IllegalStateException(child.describeKind() + " already has a parent");
		}
		child.parent = this;
		children.add(child);
	}

	public boolean d(c_2 pEntity) {
		if (pEntity == null || !children.remove(pEntity)) {
			return false;
		}
		((a_2) pEntity).parent = null;
		return true;
	}

	public int ae() {
		return children.size();
	}

	public c_2 c(int pIndex) {
		return children.get(pIndex);
	}

	public boolean af() {
		return parent != null && parent.d(this);
	}

	public void ag() {
		for (a_2 child : children) {
			child.parent = null;
		}
		children.clear();
	}

	public boolean S() {
		return parent != null;
	}

	public void ap() {
		// A second dispose is ignored here, unlike AndEngine's Entity, which throws
		// AlreadyDisposedException when disposed twice.
		disposed = true;
	}

	// --- update handlers and modifiers ---

	public void a(org.andengine.b.b.c pUpdateHandler) {
		updateHandlers.add(pUpdateHandler);
	}

	public boolean b(org.andengine.b.b.c pUpdateHandler) {
		return updateHandlers.remove(pUpdateHandler);
	}

	public void a(org.andengine.c.a.h pEntityModifier) {
		modifiers.add(pEntityModifier);
	}

	public boolean b(org.andengine.c.a.h pEntityModifier) {
		return modifiers.remove(pEntityModifier);
	}

	public void ah() {
		modifiers.clear();
	}

	public void onUpdate(float pSecondsElapsed) {
		if (!ignoreUpdate && !disposed) {
			b(pSecondsElapsed);
		}
	}

	// modifiers, then update handlers, then children; each list may change while it is run
	protected void b(float pSecondsElapsed) {
		for (org.andengine.c.a.h modifier : new ArrayList<org.andengine.c.a.h>(modifiers)) {
			if (modifiers.contains(modifier)) {
				org.andengine.c.a.EntityModifier entityModifier = (org.andengine.c.a.EntityModifier) modifier;
				entityModifier.onUpdate(pSecondsElapsed, this);
				if (entityModifier.isFinished() && entityModifier.isAutoUnregister()) {
					modifiers.remove(modifier);
				}
			}
		}
		for (org.andengine.b.b.c handler : new ArrayList<org.andengine.b.b.c>(updateHandlers)) {
			if (updateHandlers.contains(handler)) {
				handler.a(pSecondsElapsed);
			}
		}
		for (a_2 child : new ArrayList<a_2>(children)) {
			if (child.parent == this) {
				child.onUpdate(pSecondsElapsed);
			}
		}
	}

	// --- position, size and looks ---

	public float V() {
		return x;
	}

	public float W() {
		return y;
	}

	public void d(float pX) {
		x = pX;
	}

	public void e(float pY) {
		y = pY;
	}

	public void b(float pX, float pY) {
		x = pX;
		y = pY;
	}

	public float X() {
		return width;
	}

	public float Z() {
		return height;
	}

	public void g(float pScale) {
		scaleX = pScale;
		scaleY = pScale;
	}

	public float getScale() {
		return scaleX;
	}

	public void setScaleCenter(float pScaleCenterX, float pScaleCenterY) {
		scaleCenterX = pScaleCenterX;
		scaleCenterY = pScaleCenterY;
	}

	public float getRotation() {
		return rotation;
	}

	public void setRotation(float pRotation) {
		rotation = pRotation;
	}

	public void h(float pAlpha) {
		alpha = pAlpha;
	}

	public float ac() {
		return alpha;
	}

	public void i(float pAnchorX, float pAnchorY) {
		anchorX = pAnchorX;
		anchorY = pAnchorY;
	}

	public void a(float pRed, float pGreen, float pBlue) {
		red = pRed;
		green = pGreen;
		blue = pBlue;
	}

	public void a(float pRed, float pGreen, float pBlue, float pAlpha) {
		a(pRed, pGreen, pBlue);
		alpha = pAlpha;
	}

	public void a(boolean pVisible) {
		visible = pVisible;
	}

	public boolean R() {
		return visible;
	}

	// culling only spares drawing what is off screen; nothing is drawn here
	public void b(boolean pCullingEnabled) {
	}

	public void c(boolean pIgnoreUpdate) {
		ignoreUpdate = pIgnoreUpdate;
	}

	// --- coordinates: local space <-> the space of the root of the tree ---

	public float[] localToParent(float pX, float pY) {
		float px = scaleCenterX * width + (pX - scaleCenterX * width) * scaleX;
		float py = scaleCenterY * height + (pY - scaleCenterY * height) * scaleY;
		if (rotation != 0) {
			double angle = Math.toRadians(-rotation);
			// Rotation always turns about the middle here, while AndEngine's entity turns about
			// its own rotation centre, which can be set and defaults to the middle.
			float cx = width / 2, cy = height / 2;
			float rx = (float) (cx + (px - cx) * Math.cos(angle) - (py - cy) * Math.sin(angle));
			py = (float) (cy + (px - cx) * Math.sin(angle) + (py - cy) * Math.cos(angle));
			px = rx;
		}
		return new float[] { x - anchorX * width + px, y - anchorY * height + py };
	}

	public float[] localToScene(float pX, float pY) {
		float[] point = localToParent(pX, pY);
		return parent == null ? point : parent.localToScene(point[0], point[1]);
	}

	public float[] sceneToLocal(float pX, float pY) {
		float[] point = parent == null ? new float[] { pX, pY } : parent.sceneToLocal(pX, pY);
		float px = point[0] - (x - anchorX * width), py = point[1] - (y - anchorY * height);
		if (rotation != 0) {
			double angle = Math.toRadians(rotation);
			float cx = width / 2, cy = height / 2;
			float rx = (float) (cx + (px - cx) * Math.cos(angle) - (py - cy) * Math.sin(angle));
			py = (float) (cy + (px - cx) * Math.sin(angle) + (py - cy) * Math.cos(angle));
			px = rx;
		}
		return new float[] { scaleCenterX * width + (px - scaleCenterX * width) / scaleX,
				scaleCenterY * height + (py - scaleCenterY * height) / scaleY };
	}

	public boolean contains(float pSceneX, float pSceneY) {
		float[] local = sceneToLocal(pSceneX, pSceneY);
		return local[0] >= 0 && local[0] <= width && local[1] >= 0 && local[1] <= height;
	}

	// shown when it and every parent are visible
	public boolean isShown() {
		return visible && (parent == null || parent.isShown());
	}

	// --- the renderer's listing ---

	protected String kind() {
		return "Entity";
	}

	protected String looks() {
		return "";
	}

	public String describeKind() {
		return getClass().getName().startsWith("org.andengine.") ? kind() : getClass().getSimpleName();
	}

	// one line per visible entity, children indented; pOffsetX/Y turn scene into screen coordinates
	public void describe(StringBuilder pOut, String pIndent, float pOffsetX, float pOffsetY) {
		if (!visible) {
			return;
		}
		float[] centre = localToScene(width / 2, height / 2);
		pOut.append(pIndent).append(describeKind()).append(looks())
				.append(" at ").append(format(centre[0] - pOffsetX)).append(',').append(format(centre[1] - pOffsetY));
		if (width != 0 || height != 0) {
			pOut.append(" size ").append(format(width)).append('x').append(format(height));
		}
		pOut.append(" scale ").append(format(scaleX)).append(" alpha ").append(format(alpha));
		if (rotation != 0) {
			pOut.append(" rotation ").append(format(rotation));
		}
		pOut.append('\n');
		describeChildren(pOut, pIndent + "  ", pOffsetX, pOffsetY);
	}

	protected void describeChildren(StringBuilder pOut, String pIndent, float pOffsetX, float pOffsetY) {
		for (a_2 child : children) {
			child.describe(pOut, pIndent, pOffsetX, pOffsetY);
		}
	}

	public static String format(float pValue) {
		return pValue == Math.round(pValue) ? String.valueOf(Math.round(pValue)) : String.format(Locale.ROOT, "%.2f", pValue);
	}
}
