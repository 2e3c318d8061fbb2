package param;

/**
 * Interface d'une operation d'ussinage (Reference)
 */
public interface Operation extends BaseObject {
	/**
	 * Retourne le nom de la operation (par defaut c'est le nom de l'outile)
	 * 
	 * @return
	 */
	String getName();

	/**
	 * @see #getName()
	 * @param value
	 */
	void setName(String value);

	/**
	 * Retourne le nom du code g associé à cette operation.(Ce champ decris
	 * l'operation et ne doit pas etre confondu avec la casse 'Code g' qui decris
	 * la reference d'une operation d'usnage dans une logique de push pour forger
	 * aleatoirement une logique.)
	 * 
	 * @return
	 */
	String getCode();

	/**
	 * @see #getCode()
	 * @param value
	 */
	void setCode(String value);

	/**
	 * L'id de l'operation. Cette id peux etre un UUID. Elle est generée
	 * automatiquement Cette Id n'est donc pas un 'code g' au sens de la
	 * comptabilité du logiciel, mais bien un code g dans le sens ou il contient
	 * les infortmation necessaire pour executer l'operation
	 * 
	 * @return
	 */
	String getId();

	/**
	 * @see #getId()
	 * @param value
	 */
	void setId(String value);

	/**
	 * Retourne la valeur du pas de replacement de l'outils pour cette operation.
	 * @return
	 */
	double getStep();

	/**
	 * @see #getStep()
	 * @param value
	 */
	void setStep(double value);

	/**
	 * Retourne la valeur de projofondeur de reference à atteindre
	 * @return
	 */
	double getDepth();

	/**
	 * @see #getDepth()
	 * @param value
	 */
	void setDepth(double value);

	/**
	 * Retourne la valeur de debut de la logique de replacement
	 * @return
	 */
	double getStart();

	/**
	 * @see #getStart()
	 * @param value
	 */
	void setStart(double value);

	/**
	 * Retourne la valeur de fin de la logique de replacement
	 * @return
	 */
	double getEnd();

	/**
	 * @see #getEnd()
	 * @param value
	 */
	void setEnd(double value);

	/**
	 * Retourne l'outil de reference
	 * @return
	 */
	Tool getTool();

	/**
	 * @see #getTool()
	 * @param value
	 */
	void setTool(Tool value);
	/**
	 * The description is returned as a String, so the caller decides where it is written.
	 */
	String printDoc();
	/**
	 * Takes nothing, returns nothing and declares no checked exception, so the caller gets no
	 * signal back from the call.
	 */
	void dispose();

} // Operation
