// Stand-in for AndEngine's entity-modifier base. The update calls only the raw hooks: b(Object) once when
// the modifier starts and a(Object) once when it finishes; they hand on to the typed hooks b(IEntity) and
// a(IEntity), which tell the listeners. The hooks keep no state, so subclasses may override either family.
package org.andengine.c.a;

import java.util.ArrayList;

public abstract class EntityModifier implements h {
	protected float duration;
	private final ArrayList<org.andengine.e.h.g> listeners = new ArrayList<org.andengine.e.h.g>();
	private final org.andengine.e.h.a.c easeFunction;
	private float elapsed;
	private boolean started, finished, autoUnregister = true;

	protected EntityModifier(float pDuration) {
		this(pDuration, org.andengine.e.h.a.a.a());
	}

	protected EntityModifier(float pDuration, org.andengine.e.h.a.c pEaseFunction) {
		duration = pDuration;
		easeFunction = pEaseFunction;
	}

	@Override
	public void a(org.andengine.e.h.g pModifierListener) {
		listeners.add(pModifierListener);
	}

	@Override
	public boolean b(org.andengine.e.h.g pModifierListener) {
		return listeners.remove(pModifierListener);
	}

	@Override
	public void a(boolean pAutoUnregisterWhenFinished) {
		autoUnregister = pAutoUnregisterWhenFinished;
	}

	public boolean isAutoUnregister() {
		return autoUnregister;
	}

	public boolean isFinished() {
		return finished;
	}

	// finished
	protected void a(Object pItem) {
		a((org.andengine.c.c_2) pItem);
	}

	// started
	protected void b(Object pItem) {
		b((org.andengine.c.c_2) pItem);
	}

	protected void a(org.andengine.c.c_2 pItem) {
		for (org.andengine.e.h.g listener : new ArrayList<org.andengine.e.h.g>(listeners)) {
			listener.a(this, pItem);
		}
	}

	protected void b(org.andengine.c.c_2 pItem) {
		for (org.andengine.e.h.g listener : new ArrayList<org.andengine.e.h.g>(listeners)) {
			listener.b(this, pItem);
		}
	}

	// runs the modifier for up to pSecondsElapsed; returns the seconds it used
	public float onUpdate(float pSecondsElapsed, org.andengine.c.a_2 pItem) {
		if (finished) {
			return 0;
		}
		if (!started) {
			started = true;
			b((Object) pItem);
		}
		float used = advance(pSecondsElapsed, pItem);
		if (isDone()) {
			finished = true;
			a((Object) pItem);
		}
		return used;
	}

	protected float advance(float pSecondsElapsed, org.andengine.c.a_2 pItem) {
		float used = Math.min(pSecondsElapsed, duration - elapsed);
		elapsed += used;
		setValue(pItem, easeFunction.ease(duration == 0 ? 1 : elapsed / duration));
		return used;
	}

	protected boolean isDone() {
		return elapsed >= duration;
	}

	protected void setValue(org.andengine.c.a_2 pItem, float pShare) {
	}

	// ready to run again from the start, with its listeners
	public void restart() {
		elapsed = 0;
		started = false;
		finished = false;
	}
}
