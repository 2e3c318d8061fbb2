/*
 * Creators of model objects made from wizard data: check is called first, then create, then
 * createSubElements, and any step may stop the sequence by throwing.
 */
package dressing.controller;

import dressing.model.DesignException;
import dressing.model.evalutor.GeometricEngineException;

/**
 * Makes a model object from data gathered by a wizard: check the data first, then create the
 * object and its sub-elements.
 */
public interface Creator {

	void check() throws DesignException;

	void create() throws DesignException, GeometricEngineException;

	void createSubElements() throws DesignException, GeometricEngineException;
}
