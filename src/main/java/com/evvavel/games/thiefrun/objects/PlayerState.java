/*
 * Player states; setState maps each one to its own animation.
 */
package com.evvavel.games.thiefrun.objects;

enum PlayerState {
	RUN,
	JUMP,
	FALL,
	ROLL,
	DIE,
	WIN
}
