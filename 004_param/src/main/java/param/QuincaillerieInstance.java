/*
 * An ArticleInstance tied to one Quincaillerie, read and set here.
 */
package param;

public interface QuincaillerieInstance extends ArticleInstance {
	Quincaillerie getQuincaillerie();

	void setQuincaillerie(Quincaillerie value);

} // QuincaillerieInstance
