package com.game.main;

/**
 * Marks a single-valued association to another entity class that has
 * many-to-one multiplicity.
 */
public @interface ManyToOne {
}
