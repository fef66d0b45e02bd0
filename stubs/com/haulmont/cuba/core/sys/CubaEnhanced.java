/*
 * Stand-in for the platform's marker of enhanced entities.
 */
package com.haulmont.cuba.core.sys;

public interface CubaEnhanced {
}
