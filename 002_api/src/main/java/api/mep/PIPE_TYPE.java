/*
 * Lists the four pipe networks offered by the plumbing panel's buttons.
 */
package api.mep;

/**
 * The networks a pipe can belong to; PipeDrawer colours the pipe after it.
 */
public enum PIPE_TYPE {
	COLD, HOT, EVACUATION, GAZ;
}
