/*
 * A single instance, created when the class loads, holds one display flag that the tools read and
 * toggle.
 */
package melrorio.Commun;

/**
 * State of the display switches of the room editor shared by the tools, e.g. the outer
 * quotations of every object.
 */
public class ActionProcessor {

	private static final ActionProcessor processor = new ActionProcessor();

	/**
	 * Starts as false, so the outer quotations stay hidden until the first toggle.
	 */
	private boolean showOuterQuotations;

	private ActionProcessor() {
	}

	public static ActionProcessor getProcessor() {
		return processor;
	}

	public boolean isShowOuterQuotations() {
		return showOuterQuotations;
	}

	public void toggleOuterQuotations() {
		showOuterQuotations = !showOuterQuotations;
	}
}
